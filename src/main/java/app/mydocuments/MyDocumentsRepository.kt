/*
 * Fetches uploaded documents through the MyDocumentsApiProxy instance obtained once at
 * construction, returning its Resource unchanged. The call isn't suspend, so any work runs on the
 * caller's thread.
 */
package app.mydocuments

import android.content.Context
import com.pelraro.network.retrofit.proxy.mydocuments.MyDocumentsApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.models.mydocuments.response.MyDocumentsModel

class MyDocumentsRepository {

    private val myDocumentsApi: MyDocumentsApiProxy = MyDocumentsApiProxy.getInstance()

    fun fetchUploadedDocs(context: Context): Resource<MyDocumentsModel> {
        return myDocumentsApi.getMyDocListUploaded(context)
    }
}
