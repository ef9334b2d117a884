/*
 * Each preview value is a MutableLiveData that writers set and layouts observe. All text values
 * start as an empty string, so a preview shown before data arrives has blanks instead of nulls.
 * Two Boolean flags, for the e-stamp section and document completeness, start on opposite
 * defaults. Amounts such as fees, EMD, GST and total are kept as strings exactly as set; nothing
 * here does arithmetic on them, so any formatting is up to whoever writes them.
 */
package app.applicationform.model

import androidx.lifecycle.MutableLiveData

/**
 * What the application form preview shows: the applicant's personal, contact and income details,
 * the chosen categories, the billing amounts, the e-stamps and the applied project, each a live
 * value the preview layouts observe.
 */
class ApplicantDataSource {
    val aadhar = MutableLiveData<String>("")
    val pan = MutableLiveData<String>("")
    val imagePath = MutableLiveData<String>("")
    val name = MutableLiveData<String>("")
    val fatherName = MutableLiveData<String>("")
    val gender = MutableLiveData<String>("")
    val dob = MutableLiveData<String>("")
    val maritalStatus = MutableLiveData<String>("")
    val source = MutableLiveData<String>("")
    val mobile = MutableLiveData<String>("")
    val whatsapp = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val address = MutableLiveData<String>("")
    val presentAddress = MutableLiveData<String>("")
    val occupation = MutableLiveData<String>("")
    val employmentStatus = MutableLiveData<String>("")
    val annualIncome = MutableLiveData<String>("")
    val incomeGroup = MutableLiveData<String>("")
    val eStampNames = MutableLiveData<String>("")
    val selectedCategories = MutableLiveData<String>("")
    val reservationCategoryName = MutableLiveData<String>("")
    val applicationFee = MutableLiveData<String>("")
    val applicationGst = MutableLiveData<String>("")
    val emd = MutableLiveData<String>("")
    val gst = MutableLiveData<String>("")
    val total = MutableLiveData<String>("")
    val applicationId = MutableLiveData<String>("")
    val createdAt = MutableLiveData<String>("")
    val applicationStatus = MutableLiveData<String>("")
    val applicantCategories = MutableLiveData<String>("")
    val projectImage = MutableLiveData<String>("")
    val schemeName = MutableLiveData<String>("")
    val basePrice = MutableLiveData<String>("")
    val title = MutableLiveData<String>("")
    val location = MutableLiveData<String>("")
    val type = MutableLiveData<String>("")
    val developmentStatus = MutableLiveData<String>("")
    val carpetArea = MutableLiveData<String>("")
    val reraId = MutableLiveData<String>("")
    /**
     * Starts false and stays false until a writer sets it.
     */
    val estampVisible = MutableLiveData<Boolean>(false)
    /**
     * Starts true, the opposite default of estampVisible, and stays true unless a writer sets it
     * to false.
     */
    val documentsComplete = MutableLiveData<Boolean>(true)
}
