package app.caltatix

import androidx.databinding.a_2
import z1.Photo

/**
 * Binds one photo to a list row and sends its clicks to viewModel.
 */
class PhotoItemModel(
   private val photo: Photo,
   private val viewModel: ProjectDetailViewModel
): a_2(){
    fun getPhoto()=photo

    fun onDeleteClick(){
        viewModel.selectPhotoItem(photo)
    }
    fun onSelectClick(){
        viewModel.showMoreImages(photo)
    }
}
