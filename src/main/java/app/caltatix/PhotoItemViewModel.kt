/*
 * Backs one connectivity photo in a list, and a click passes that photo's image URL to the project
 * detail view model for zooming.
 */
package app.caltatix

import androidx.databinding.BaseObservable
import app.model.ConnectivityItem
import app.ui.binding.ConnectivityPhotoItemBinding

class PhotoItemViewModel(
    val photo: ConnectivityItem,
    private val viewModel: ProjectDetailViewModel,
    binding: ConnectivityPhotoItemBinding
) : BaseObservable() {


    fun onClick(){
        viewModel.openImageZoom(photo.imageUrl)
    }

}
