/*
 * Shows a list of image URLs, with one Glide load per row into the SliderItemBinding image view
 * and project_default shown both while loading and on error. Rows get no click listener.
 */
package app.prebook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SliderItemBinding
import com.app.helioscart.prod.R
import com.bumptech.glide.Glide

class ImageListAdapter(private val imageList: List<*>) :
    RecyclerView.Adapter<ImageListAdapter.ImageListViewHolder>() {


    fun bindImage(holderImageGalleryViewHolder: ImageListViewHolder, position: Int) {
        // Each element is cast to String, so the list must hold only URLs; a null or non-string
        // element throws here.
        val imageUrl = imageList[position] as String
        // Use Glide to load images dynamically
        Glide.with(holderImageGalleryViewHolder.binding.imageView.context)
            .load(imageUrl)
            .placeholder(R.drawable.project_default) // Show a placeholder while loading
            .error(R.drawable.project_default) // Show an error image if loading fails
            .into(holderImageGalleryViewHolder.binding.imageView)
    }

    class ImageListViewHolder(val binding: SliderItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageListViewHolder {
        val itemViewInflated = LayoutInflater.from(parent.context)
        return ImageListViewHolder(
            SliderItemBinding
                .inflate(itemViewInflated, parent, false)
        )
    }

    /**
     * Fixed at construction; the list cannot be swapped later.
     */
    override fun getItemCount() = imageList.size

    override fun onBindViewHolder(holder: ImageListViewHolder, position: Int) {
        bindImage(holder, position)
    }
}
