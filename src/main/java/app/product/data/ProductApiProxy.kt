/*
 * Fetches products through a Retrofit ProductService created from AbstractApiProxy's client, and
 * executes the call synchronously on the caller's thread. Any exception is turned into a Resource
 * by ResponseHandler instead of propagating. The companion keeps one shared instance.
 */
package app.product.data

import android.content.Context
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

class ProductApiProxy(vararg certificatePinningInfo: String) : AbstractApiProxy(*certificatePinningInfo) {

    fun fetchResource(context: Context): Resource<Any>
    {
        try {
            val call = getClient().create(ProductService::class.java).fetchProducts(HeaderUtils.getHeaderParamsForTokenLang(context))
            val response = call.execute()
            return ResponseHandler().handleResponse(call,response)
        } catch (exception: Exception) {
            return ResponseHandler().handleException(exception);
        }
    }

    companion object {
        private var instance: ProductApiProxy? = null

        /**
         * This is synchronized so that concurrent first calls create only one instance, and once
         * it exists the pinning arguments of later calls are ignored.
         */
        @Synchronized fun getInstance(vararg  certificatePinningInfo: String): ProductApiProxy {
            if (instance == null) {
                instance = ProductApiProxy(*certificatePinningInfo)
            }
            return instance as ProductApiProxy
        }
    }

}
