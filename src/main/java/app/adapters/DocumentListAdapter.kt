/*
 * Fills the document rows of the home step dialog, with the document name as each row's title. The
 * step string picks what the other two text views show: "8" shows the verification value and its
 * reason, and any other step shows the upload flag and an empty subtitle.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemDocumentsUploadedBinding
import com.app.helioscart.prod.view.home.HomeFragment
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentDetail

/**
 * Document rows of the home step dialog. Step "6" shows each document with whether it is
 * uploaded; step "8" shows the verification result and its reason.
 */
class DocumentListAdapter(
    private val documentList: MutableList<DocumentDetail>,
    private val homeFragment: HomeFragment,
    private val step: String
) : RecyclerView.Adapter<DocumentListAdapter.DocumentViewHolder>() {

    class DocumentViewHolder(val binding: ItemDocumentsUploadedBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding = ItemDocumentsUploadedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocumentViewHolder(binding)
    }

    override fun getItemCount(): Int = documentList.size

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val document = documentList[position]
        holder.binding.titleText.text = document.documentName
        // Only the exact string "8" selects the verification view; "6", or any other value such as
        // "08", takes the upload branch.
        if (step == "8") {
            holder.binding.valueText.text = document.hmoVerified
            holder.binding.subtitleText.text = document.hmoVerifiedReason
        } else {
            // The upload flag is shown through toString(), so the row displays its text form
            // unchanged.
            holder.binding.valueText.text = document.isUploaded.toString()
            // Clears any subtitle left over in a recycled row's view.
            holder.binding.subtitleText.text = ""
        }
    }
}
