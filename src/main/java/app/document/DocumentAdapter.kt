/*
 * Shows a list of AffidavitItem rows, each with a title and a rupee-prefixed amount. The number of
 * rows and whether the non-working consent letter row appears both depend on flags in the view
 * model's screen state, which are read again on every count and bind. updateDocuments replaces the
 * whole list and redraws every row.
 */
package app.document

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.submitdocument.DocumentType2
import app.submitdocument.DocumentUploadViewModel
import app.ui.binding.RowESigningDocumentFeeBinding
import app.affidavit.AffidavitItem

class DocumentAdapter(
    private val viewModel: DocumentUploadViewModel,
    documentList: List<AffidavitItem>
) : RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder>() {

    /**
     * Starts as the constructor list and is replaced whole by updateDocuments; the adapter never
     * edits it in place.
     */
    private var documents: List<AffidavitItem> = documentList

    class DocumentViewHolder(val binding: RowESigningDocumentFeeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding = RowESigningDocumentFeeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DocumentViewHolder(binding)
    }

    fun updateDocuments(newDocumentList: List<AffidavitItem>) {
        this.documents = newDocumentList
        // No diff is computed, so every row is redrawn, and getItemCount reads the screen-state
        // flags again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: with 5 documents and aadhaarVisibilityB at 1, only 4 rows are shown and the
        // fifth item is never bound.
        return if (viewModel.getScreenState().aadhaarVisibilityB.value != 2 ||
            viewModel.getScreenState().clearSpouseIncomeFields.value != true) {
            // the last document is only counted when both conditions hold
            documents.size - 1
        } else {
            documents.size
        }
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        // Holders are recycled, so visibility is reset first; otherwise a holder hidden for the
        // consent letter would stay gone when reused for another document.
        holder.binding.rootLayout.visibility = View.VISIBLE
        if (documents[position].documentId == DocumentType2.NON_WORKING_CONSENT_LETTER.documentId) {
            // The consent letter row collapses unless aadhaarVisibilityB is exactly 2; its texts
            // are not set while hidden.
            if (viewModel.getScreenState().aadhaarVisibilityB.value != 2) {
                holder.binding.rootLayout.visibility = View.GONE
            } else {
                holder.binding.apply {
                    executePendingBindings()
                    titleText.text = documents[position].title
                    // The amount follows the rupee sign and a space, so an amount of 500 shows as
                    // "₹ 500".
                    amountText.text = String.format("\u20B9 %s", documents[position].amount)
                }
            }
        } else {
            holder.binding.apply {
                executePendingBindings()
                titleText.text = documents[position].title
                amountText.text = String.format("\u20B9 %s", documents[position].amount)
            }
        }
    }
}
