/*
 * Lists documents with a name, size and file-type icon, and opens a preview or download screen
 * from a popup menu on each row's icon. Each bind first detects the extension from the document
 * value into a shared field, then picks the icon from that field. Those two steps must therefore
 * run in that order within one bind. Both menu actions start the same activity and differ only in
 * a boolean flag and the extra key that carries the document.
 */
package app.mydocuments2

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemMyDocumentsBinding
import app.mydocuments.ItemActionHandler
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.mydocuments.MyDocumentsPdfImageActivity
import com.pelraro.network.retrofit.models.mydocuments.response.MyDocumentsDataModel
import java.io.Serializable

class MyDocumentsAdapter(
    private var myDocumentsViewModel: ItemActionHandler,
    private var myDocList: ArrayList<MyDocumentsDataModel>
) : RecyclerView.Adapter<MyDocumentsAdapter.MyDocumentViewHolder>() {

    /**
     * Shared by every row and reset on each bind. A document whose value matches none of the
     * checks gets an empty extension.
     */
    private var extension: String = ""

    // The last matching extension wins; the field is empty when nothing matches
    private fun detectExtension(myDoc: MyDocumentsDataModel) {
        // Example: "scan.jpg.pdf" matches both ".jpg" and ".pdf" and ends as ".pdf". "photo.jpeg"
        // matches only ".jpeg", because it does not contain ".jpg".
        extension = ""
        if (myDoc.documentValue?.contains(".jpg") == true) extension = ".jpg"
        if (myDoc.documentValue?.contains(".jpeg") == true) extension = ".jpeg"
        if (myDoc.documentValue?.contains(".png") == true) extension = ".png"
        if (myDoc.documentValue?.contains(".pdf") == true) extension = ".pdf"
    }

    private fun setFileIcon(binding: ItemMyDocumentsBinding) {
        // ".jpg" and ".jpeg" share one icon. With an empty extension no branch runs, and the image
        // view is not touched.
        when (extension) {
            ".jpg" -> binding.documentImage.setImageResource(R.drawable.ic_jpg_file)
            ".jpeg" -> binding.documentImage.setImageResource(R.drawable.ic_jpg_file)
            ".png" -> binding.documentImage.setImageResource(R.drawable.ic_png_file)
            ".pdf" -> binding.documentImage.setImageResource(R.drawable.ic_pdf_file)
        }
    }

    private fun showPopupMenu(context: Context, myDoc: Any, view: View) {
        val popup = PopupMenu(context, view)
        popup.inflate(R.menu.my_documents_nav_menu)
        popup.setOnMenuItemClickListener { item ->
            handleMenuItem(context, myDoc, item)
        }
        popup.setForceShowIcon(true)
        popup.show()
    }

    /**
     * The two intents differ only in the IS_FROM_MY_DOCUMENT_DOWNLOAD flag and the key that
     * carries the document. The cast requires the document object to be Serializable so it can go
     * in as an extra. Returning false reports the menu click as not consumed.
     */
    private fun handleMenuItem(context: Context, myDoc: Any, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.preview -> {
                val intent = Intent(context, MyDocumentsPdfImageActivity::class.java).apply {
                    putExtra("IS_FROM_MY_DOCUMENT_DOWNLOAD", false)
                    putExtra("MY_DOCUMENT_PREVIEW", myDoc as Serializable)
                }
                context.startActivity(intent)
            }

            R.id.download -> {
                val intent = Intent(context, MyDocumentsPdfImageActivity::class.java).apply {
                    putExtra("IS_FROM_MY_DOCUMENT_DOWNLOAD", true)
                    putExtra("MY_DOCUMENT_DOWNLOAD", myDoc as Serializable)
                }
                context.startActivity(intent)
            }
        }
        return false
    }

    fun bindDocument(holder: MyDocumentViewHolder, position: Int) {
        val myDoc = myDocList[position]
        // The context comes from the icon view, so the popup and the started activity use the
        // row's own context.
        val context = holder.binding.iconImage.context

        holder.binding.titleText.text = myDoc.documentName
        holder.binding.subtitleText.text = myDoc.docSize

        detectExtension(myDoc)
        println("myDoc.documentName" + myDoc.documentName)
        setFileIcon(holder.binding)

        // The listener captures this row's document, and each bind sets a new one, so a recycled
        // view never opens a previous row's item.
        holder.binding.iconImage.setOnClickListener { view ->
            showPopupMenu(context, myDoc, view)
        }

        holder.binding.executePendingBindings()
    }

    class MyDocumentViewHolder(val binding: ItemMyDocumentsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDocumentViewHolder {
        val itemBinding = ItemMyDocumentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyDocumentViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = myDocList.size

    override fun onBindViewHolder(holder: MyDocumentViewHolder, position: Int) {
        bindDocument(holder, position)
    }
}
