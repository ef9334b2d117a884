/*
 * Shows a list of image URLs, loading each into its row with Glide and opening
 * FullScreenImageActivity on tap, with the URL passed under the IMAGE_URL extra. The same
 * project_default drawable stands in while a load runs and when it fails.
 */
package app.prebook.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SliderItemBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.prebookflat.FullScreenImageActivity
import com.bumptech.glide.Glide

class ImageGalleryAdapter(private val imageList: List<*>) :
    RecyclerView.Adapter<ImageGalleryAdapter.GalleryViewHolder>() {

    fun bindImage(holderGalleryViewHolder: GalleryViewHolder, position: Int) {
        // Every element must be a String; any other element throws on bind.
        val imageUrl = imageList[position] as String
        // Use Glide to load images dynamically
        Glide.with(holderGalleryViewHolder.itemView.context)
            .load(imageUrl)
            .placeholder(R.drawable.project_default) // Show a placeholder while loading
            .error(R.drawable.project_default) // Show an error image if loading fails
            .into(holderGalleryViewHolder.binding.imageView)

        // Set OnClickListener for full-screen view
        holderGalleryViewHolder.binding.imageView.setOnClickListener {
            // The URL captured at bind time is the one sent, so a recycled row opens the image it
            // was last bound to.
            val context = holderGalleryViewHolder.itemView.context
            val intent = Intent(context, FullScreenImageActivity::class.java)
            intent.putExtra("IMAGE_URL", imageUrl)
            context.startActivity(intent)
        }


    }

    class GalleryViewHolder(val binding: SliderItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val itemViewInflated = LayoutInflater.from(parent.context)
        return GalleryViewHolder(
            SliderItemBinding
                .inflate(itemViewInflated, parent, false)
        )
    }

    /**
     * The row count follows the list passed in at construction; the adapter has no method to
     * replace it.
     */
    override fun getItemCount() = imageList.size

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        bindImage(holder, position)
    }
}
