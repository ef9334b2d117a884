package gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.photo.PhotoActionHandler
import app.ui.binding.SliderItemBinding
import app.weldario.WeldaRioViewModel
import com.app.helioscart.prod.R
import com.bumptech.glide.Glide
import app.model.Photo

/**
 * Shows the unit or key plan photos of a flat. A tap makes the tapped photo the zoomed one;
 * fromUnitKeyImages and keyImages tell the view model which list the photo belongs to.
 */
class PhotoAdapter(
    private val photoList: ArrayList<Photo>,
    private val viewModel: WeldaRioViewModel,
    private val fromUnitKeyImages: Boolean,
    private val unitImages: Boolean,
    private val keyImages: Boolean
) : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    class PhotoViewHolder(val binding: SliderItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        return PhotoViewHolder(SliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = photoList.size

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val photo = photoList[position]
        Glide.with(holder.itemView.context)
            .load(photo.url)
            .placeholder(R.drawable.project_default)
            .error(R.drawable.project_default)
            .into(holder.binding.imageView)
        val handler = PhotoActionHandler(photo, viewModel, fromUnitKeyImages, keyImages)
        holder.binding.imageView.setOnClickListener { handler.approve() }
    }
}
