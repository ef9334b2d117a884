/*
 * Turns a spinner into a multi-select. A tap opens a checkbox dialog of item labels. Each toggle
 * updates a shared BooleanArray, replaces the adapter's single summary entry with the checked
 * labels, and posts the checked names to selectedIds. Options should be given through setItems,
 * which sizes the check array to match items.
 */
package com.app.helioscart.prod.view.eligibilitycalculator

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.MutableLiveData
import com.app.helioscart.prod.R
import app.enquiry.CategoryOption
import java.util.Arrays

class ReservationCategorySpinner(context: Context, attrs: AttributeSet?) :
        AppCompatSpinner(context, attrs), DialogInterface.OnMultiChoiceClickListener {

    private var entryAdapter: ArrayAdapter<String> =
            ArrayAdapter(context, R.layout.custom_spinner_item)
    var items: List<CategoryOption>? = null
    var selectedIds = MutableLiveData<String>()
    private var checkedItems: BooleanArray? = null

    init {
        // Calls the superclass directly, because this class's SpinnerAdapter override throws.
        super.setAdapter(entryAdapter)
    }

    fun setAdapter(adapter: ArrayAdapter<String>) {
        entryAdapter = adapter
        super.setAdapter(entryAdapter)
    }

    // Adapter holding the summary text shown in the spinner.
    fun getArrayAdapter(): ArrayAdapter<String> = entryAdapter

    /**
     * Clears every selection and shows one blank summary row. A null list gives an empty check
     * array.
     */
    fun setItems(items: ArrayList<CategoryOption>?) {
        this.items = items
        checkedItems = BooleanArray(items?.size ?: 0)
        entryAdapter.clear()
        entryAdapter.add("")
        checkedItems?.let { it1 -> Arrays.fill(it1, false) }
    }

    override fun setAdapter(adapter: SpinnerAdapter) {
        throw RuntimeException("setAdapter is not supported by MultiSelectSpinner.")
    }

    /**
     * Dialog toggle callback. For example, with labels Alpha, Beta and Gamma and indexes 0 and 2
     * checked, the summary becomes "Alpha, Gamma" and selectedIds gets the matching names joined
     * the same way. Nothing happens if setItems was never called.
     */
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        checkedItems?.let {
            if (which < it.size) {
                it[which] = isChecked
                entryAdapter.clear()
                entryAdapter.add(joinSelectedLabels())
                selectedIds.value = joinSelectedNames()
            } else {
                throw IllegalArgumentException("Argument 'which' is out of bounds.")
            }
        }
    }

    /**
     * The normal dropdown is never shown because super is not called. Passing checkedItems opens
     * the dialog with the current choices ticked, and returning true reports that the click was
     * handled.
     */
    override fun performClick(): Boolean {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val labels = arrayOfNulls<String>(items?.size ?: 0)
        items?.forEachIndexed { index, reservationCategory ->
            labels[index] = reservationCategory.label
        }
        builder.setMultiChoiceItems(labels, checkedItems, this)
        builder.setPositiveButton("OK") { _: DialogInterface?, _: Int -> }
        builder.show()
        return true
    }

    /**
     * Joins the names of checked items in list order, separated by ", ". It returns an empty
     * string when nothing is checked or items is null.
     */
    private fun joinSelectedNames(): String {
        val sb = StringBuilder()
        var needComma = false
        items?.size?.let {
            for (i in 0 until it) {
                if (checkedItems?.get(i) == true) {
                    if (needComma)
                        sb.append(", ")
                    else
                        needComma = true
                    sb.append(items?.get(i)?.name)
                }
            }
        }
        return sb.toString()
    }

    /**
     * Does the same walk as joinSelectedNames but collects labels, which give the text shown in
     * the spinner.
     */
    private fun joinSelectedLabels(): String {
        val sb = StringBuilder()
        var needComma = false
        items?.size?.let {
            for (i in 0 until it) {
                if (checkedItems?.get(i) == true) {
                    if (needComma)
                        sb.append(", ")
                    else
                        needComma = true
                    sb.append(items?.get(i)?.label)
                }
            }
        }
        return sb.toString()
    }
}
