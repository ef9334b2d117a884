/*
 * Binds a list of InfoItem rows into BottomSheetItemBinding views for a RecyclerView. Each row
 * gets a DialogBindingModel wrapping its item. The item's fragmentTag then picks the row's second
 * line: a fixed online or offline transaction text, a tappable terms link, or nothing. The list is
 * read on every count and bind, so it must not change without the matching notify call.
 */
package app.dialogs

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BottomSheetItemBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import app.analytics.TextLinks

class InfoListAdapter(
    private val listData: ArrayList<InfoItem>,
    private val mContext: Context
) : RecyclerView.Adapter<InfoListAdapter.InfoViewHolder>() {

    class InfoViewHolder(val binding: BottomSheetItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Makes firstText a tappable link that opens CommonWebViewActivity with the terms tag; mContext
     * is used to start that activity.
     */
    private fun showTermsLink(holder: InfoViewHolder) {
        TextLinks.makeLinkText(
            holder.binding.firstText,
            SpannableString(holder.itemView.context.getString(R.string.txt_cidco_housing))
        ) {
            var intent = Intent(mContext, CommonWebViewActivity::class.java)
            intent.putExtra("WEB_VIEW_LOAD_TAG", "WEB_VIEW_LOAD_TERMS_AND_CONDITIONS")
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        val binding = BottomSheetItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InfoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val itemData = listData[position]
        holder.binding.setViewModel(DialogBindingModel(itemData))
        // Runs the pending data binding immediately, so the row shows this item's values before it
        // is measured rather than on the next frame.
        holder.binding.executePendingBindings()

        //Set support text to each entry from fragment tag field value
        if(itemData.fragmentTag.length > 0 && itemData.fragmentTag == "Payment-SBI-Mobile") {
            holder.binding.secondText.text = holder.itemView.context.getString(R.string.txt_online_transaction)
            holder.binding.secondText.visibility = View.VISIBLE
        } else if(itemData.fragmentTag.length > 0 && itemData.fragmentTag == "offline") {
            holder.binding.secondText.text = holder.itemView.context.getString(R.string.txt_offline_transaction)
            holder.binding.secondText.visibility = View.VISIBLE
        } else if(itemData.fragmentTag.length > 0 && itemData.fragmentTag == "CLICKABLE_EVENT") {
            showTermsLink(holder)
        } else {
            holder.binding.secondText.visibility = View.GONE
        }
    }
}
