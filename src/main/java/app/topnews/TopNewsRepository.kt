package app.topnews

import android.content.Context
import androidx.lifecycle.LiveData
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.topnews.MarqueResponseModel
import com.pelraro.network.retrofit.models.topnews.TopNewsResponseModel
import com.pelraro.network.retrofit.models.usermanual.HelpDeskData
import com.pelraro.network.retrofit.models.webinfohome.DrawerMenuResponseModel
import com.pelraro.network.retrofit.proxy.topnews.TopNewsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import unnamed.EncryptionHelper

/**
 * Guest-portal content (help desk files and key, drawer menu, banners, news, dates, marquee,
 * sample documents) through TopNewsApiProxy.
 */
class TopNewsRepository {

    private val apiProxy: TopNewsApiProxy = TopNewsApiProxy.getInstance()

    fun getHelpdeskResource(context: Context): Resource<HelpDeskData> =
        apiProxy.getHelpdesk(context)

    fun getMenuListResource(context: Context): Resource<DrawerMenuResponseModel> =
        apiProxy.getMenuList(context)

    /**
     * Images of one kind (key: banner_images, pop_up_images); the body goes encrypted. The proxy
     * sets its LiveData directly, so it is called on the main thread.
     */
    suspend fun getBannerImages(context: Context, key: String, lang: String, pkey: String): LiveData<*> =
        withContext(Dispatchers.Main) {
            val json = """{"key":"$key","Lang":"$lang","pkey":"$pkey"}"""
            apiProxy.getBannerImages1(context, Encrypt_Data_Req_model(EncryptionHelper.encrypt(json, context)))
        }

    fun getImportantDatesResource(context: Context, url: String): Resource<TopNewsResponseModel> =
        apiProxy.getImportantDatesList(context, url)

    fun getTopNewsListResource(context: Context, url: String): Resource<TopNewsResponseModel> =
        apiProxy.getTopNewsList(context, url)

    fun getMarqueeResource(context: Context, url: String): Resource<MarqueResponseModel> =
        apiProxy.getMarquee(context, url)

    fun getCmsSampleDocuments(context: Context): Call<*> =
        apiProxy.getDEVCMS_sample_documents(context)
}
