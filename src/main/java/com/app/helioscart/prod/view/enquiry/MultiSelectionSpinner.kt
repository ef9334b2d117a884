/*
 * Turns a spinner into a multi-choice picker over LocationItem entries. Tapping it opens an
 * AlertDialog with one checkbox per item, and the checked state lives in a BooleanArray kept
 * index-parallel to items. Each toggle updates that array, replaces the adapter's entry with the
 * comma-joined names, and publishes the names and IDs through two LiveData fields. loadItems must
 * run first, since it sizes the selection array; setSelection can then mark items by matching ID.
 */
package com.app.helioscart.prod.view.enquiry

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.MutableLiveData
import app.enquiry2.LocationItem
import com.app.helioscart.prod.R
import app.logging.AppLogger
import java.util.Arrays

class MultiSelectionSpinner
constructor(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs),
        DialogInterface.OnMultiChoiceClickListener {

    var items: List<LocationItem>? = null
    // Indexed in step with items and replaced on every loadItems call.
    private var selections: BooleanArray? = null
    var adapter: ArrayAdapter<String>
    var selectedString: MutableLiveData<String>
    var selectedID: MutableLiveData<String>
    private var title: String

    init {
        selectedString = MutableLiveData()
        selectedID = MutableLiveData()
        title= ""
        adapter = ArrayAdapter(context, R.layout.custom_spinner_item)
        // Calls super because this class's own setAdapter override throws.
        super.setAdapter(adapter)

    }


    override fun setAdapter(adapter: SpinnerAdapter) {
        throw RuntimeException(
                "setAdapter is not supported by MultiSelectSpinner.")
    }

    // Joins the selected IDs with a bare comma. For example, items A(1), B(2), C(3) with A and C
    // checked give "1,3". Null items or no checks give an empty string.
    private fun joinSelectedIds():String{
        val result = StringBuilder()
        var selectedItem= false
        val list = items
        if (list != null) {
            for (i in list.indices){
                if (selections?.get(i) == true){
                    if (selectedItem) {
                        result.append(",")
                    }
                    result.append(list[i].getId())
                    selectedItem = true;
                }
            }
        }
        return result.toString()
    }
    // Walks the items the same way as joinSelectedIds but joins names with a comma and a space;
    // this is the text the spinner displays.
    private fun joinSelectedNames():String{
        val result = StringBuilder()
        var selectedItem= false
        val list = items
        if (list != null) {
            for (i in list.indices){
                if (selections?.get(i) == true){
                    if (selectedItem) result.append(", ")
                    result.append(list[i].getName())
                    selectedItem= true
                }
            }
        }
        return result.toString()
    }
    private fun ignoreClick(di: DialogInterface, i: Int) {}

    fun loadItems(items: ArrayList<LocationItem>?, ok: String) {
        this.items = items
        // items must be non-null or the !! throws. A fresh array drops any earlier selections.
        this.selections = BooleanArray(items!!.size)
        adapter.clear()
        // A single empty entry leaves the spinner showing a blank row until something is checked.
        adapter.add("")
        this.title= ok
        selections?.let { Arrays.fill(it, false) }
    }

    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {

        val currentSelections = selections
        if (currentSelections != null) {
            if (which < currentSelections.size) {
                currentSelections[which] = isChecked
                adapter.clear()
                // Replaces the adapter's one entry with the updated joined names, so the closed
                // spinner reflects the new selection.
                adapter.add(joinSelectedNames())
                selectedString.value = joinSelectedNames()
                selectedID.value = joinSelectedIds()
                AppLogger.instance.log("")
            } else {
                throw IllegalArgumentException(
                        "Argument 'which' is out of bounds.")
            }
        }
    }

    override fun performClick(): Boolean {
        // Build alert dialog.
        val builder = AlertDialog.Builder(context)

        // Create the items' string array here.
        val itemsString= Array<CharSequence>(items?.size?:0){""}
        items?.forEachIndexed { index, locationitem ->
            itemsString[index]=locationitem.getName()
        }
        // Assign list and its callback.
        builder.setMultiChoiceItems(itemsString, selections, this)

        // Add confirm button, and a dummy listener for click event.
        builder.setPositiveButton(title) { dialog, which ->
            ignoreClick(
                    dialog,
                    which
            )
        }
        builder.show()
        return true
    }

    // Checks every loaded item whose ID matches one in selection. It never clears existing checks
    // and leaves selectedString and selectedID untouched.
    fun setSelection(selection: ArrayList<LocationItem>) {

        val list = items
        if (list != null) {
            var i = 0
            for (listitem in list) {
                for (selitem in selection) {
                    if (selitem.getId() == listitem.getId()) {
                        selections?.set(i, true)
                    }
                }
                i++
            }
        }
        adapter.clear()
        adapter.add(joinSelectedNames())
    }

}
