/*
 * Drives a grievance form. DocumentSlot holds the user's input, and a MediatorLiveData re-runs
 * validation when watched slots change. Spinner callbacks turn category and sub-category picks
 * into ids. setCategories and updateCategories turn server models into DistrictItem lists;
 * updateCategories also keeps the raw list that filtering needs, so it must run before a category
 * is picked. Network calls go through GrievanceRepository inside liveData builders that first emit
 * a loading Resource. Clicks reach the screen as Event values on eventsView.
 */
package app.grievance

import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.model3.DistrictItem
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryDataModel
import com.pelraro.network.retrofit.proxy.accountdetails.AccountDetailsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import app.validation.ValidationUtils
import repository.GrievanceRepository
import app.formdata.DocumentSlot
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class GrievanceViewModel2 : StepBarViewModel() {

    lateinit var file: File

    /**
     * Backing field for one-shot UI events; it is set through value, so writers must be on the
     * main thread.
     */
    private val _events = MutableLiveData<Event>()
    val eventsView: LiveData<Event> = _events

    //1 - Initialize data slots
    val data = DocumentSlot()

    //2 - Initialize the repository
    private val repository = GrievanceRepository(
        AccountDetailsApiProxy.getInstance()
    )

    //3 - Initialize LiveData for categories and subcategories
    val categories = MutableLiveData<ArrayList<DistrictItem>>()
    val subCategories = MutableLiveData<ArrayList<DistrictItem>>()
    /**
     * Raw server models for every sub-category; only updateCategories fills it and only
     * filterCategoriesByGroup reads it.
     */
    private var categoryList: ArrayList<GrievanceCategoryDataModel> = ArrayList()

    //4 - Initialize the mediatorFields LiveData
    val mediatorFields = MediatorLiveData<Boolean>()

    /**
     * Recompute form validity whenever one of these seven slots changes; the grievance type slot
     * is not a source here.
     */
    init {
        //5 - Add sources to the mediatorFields LiveData
        mediatorFields.addSource(data.name) { mediatorFields.value = validateFields() }
        mediatorFields.addSource(data.email) { mediatorFields.value = validateFields() }
        mediatorFields.addSource(data.mobile) { mediatorFields.value = validateFields() }
        mediatorFields.addSource(data.category) { mediatorFields.value = validateFields() }
        mediatorFields.addSource(data.type) { mediatorFields.value = validateFields() }
        mediatorFields.addSource(data.description) { mediatorFields.value = validateFields() }
        mediatorFields.addSource(data.fileName) { mediatorFields.value = validateFields() }
    }

    //6 - Fetch the categories from the repository
    fun fetchCategories(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(repository.fetchCategories(context))
    }

    //7 - Fetch the subcategories from the repository
    fun fetchSubCategories(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(repository.fetchSubCategories(context))
    }

    //8 - Submit the grievance
    fun submitGrievance(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(repository.submitGrievance(context, getSubmitRequest(context)))
    }

    /**
     * Every part is sent as text/plain. type and status are fixed to "Complain" and "1", and
     * applicantid comes from stored preferences with an empty default.
     */
    private fun getSubmitRequest(context: Context): MutableMap<String, RequestBody> {
        //9 - Map the data slots to the request
        val map = mutableMapOf<String, RequestBody>()
        map["full_name"] = data.name.value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        map["email"] = data.email.value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        map["applicantid"] =
            DbPreferences.getString(context, "USER_ID", "")
                .toRequestBody("text/plain".toMediaTypeOrNull())
        map["mobile_no"] = data.mobile.value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        map["type"] = "Complain".toRequestBody("text/plain".toMediaTypeOrNull())
        map["grievances_type"] = data.grievanceType.value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        map["grievance_category"] = data.category.value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        map["description"] =
            data.description.value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        map["status"] = "1".toRequestBody("text/plain".toMediaTypeOrNull())
        map["attachment"] = data.attachment.value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        map["Lang"] = LocaleManager.getLanguage(context).toRequestBody("text/plain".toMediaTypeOrNull())
        return map
    }

    /**
     * Each supported language reads the same name field. Any other language code yields an empty
     * name, which callers treat as a reason to skip the item.
     */
    private fun getCategoryName(context: Context, it: GrievanceCategoryDataModel): String {
        var name = ""
        when (LocaleManager.getLanguage(context)) {
            "en" -> name = it.name ?: ""
            "hi" -> name = it.name ?: ""
            "mr" -> name = it.name ?: ""
        }
        return name
    }

    //5 - Upload the document
    fun uploadDocument(context: Context, file: File) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(repository.uploadDocument(context, file, "grievance document"))
    }


    /**
     * Method to validate the fields
     */
    private fun validateFields(): Boolean {
        if (data.name.value?.trim()?.isEmpty() == true) return false
        if (!ValidationUtils.isValidName(data.name.value ?: "")) return false
        if (data.mobile.value?.isEmpty() == true) return false
        if (!ValidationUtils.isValidMobile(data.mobile.value ?: "")) return false
        if ((data.email.value ?: "").isNotEmpty() && !ValidationUtils.isValidEmail(
                data.email.value ?: ""
            )
        ) return false
        if (data.description.value?.trim()?.isEmpty() == true) return false
        if (data.category.value?.isEmpty() == true) return false
        if (data.grievanceType.value?.isEmpty() == true) return false
        return true
    }

    /**
     * Ignores the callback when parent, view or id is null. Otherwise it stores the picked
     * category's id, clears the sub-category and rebuilds the sub-category list for it.
     */
    fun onCategorySelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        if (parent != null && view != null && id != null) {
            data.category.value = categories.value?.get(position)?.id.toString()
            data.subCategory.value = ""
            filterCategoriesByGroup(view.context, categories.value?.get(position)?.id.toString())
        }
    }


    /**
     * Keeps models whose grievanceCatId equals s; for example, s = "3" keeps every model with
     * grievanceCatId "3". A null grievanceCatId becomes "" and never matches a real id.
     */
    private fun filterCategoriesByGroup(context: Context, s: String?) {
        val arrayList = ArrayList<DistrictItem>()
        categoryList.forEach {
            val groupName = it.grievanceCatId ?: ""
            if (groupName == s) {
                val name = getCategoryName(context,it)
                if (name.isNotEmpty()) arrayList.add(DistrictItem(it.id.toInt(), name))
            }
        }
        // A new list is set each time, so observers are notified.
        if (arrayList.isEmpty()) {
            subCategories.value = ArrayList()
        } else {
            subCategories.value = ArrayList(arrayList)
        }
    }

    /**
     * Stores the sub-category id as the grievance type by indexing subCategories with the spinner
     * position, so the spinner must be bound to that same list.
     */
    fun onSubCategorySelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        if (parent != null && view != null && id != null) {
            data.grievanceType.value = subCategories.value?.get(position)?.id.toString()
        }
    }

    fun onRaiseNewTicketClicked() {
        _events.value = Event("GRIEVANCES_RAISE_NEW_TICKET_CLICK_EVENT")
    }

    /**
     * Clears only the attachment slots; text fields and selections keep their values.
     */
    fun resetForm() {
        data.fileName.value = ""
        data.attachment.value = ""
        data.hasAttachment.value = false
    }

    fun onSelectImageClicked() {
        _events.value = Event("SELECT_IMAGE_CLICKED_EVENT")
    }

    /**
     * A null or empty list is ignored, leaving the previous categories in place. Items with no
     * name for the current language are dropped.
     */
    fun setCategories(context: Context, it: List<GrievanceCategoryDataModel>?) {
        if (!it.isNullOrEmpty()) {
            val list = ArrayList<DistrictItem>()
            it.forEach { model ->
                val name = getCategoryName(context,model)
                if (name.isNotEmpty()) list.add(DistrictItem(model.id.toInt(), name))
            }
            categories.value = ArrayList(list)
        }
    }

    /**
     * Replaces the stored raw list and shows all of its items as sub-categories, unfiltered, until
     * a category pick narrows them.
     */
    fun updateCategories(context: Context, it: List<GrievanceCategoryDataModel>?) {
        if (!it.isNullOrEmpty()) {
            categoryList = ArrayList()
            categoryList.addAll(it)
            val list = ArrayList<DistrictItem>()
            it.forEach { model ->
                val name = getCategoryName(context, model)
                if (name.isNotEmpty()) list.add(DistrictItem(model.id.toInt(), name))
            }
            subCategories.value = ArrayList(list)
        }
    }

    /**
     * This function is used to set the selected file url
     */
    fun onFileUrlSelected(url: String?) {
        data.attachment.value = url ?: ""
        // extractFileName has already decoded the name once, e.g. "uploads/a%2520b.pdf" becomes
        // "a%20b.pdf".
        data.fileName.value = extractFileName(url)
        // hasAttachment is true only when attachment holds a non-empty string, so a null url gives
        // false.
        data.hasAttachment.value = data.attachment.value?.isNotEmpty()
    }

    /**
     * This function is used to extract and decode the file name from url
     */
    private fun extractFileName(url: String?): String {
        // Takes the text after the last "/"; with no "/", lastIndexOf gives -1 and the whole
        // string is kept.
        val index = url?.lastIndexOf("/")?.plus(1)
        val fileName = if (index != null) {
            url?.substring(index)
        } else {
            null
        }
        // URLDecoder also turns "+" into a space, so "a+b.pdf" becomes "a b.pdf"; a null url
        // yields an empty name.
        return URLDecoder.decode(fileName ?: "", StandardCharsets.UTF_8.name())
    }
}
