/*
 * Wraps one AapleSarkarResModel.Data entry for a row, copying its id, title, phone, address and
 * timing into strings once at construction. Dialing goes back through the shared
 * DorteBexViewModel, which emits a CALL_CLICK_EVENT.
 */
package projects

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.TextLinks
import com.pelraro.network.retrofit.models.offlinecenters.response.AapleSarkarResModel

class ProjectItemViewModel(
    private val viewModel: DorteBexViewModel,
    private val projectList: AapleSarkarResModel.Data
) :
    ViewModel() {

    private val nameLiveData = MutableLiveData("")
    private var nameText: String = ""

    private val descriptionLiveData = MutableLiveData("")
    private var descriptionText: String = ""
    private var projectId: String = ""
    var title = ""
        private set
    var phoneNo = ""
        private set
    var address = ""
        private set
    var timing = ""
        private set

    init {
        // toString on a null field gives the text "null", not an empty string.
        projectId = projectList.id.toString()
        title = projectList.title.toString()
        phoneNo = projectList.phoneNo.toString()
        address = projectList.address.toString()
        timing = projectList.timing.toString()

    }


    fun onCardClick() {

    }

    fun onViewClick(view: View) {
       TextLinks.disableClickTemporarily(view)
    }


    /**
     * This must run on the main thread, because postCallClick uses setValue.
     */
    fun dialNumber(mobileNumber: String) {
        viewModel.postCallClick(mobileNumber)
    }

}
