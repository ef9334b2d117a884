/*
 * Shows a list of NewsItem entries as RecyclerView rows. Each holder inflates its own
 * ItemTopNewsBinding, and each bind wraps the item and the shared NavigationViewModel in a new
 * ItemViewModel. The bind then sets the image and text directly and plays a fade-in on the row.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemTopNewsBinding
import app.navigation.NavigationViewModel
import com.app.helioscart.prod.R
import news.ItemViewModel
import news.NewsItem

class BannerAdapter(private val viewModel: NavigationViewModel, private val imageList:List<NewsItem>)
    : RecyclerView.Adapter<BannerAdapter.BannerHolder>() {
    private var currentPosition=1
    override fun onBindViewHolder(holder: BannerAdapter.BannerHolder, position:Int) {
        holder.binding.setViewModel(ItemViewModel(imageList[position],viewModel))
        val item = imageList[position]

        // Pending bindings are flushed here, so whatever the layout binds is written before the
        // direct image and text calls below and cannot land after them.
        holder.binding.executePendingBindings()

        holder.binding.ivNews.setImageResource(item.imageRes)
        holder.binding.tvNewsSource.setText(item.text)

        val animation = AnimationUtils.loadAnimation(
            holder.binding.root.context,
            R.anim.fade_in
        ) 


        // The fade-in restarts on every bind, so rows rebound while scrolling fade in again.
        holder.binding.root.startAnimation(animation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        return BannerHolder(ItemTopNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int  = imageList.size

    class BannerHolder(val binding: ItemTopNewsBinding)
        :RecyclerView.ViewHolder(binding.root) {
    }

}
