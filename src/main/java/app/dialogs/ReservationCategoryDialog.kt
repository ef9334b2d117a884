/*
 * Shows reservation category details: a heading plus a CategoryValueAdapter list, or a
 * no-information message. The choice is made in two passes over the values list, and the second
 * pass overrides the first for some empty cases. OK and close only dismiss.
 */
package app.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.adapters.CategoryValueAdapter
import app.ui.binding.DialogCategoryReservationInfoBinding
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsFragment
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryStatuNonStatuDataModel

class ReservationCategoryDialog(private val categoryDetailsFragment: CategoryDetailsFragment? = null,
                                private var reservInfo: CategoryStatuNonStatuDataModel = CategoryStatuNonStatuDataModel()
) : DialogFragment() {

    private var categoryAdapter: CategoryValueAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Re-created by the system (rotation, process restore) without the category screen: close.
        if (categoryDetailsFragment == null) { dismiss(); return null }

        val binding = DialogCategoryReservationInfoBinding.inflate(inflater)

        // A missing reservationCategoryInfo or heading yields an empty title.
        val heading = reservInfo.reservationCategoryInfo?.heading ?: ""
        binding.tvCatInfoTitle.text = heading

        // A missing reservationCategoryInfo or values list counts as empty.
        if((reservInfo.reservationCategoryInfo?.values?.size ?: 0) > 0) {
            binding.tvNoCatInfo.visibility = View.GONE
            binding.viewNoCatInfo.visibility = View.GONE
            binding.recyclerInfo.visibility = View.VISIBLE
            binding.viewRec.visibility = View.VISIBLE

        }else{
            binding.tvNoCatInfo.visibility = View.VISIBLE
            binding.viewNoCatInfo.visibility = View.VISIBLE
            binding.recyclerInfo.visibility = View.GONE
            binding.viewRec.visibility = View.GONE

        }

        // Second pass for an empty list: a heading other than "" hides all four views, leaving
        // just the title. A null reservationCategoryInfo makes heading null, which also differs
        // from "". The message therefore stays visible only for info with a heading of exactly ""
        // and no values.
        if((reservInfo.reservationCategoryInfo?.values?.size ?: 0) == 0) {
            if (reservInfo.reservationCategoryInfo?.heading != "") {
                binding.tvNoCatInfo.visibility = View.GONE
                binding.viewNoCatInfo.visibility = View.GONE
                binding.recyclerInfo.visibility = View.GONE
                binding.viewRec.visibility = View.GONE
            }
        }

        // Attached even when the list is hidden; the adapter receives the whole reservInfo.
        categoryAdapter = CategoryValueAdapter(reservInfo, categoryDetailsFragment)
        binding.recyclerInfo.adapter = categoryAdapter

        // OK and the close icon behave alike: both dismiss.
        binding.btnOk.setOnClickListener { onBackClicked(it) }
        binding.ivClose.setOnClickListener { onDoneClicked(it) }
        return binding.root
    }


    override fun onStart() {
        super.onStart()

        // Set in onStart, once the window exists, so the dialog wraps its content over a
        // transparent background.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to come before content is added, so it runs while the dialog is being
        // created.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Outside taps are ignored; back press still cancels the dialog.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun onBackClicked(view: View) {
        dialog?.dismiss()
    }

    private fun onDoneClicked(view: View) {
        dialog?.dismiss()
    }


}
