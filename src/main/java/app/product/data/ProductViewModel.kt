/*
 * Exposes product loading as LiveData: loadResource emits a loading Resource and then the
 * repository result. The work runs in a block on Dispatchers.IO, which keeps the blocking proxy
 * call off the main thread. Each call returns a new LiveData and starts its own request once
 * observed.
 */
package app.product.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class ProductViewModel : ViewModel() {
    private val loadingData = MutableLiveData<Event>()
    val result: LiveData<Event> = loadingData
    var repository: ProductRepository = ProductRepository()
        private set

    fun loadResource(context: Context): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val toRecycle : Resource<Any> = repository.load(context)
            emit(toRecycle)
        }
    }
}
