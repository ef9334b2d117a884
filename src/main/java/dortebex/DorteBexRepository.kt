/*
 * Passes offline-center searches through the shared DorteBexApiProxy.
 */
package dortebex

import android.content.Context
import com.pelraro.network.retrofit.models.offlinecenters.response.AapleSarkarResModel
import com.pelraro.network.retrofit.proxy.dortebex.DorteBexApiProxy
import com.pelraro.network.retrofit.utils.Resource

class DorteBexRepository {
    private val proxy: DorteBexApiProxy = DorteBexApiProxy.getInstance()

    /**
     * This blocking call returns the proxy's Resource as is; DorteBexViewModel calls it inside a
     * liveData block on the IO dispatcher.
     */
    fun fetchAapleSarkar(context: Context, lang: String, searchKey: String, location: String, page: Int): Resource<AapleSarkarResModel?> {
        return proxy.getAapleSarkarNew(context, lang, searchKey, location, page)
    }

}
