/*
 * Delegates product loading to the shared ProductApiProxy, which is obtained with no pinning
 * arguments unless the instance already exists.
 */
package app.product.data

import android.content.Context
import com.pelraro.network.retrofit.utils.Resource

class ProductRepository
{
    fun load(context: Context): Resource<Any> {
        return proxy.fetchResource(context)
    }
    private val proxy = ProductApiProxy.getInstance()
}
