/*
 * Shows FAQ questions as option rows. Each element of navDataList is cast to a Questions model and
 * wrapped, together with the shared FaqViewModel, in a FaqItemViewModel that becomes the row
 * binding's view model.
 */
package app.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FaqOptionBinding
import faq.FaqViewModel
import com.pelraro.network.retrofit.models.FaqNewResModel

class FaqNavAdapter(
    private var navDataList: ArrayList<Any>,
    private val viewModel: FaqViewModel
) : RecyclerView.Adapter<FaqNavAdapter.NavViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FaqNavAdapter.NavViewHolder {

        val binding : FaqOptionBinding = FaqOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NavViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return navDataList.size
    }

    override fun onBindViewHolder(holder: NavViewHolder, position: Int) {
        bindQuestion(holder, position)

    }

    fun  bindQuestion(holder: NavViewHolder, position: Int){
        // Every element must be a Questions instance; any other type in the list throws
        // ClassCastException here.
        val question = navDataList[position] as FaqNewResModel.Data.Result.Questions
        // A new item view model is built on every bind, so nothing carries over between rebinds of
        // the same holder.
        val vm = FaqItemViewModel(question,viewModel)
        holder.binding.setViewModel(vm)
        holder.binding.executePendingBindings()
    }


    class NavViewHolder(val binding: FaqOptionBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
