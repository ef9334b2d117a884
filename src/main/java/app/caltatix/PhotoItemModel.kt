/*
 * Binds one Photo to ProjectDetailViewModel, forwarding the delete and select clicks to that view
 * model's methods.
 */
package app.caltatix

import androidx.databinding.BaseObservable
import app.model.Photo

class PhotoItemModel(
   private val photo: Photo,
   private val viewModel: ProjectDetailViewModel
): BaseObservable(){
    fun getPhoto()=photo

    fun onDeleteClick(){
        viewModel.selectPhotoItem(photo)
    }
    fun onSelectClick(){
        viewModel.showMoreImages(photo)
    }
}
