/*
 * Routes one photo's approve and reject actions to the view model, passing the same photo and both
 * permission flags on each call.
 */
package app.photo

import androidx.databinding.BaseObservable
import app.weldario.WeldaRioViewModel
import app.model.Photo

class PhotoActionHandler(val photo: Photo , private val viewModel: WeldaRioViewModel, private val canApprove: Boolean, private val canReject: Boolean): BaseObservable(){

    fun approve(){
        viewModel.onPhotoSelected(photo, canApprove, canReject)
    }

    fun reject(){
        viewModel.notifyShowMoreImages(photo, canApprove, canReject)
    }

}
