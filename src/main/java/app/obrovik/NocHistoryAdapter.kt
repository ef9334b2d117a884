/*
 * RecyclerView adapter for NOC history entries. Each bound row gets a new NocInfoItemViewModel
 * built from its entry, the shared NocViewModel, a context and the view holder itself.
 */
package app.obrovik

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bank.viewmodel.NocInfoItemViewModel
import app.bank.viewmodel.NocViewModel
import app.ui.binding.BaseItemNocBinding

import com.app.helioscart.prod.view.nocNew.NocNewFragment
import com.pelraro.network.retrofit.models.nocnew.response.NocInfoHistoryResModel

import java.util.ArrayList

class NocHistoryAdapter (
  private val nocViewModel: NocViewModel,
  private val nocList:ArrayList<*>,
  private val context: NocNewFragment
): RecyclerView.Adapter<NocHistoryAdapter.NocHistoryViewHolder>(){
  /**
   * Taken from the parent in onCreateViewHolder; it stays null only until the first holder is
   * created, which happens before any bind.
   */
  private var appContext: Context? = null

  class NocHistoryViewHolder(val binding: BaseItemNocBinding) :
    RecyclerView.ViewHolder(binding.root) {

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NocHistoryViewHolder {
    appContext = parent.context
    val binding = BaseItemNocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return NocHistoryViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return nocList.size
  }

  override fun onBindViewHolder(holder: NocHistoryViewHolder, position: Int) {
    // Every element must be NocInfoHistoryResModel.Data, or the cast throws; a fresh view model is
    // created on each bind, including for recycled holders.
    holder.binding.setViewModel(
      NocInfoItemViewModel(
        data = nocList[position] as NocInfoHistoryResModel.Data,
        nocViewModel = nocViewModel,
        appContext,
        holder = holder
      ))
    holder.binding.executePendingBindings()
  }
}
