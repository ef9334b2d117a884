/*
 * Shows a list of InfoState entries in a RecyclerView with two row layouts. getItemViewType picks
 * the layout from each entry's subtype, and onCreateViewHolder and onBindViewHolder pair that
 * layout with its holder. EvsaBex rows bind a NavItemViewModel built around the shared
 * HelpdeskViewModel. The row at position 1 swaps its title for two tappable phone numbers, and a
 * tap on either number calls back into that view model. The Context captured when holders are
 * created is reused later during binding.
 */
package app.evsabex

import app.logging.AppLogger
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cms.SampleDocumentModel as FormItem
import app.info.InfoState
import app.ui.binding.EvsaBexBinding
import app.ui.binding.ProjectTitleBindingBase
import com.app.helioscart.prod.view.evsabex.EvsaBexFragment
import helpdesk.FormItemViewModel
import helpdesk.HelpdeskViewModel
import helpdesk.NavItemViewModel
import navigation.NavItem

class EvsaBexAdapter(
    private var navDataList: List<InfoState>,
    val viewModel: HelpdeskViewModel,
    private var evsaBexFragment: EvsaBexFragment,
    private val customerNumber: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder matches; any other code
     * makes onCreateViewHolder throw.
     */
    companion object {
        private const val VIEW_TYPE_ITEM1 = 1
        private const val VIEW_TYPE_ITEM2 = 2
    }

    /**
     * Set from the parent on every onCreateViewHolder call, which runs before any bind of that
     * holder, so NavItemViewHolder can read it with a non-null assertion.
     */
    private var context: Context? = null

    inner class NavItemViewHolder(private val binding: EvsaBexBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Position 1 is the only row whose title comes from setupContactLinks; every other EvsaBex
         * row shows data.title. executePendingBindings applies the new view model at once instead
         * of on the next frame, so a recycled row never shows old values.
         */
        fun bind(data: NavItem, viewModel: HelpdeskViewModel, position: Int) {
            binding.setViewModel(NavItemViewModel(context!!, data, viewModel))
            binding.ivAction.setImageResource(data.imgResourceId)
            if (position == 1) {
                setupContactLinks(binding).toString()
            } else {
                binding.txtTitle.setText(data.title)
            }
            binding.executePendingBindings()
        }
    }

    inner class InfoContactViewHolder(private val binding: ProjectTitleBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FormItem?, viewModel: HelpdeskViewModel) {
            binding.setViewModel(FormItemViewModel(item!!, viewModel))

            binding.executePendingBindings()
        }
    }

    /**
     * Builds the contact text by splitting viewModel.getPhoneNumber() on '/'. For "111/222",
     * number1 is "111", number2 is "222" and the text reads "111 / 222" followed by a timing line.
     * split does not trim, so any spaces around the slash stay inside each number.
     */
    private fun setupContactLinks(binding: EvsaBexBinding) {
        AppLogger.log("8888888888888888888888888" + viewModel.getPhoneNumber().value)

        val phoneNumbers = viewModel.getPhoneNumber().value?.split("/")
        val number1 = phoneNumbers?.get(0).toString()
        val number2 = phoneNumbers?.get(1).toString()
        val fullText = "$number1 / $number2 \n Timing: 8 AM to 8 PM"
        val spannableString = SpannableString(fullText)
        // Span bounds come from indexOf, which finds the first match in fullText, so if both
        // numbers are the same string the second span covers the same characters as the first.
        spannableString.setSpan(
            FirstNumberSpan(number1,this),
            fullText.indexOf(number1),
            fullText.indexOf(number1) + number1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Span for the second phone number
        spannableString.setSpan(
            SecondNumberSpan(number2,this),
            fullText.indexOf(number2),
            fullText.indexOf(number2) + number2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply spannable string to the TextView
        binding.txtTitle.text = spannableString
        // Without LinkMovementMethod the spans are drawn, but taps on them never reach
        // ClickableSpan.onClick.
        binding.txtTitle.movementMethod = LinkMovementMethod.getInstance()
    }
    /**
     * Sends a tap on the first number to the adapter's HelpdeskViewModel.onCallClicked.
     * updateDrawState keeps the default link paint from super and turns on the underline.
     */
    private class FirstNumberSpan(private val number: String, private val adapter: EvsaBexAdapter) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            AppLogger.log("999999999999999999999"+number)
            adapter.viewModel.onCallClicked(number)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
        }
    }
    /**
     * Works like FirstNumberSpan but carries the second number.
     */
    private class SecondNumberSpan(private val number: String, private val adapter: EvsaBexAdapter) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            AppLogger.log("22222222222222222222"+number)

            adapter.viewModel.onCallClicked(number)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
        }
    }

    /**
     * Replaces the list and redraws every row, so the row at position 1 rebuilds its phone links
     * from the view model's current value.
     */
    fun setNavDataList(newDataList: List<InfoState>) {
        navDataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return navDataList.size
    }

    /**
     * This when is an expression with no else branch, so it compiles only if these two subtypes
     * cover every InfoState.
     */
    override fun getItemViewType(position: Int): Int {
        return when (navDataList[position]) {
            is InfoState.EvsaBex -> VIEW_TYPE_ITEM1
            is InfoState.SampleDocument -> VIEW_TYPE_ITEM2
        }
    }

    /**
     * Casts the holder by the entry's subtype, which relies on getItemViewType and
     * onCreateViewHolder having created the matching holder for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (navDataList[position]) {
            is InfoState.EvsaBex -> {
                val formItem = (navDataList[position] as InfoState.EvsaBex).data
                (holder as NavItemViewHolder).bind(
                    formItem!!,
                    viewModel,
                    position
                )
            }

            is InfoState.SampleDocument -> {
                val formItem = (navDataList[position] as InfoState.SampleDocument).data
                (holder as InfoContactViewHolder).bind(  null,
                    viewModel
                )
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_ITEM1 -> {
                val binding = EvsaBexBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NavItemViewHolder(binding)
            }

            VIEW_TYPE_ITEM2 -> {

                val binding = ProjectTitleBindingBase.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                InfoContactViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
