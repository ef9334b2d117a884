/*
 * Lists the verificationData entries of one cancellation record, binding each row to a
 * ReuploadDocViewModel. That view model receives the shared CancelBookingViewModel, the entry, the
 * context and the holder itself. The context is captured in onCreateViewHolder and stays null
 * until the first holder is created. The item count and each bound row read
 * canceldataList.verificationData directly, so they reflect that list at the moment of each call.
 */
package app.cancelbooking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.cancelbooking.CancelBookingViewModel
import app.cancelbooking.ReuploadDocViewModel
import app.ui.binding.VerificationGenericBinding
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse

class VerificationDataAdapter(private val cbifoviewmodel: CancelBookingViewModel, private val canceldataList: CancelDataResponse.Data): RecyclerView.Adapter<VerificationDataAdapter.VerificationViewHolder>() {

    /**
     * This stays nullable and is passed as it is into each ReuploadDocViewModel.
     */
    private var context: Context? = null

    class VerificationViewHolder(private val binding: VerificationGenericBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun getBinding():VerificationGenericBinding{
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerificationViewHolder {
        context = parent.context
        val binding = VerificationGenericBinding.inflate( LayoutInflater.from(parent.context),parent,false)
        return VerificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
     return    canceldataList.verificationData.size
    }

    override fun onBindViewHolder(holder: VerificationViewHolder, position: Int) {
        bindVerification(holder, position)
    }

    /**
     * Each bind creates a fresh ReuploadDocViewModel, so a recycled holder is handed a new one
     * together with the entry at its new position.
     */
    fun bindVerification(holder: VerificationViewHolder, position: Int) {
        val data = canceldataList.verificationData[position]
        val verificationData = ReuploadDocViewModel(cbifoviewmodel,data,context,holder)
        holder.getBinding().viewModel = verificationData
        holder.getBinding().executePendingBindings()
        holder.getBinding().lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
    }
}
