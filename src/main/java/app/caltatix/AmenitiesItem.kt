/*
 * Wraps one amenities response model and adds no behavior.
 */
package app.caltatix

import com.pelraro.network.retrofit.models.project.response.AmenitiesResponseModel

class AmenitiesItem(val amenities: AmenitiesResponseModel) {


}
