package app.product.data

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * Retrofit interface of the module catalogue (ApiConstant.PRODUCT_URL), resolved against the portal
 * base URL like the other call helpers.
 */
interface ProductService {

    @GET("/restapi/applicationservice/uploads/module_json.json")
    fun fetchProducts(@HeaderMap headers: Map<String, String>): Call<Any>
}
