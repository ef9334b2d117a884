package app.model2

import androidx.lifecycle.MutableLiveData

/**
 * The category step's form fields (caste and reservation category, sub-category, employment,
 * income), each held as observable text so the view model and the layout share one state.
 */
class CategoryFormModel {
    val castCategory = MutableLiveData<String>("")
    val casteCategoryIds = MutableLiveData<String>("")
    val reservationCategoryIds = MutableLiveData<String>("")
    val reservationCategoryId = MutableLiveData<String>("")
    val categoryId = MutableLiveData<String>("")
    val categoryName = MutableLiveData<String>("")
    val selectedCategory = MutableLiveData<String>("")
    val subCategoryId = MutableLiveData<String>("")
    val subCategoryName = MutableLiveData<String>("")
    val occupation = MutableLiveData<String>("")
    val employmentStatus = MutableLiveData<String>("")
    val employmentStatusId = MutableLiveData<String>("")
    val employmentStatusLabel = MutableLiveData<String>("")
    val employmentType = MutableLiveData<String>("")
    val annualIncome = MutableLiveData<String>("")
    val incomeGroup = MutableLiveData<String>("")
    val incomeInWords = MutableLiveData<String>("")
}
