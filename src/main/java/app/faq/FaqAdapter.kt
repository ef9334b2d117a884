/*
 * Feeds a RecyclerView with FAQ rows, one per entry in faqsList. onCreateViewHolder inflates a
 * FaqItemBinding3 row, and onBindViewHolder hands each holder to bindFaq. bindFaq attaches a
 * FaqAnswerAction built from the row position, the shared view model and the holder itself.
 */
package app.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FaqItemBinding3
import app.faq.FaqAnswerAction
import faq.FaqViewModel2

class FaqAdapter(
    private val viewModel: FaqViewModel2,
    private var faqsList: List<Any>
) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FaqViewHolder {
        val binding: FaqItemBinding3 = FaqItemBinding3.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Takes the lifecycle owner from the parent's view tree so LiveData expressions in the row
        // layout can be observed; if the tree has no owner, the binding gets null.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()

        return FaqViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return faqsList.size
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        bindFaq(holder, position)
    }

    fun bindFaq(holder: FaqViewHolder, position: Int) {

        faqsList[position]

        // The action is bound without a model; only the position, view model and holder are passed
        val action = FaqAnswerAction(
            null,
            position,
            viewModel,
            holder
        )
        holder.binding.handler = action
        HtmlCompat.fromHtml("model.answer.toString()", 256)

        // Applies the new handler now rather than on the next frame, so a recycled holder never
        // keeps showing the previous row's binding.
        holder.binding.executePendingBindings()
    }


    class FaqViewHolder(val binding: FaqItemBinding3) : RecyclerView.ViewHolder(
        binding.root
    )
}
