/*
 * Binds installment amount rows, each with a checkbox and an icon, and reports selection changes
 * to the dialog fragment through updateSelection. Each bind gives the row a fresh item view model
 * and re-sends a row that is already checked, then attaches new listeners. checkedFlag is one
 * value shared by every row, and dispatchSelection sends the value that was set last.
 */
package app.installments.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.InstallmentDialogFragment
import app.installment.InstallmentItemViewModel
import app.installment.InstallmentViewModel
import app.logging.AppLogger
import app.ui.binding.InstallmentListItemBinding
import com.app.helioscart.prod.view.installments.InstallmentsFragment
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp

class InstallmentListAdapter(
    private val instList: ArrayList<InstallmentListResp.Data.Installments.AmountTable>, private val context: InstallmentsFragment,
    private val installmentViewModel: InstallmentViewModel, private val mode: Int, private val installmentListDialog: InstallmentDialogFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent when a holder is created, and null until the first one is made; it is
     * passed into every item view model.
     */
    private var viewContext: Context? = null
    private var checkedFlag = 0;
    private var selectedId : String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        return try {
            AppLogger.log("5nd view installment....")
            viewContext = parent.context
            val binding: InstallmentListItemBinding = InstallmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            InstallmentViewHolder(binding)
        } catch (e: Exception) {
            val binding: InstallmentListItemBinding = InstallmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            InstallmentViewHolder(binding)
        }
    }
    override fun getItemCount(): Int {
        return instList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as InstallmentViewHolder, position)
    }

    fun bindItem(holder: InstallmentViewHolder, i: Int) {
        try {
            // Removed before the new model binds, so a checked change made during binding cannot
            // reach a listener left over from this holder's previous row.
            holder.binding.selectBox.setOnCheckedChangeListener(null)
            holder.binding.setModel(InstallmentItemViewModel(instList[i], installmentViewModel, viewContext, holder, mode, this))

            // While this row is checked, its installment is dispatched again unless in status 2
            for(n in instList.iterator()){
                // Only the entry bound to this row is dispatched, and only while its box is
                // checked.
                if(n === instList[i] && holder.binding.selectBox.isChecked)
                {
                    // Set before dispatching, so the dialog receives 1 for this checked row.
                    checkedFlag = 1
                    AppLogger.log("id===" + n.id + ", type===" + n.type)
                    // A null status is dispatched too. An entry with a null id is not dispatched.
                    if (n.id != null && (n.status == null || n.status != 2)) {
                        dispatchSelection(
                            n.id!!.toInt(),
                            n.type.toString()
                        )
                    }
                }

            }

            // Fires on both check and uncheck. Unchecking a row whose id is "42" and type is 3
            // sets the flag to 0 and calls updateSelection("42", 0, "3").
            holder.binding.selectBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    checkedFlag = 1
                    instList[i].ischecked = true
                } else {
                    checkedFlag = 0
                    instList[i].ischecked = false
                }
                dispatchSelection(instList[i].id!!.toInt(), instList[i].type.toString())
            }
            holder.binding.icon.setOnClickListener {
                installmentViewModel.viewTransaction(instList[i].transId.toString())
            }
            // Applies the new model at once rather than on the next frame, so a recycled row does
            // not briefly show its old data.
            holder.binding.executePendingBindings()
        } catch (e: Exception) {
            AppLogger.log("bind installment failed at " + i + ": " + e)
            // Both listeners are cleared so that a row whose bind failed keeps no handler aimed at
            // another position.
            holder.binding.selectBox.setOnCheckedChangeListener(null)
            holder.binding.icon.setOnClickListener(null)
        }
    }



      /**
       * Keeps the id as a string in selectedId and sends checkedFlag with it, whichever row set
       * that flag last.
       */
      fun dispatchSelection(id : Int,type : String)
     {
        AppLogger.log("###############" + id + " , type = " + type)
          selectedId = id.toString()
         installmentListDialog.updateSelection(selectedId, checkedFlag, type)

   }

    class InstallmentViewHolder(val binding: InstallmentListItemBinding) : RecyclerView.ViewHolder(binding.root)


}
