/*
 * Wraps one DorteBexSearchModel row and forwards its three click handlers to the shared
 * app.dortebex.DorteBexViewModel, passing the same model each time.
 */
package app.navigation

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.TextLinks
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexSearchModel

class DorteBexItemViewModel(
    private val viewModel: app.dortebex.DorteBexViewModel,
    val projectList: DorteBexSearchModel
) : ViewModel() {
    private val titleText = MutableLiveData("")
    private var searchText = ""
    private val subtitleText = MutableLiveData("")

    fun onItemClick() {
        viewModel.onCallClick(projectList)
    }

    fun onDetailsClick() {
        // searchText is never reassigned here, so this passes an empty string.
        viewModel.onMapRedirect(projectList, searchText)
    }

    fun onViewClick(view: View) {
        viewModel.onShareClick(projectList)
        // Runs after the share is forwarded, so the tap that disables the view is still delivered.
        TextLinks.disableClickTemporarily(view)
    }
}
