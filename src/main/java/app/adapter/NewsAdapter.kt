/*
 * Binds ItemBankPartnersBinding rows, one per element of newsList. Each bind replays the platform
 * fade-in animation on the row's root view inside a try block.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemBankPartnersBinding
import app.navigation.NavigationViewModel
import com.bumptech.glide.Glide
import java.util.ArrayList

class NewsAdapter(
    private val viewModel: NavigationViewModel,
    private val newsList: ArrayList<Any>,
) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = ItemBankPartnersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // Any exception thrown in this block is caught and dropped, including an
        // IndexOutOfBoundsException from the list read. As a result, onBindViewHolder does not
        // throw from here.
        try {
            newsList[position]

            // The animation is loaded again on every bind, so each reuse of a holder fades the row
            // in anew.
            val animation = AnimationUtils.loadAnimation(
                holder.binding.root.context, android.R.anim.fade_in
            )
            holder.binding.root.startAnimation(animation)
            Glide.with(holder.binding.bankPartnerImage.context)
        } catch (e: Exception) {

        }

    }

    class NewsViewHolder(val binding: ItemBankPartnersBinding) : RecyclerView.ViewHolder(binding.root)
}
