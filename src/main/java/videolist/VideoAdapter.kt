/*
 * Shows a fixed list of help videos in a RecyclerView, one data-bound row per entry. Each row's
 * binding gets a VideoModel built from the entry's url and the shared VideoViewModel. Clicking the
 * thumbnail only prints a message.
 */
package videolist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VideoItemBinding
import app.video.VideoModel
import helpvideo.HelpVideoModel
import app.video.VideoViewModel

class VideoAdapter(private val videoList: List<HelpVideoModel>, private val viewmodel: VideoViewModel) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    /**
     * Keeps the binding so bindVideo can reach the row's views without looking them up again.
     */
    class VideoViewHolder(private val binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.root){
            public fun getBinding():VideoItemBinding{
                return  binding
            }


    }

    override fun onBindViewHolder(holder: VideoAdapter.VideoViewHolder, position: Int) {
        bindVideo(holder, position)
    }

    override fun getItemCount(): Int = videoList.size

    // Creates and inflates view and returns VideoViewHolder.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoAdapter.VideoViewHolder {

        val binding = VideoItemBinding.inflateWithParent(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return VideoViewHolder(binding)
    }

    // Binds each video to its corresponding view holder.
    fun bindVideo(holder: VideoViewHolder, position: Int) {
        val videoInfo = videoList[position]

      val _binding=  holder.getBinding()
      _binding.video = VideoModel(videoInfo.url, viewmodel)
        // Applies the new video immediately instead of on the next frame, so a recycled row does
        // not briefly show its previous video.
        _binding.executePendingBindings()

        holder.getBinding().thumbnail.setOnClickListener(::onItemClick)

    }

    private fun onItemClick(view: View) {
        println("adapter click")
    }

}
