package repository

import android.content.Context
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.categorydetails.request.CategoryDetailsRequestModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.proxy.categorydetails.CategoryDetailsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import unnamed.EncryptionHelper

/**
 * Reservation-category data of the application form, through CategoryDetailsApiProxy: categories,
 * sub-categories, statutory / non-statutory list, employment statuses of a category, the income in
 * words, and saving the applicant's category details (sent encrypted).
 */
class DetailsRepository {

    private val apiProxy: CategoryDetailsApiProxy = CategoryDetailsApiProxy.getInstance()

    fun getCategories(context: Context): Resource<Any?> = apiProxy.getCategory(context)

    /** The eligibility calculator reads the same category list. */
    fun getPropertyDetails(context: Context): Resource<Any?> = apiProxy.getCategory(context)

    fun getSubCategories(context: Context, categoryId: String): Resource<Any?> =
        apiProxy.getResSubCategories(context, categoryId)

    fun getIncomeTypes(context: Context, familyIncome: String): Resource<Any?> =
        apiProxy.getFamilyIncomeInWords(context, familyIncome)

    fun getReservationStatus(context: Context): Resource<Any?> =
        apiProxy.getCategoryStatuNonStatuList(context)

    fun getCategoryById(context: Context, categoryId: String): Resource<Any?> =
        apiProxy.getEmployeeStatusList(context, categoryId)

    fun getCategoryDetails(context: Context, request: CategoryDetailsRequestModel): Resource<Any?> =
        apiProxy.uploadCategoryDetails(
            context, Encrypt_Data_Req_model(EncryptionHelper.encrypt(Gson().toJson(request), context))
        )
}
