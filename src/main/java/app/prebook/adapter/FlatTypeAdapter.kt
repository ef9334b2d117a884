/*
 * Lists flat types as checkboxes, each labelled with its type and the first carpet area value, and
 * reports check changes to a FlatSelectionListener by the type's aptType string. A lone flat type
 * is pre-checked, locked and reported as added during binding; with exactly two, the boxes start
 * unchecked and editable. The selectedPosition passed in only affects the label text.
 */
package app.prebook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.logging.AppLogger
import app.weldario.WeldaRioViewModel
import app.ui.binding.ItemFlatTypeBhkBinding
import com.pelraro.network.retrofit.models.preferences.response.GetFloorDetailsRes
import listeners.FlatSelectionListener

/**
 * Adapter for flat Types
 */
class FlatTypeAdapter(private val selectedPosition:Int,private var flattypelist: List<*>, private var parentViewModel: WeldaRioViewModel, private var onClick: FlatSelectionListener) :  RecyclerView.Adapter<FlatTypeAdapter.FlatTypeViewHolder>() {
    private var selectedItems = ArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlatTypeViewHolder {
        val itemViewInflated = LayoutInflater.from(parent.context)
        return FlatTypeViewHolder(
            ItemFlatTypeBhkBinding.inflate(itemViewInflated, parent, false)
        )
    }

    override fun getItemCount() = flattypelist.size

    fun bindFlatType(holderFlatTypeHolder: FlatTypeViewHolder, position: Int) {
        // Binding data directly to the view holder's views
        val data = flattypelist[position] as GetFloorDetailsRes.Data.FlatType
        // Uses the first carpet area entry, e.g. 850 gives " 850 SQFT"; an empty carpetArea throws
        // here.
        val string = " " + data.carpetArea[0] + " SQFT"
        val type = data.aptType

        // For 27, the types 1BHK and 2BHK get suffixed labels and any other type leaves the text
        // unchanged; every other value shows aptType as is.
        when(selectedPosition){
            27->{
                if(type =="1BHK"){
                    holderFlatTypeHolder.binding.cbSelected.text ="1BHK (LIG-A)"
                }
                if(type =="2BHK"){
                    holderFlatTypeHolder.binding.cbSelected.text ="2BHK (LIG-B)"

                }
            }
            else->{

                holderFlatTypeHolder.binding.cbSelected.text =data.aptType
            }
        }
        holderFlatTypeHolder.binding.tvBhkType.text = string
        // With a single type the user cannot uncheck it, and onFlatAdded fires on every bind of
        // that row, not just once.
        if (flattypelist.size == 1) {
            holderFlatTypeHolder.binding.cbSelected.isChecked = true
            holderFlatTypeHolder.binding.cbSelected.setOnCheckedChangeListener(null)
            holderFlatTypeHolder.binding.cbSelected.isEnabled = false

            onClick.onFlatAdded(data.aptType.toString())
        }
        if (flattypelist.size == 2) {
            holderFlatTypeHolder.binding.cbSelected.isChecked = false
            holderFlatTypeHolder.binding.cbSelected.isEnabled = true

        }

        // Set after the state changes above, so those programmatic isChecked changes do not reach
        // this listener; later user toggles report an add or a remove.
        holderFlatTypeHolder.binding.cbSelected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                AppLogger.log("cid----" + buttonView.id)
                AppLogger.log("ctext----" + buttonView.text)
                onClick.onFlatAdded(data.aptType.toString())
            } else {
                onClick.onFlatRemoved(data.aptType.toString())
            }
        }
    }

    class FlatTypeViewHolder(val binding: ItemFlatTypeBhkBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: FlatTypeViewHolder, position: Int) {
        bindFlatType(holder, position)
    }

}
