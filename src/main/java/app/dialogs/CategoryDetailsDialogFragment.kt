/*
 * Shows reservation categories in a dialog with three lists: statutory, physically handicapped and
 * non-statutory. onCreateView copies the incoming categories, splits the copies by reservation
 * type and category ID, and gives each list its own CategoryAdapter built from the activity, this
 * dialog, the category fragment and the view model. onCreateDialog removes the title and turns off
 * cancel on outside touch, and onStart sizes the window to its content. The confirm button only
 * dismisses the dialog.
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
import androidx.lifecycle.MutableLiveData
import app.adapters.CategoryAdapter
import app.analytics.BaseActivity
import app.categorydetails.CategoryDetailsViewModel
import app.model2.ClickHelper
import app.ui.binding.DialogCategoryListBinding
import app.ui.binding.FragmentCategoryDetailsBinding
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsFragment
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryStatuNonStatuDataModel

class CategoryDetailsDialogFragment(
    private val categoryDetailsFragment: CategoryDetailsFragment? = null,
    private val activity: BaseActivity? = null,
    private var categoryList: List<CategoryStatuNonStatuDataModel> = emptyList(),
    private val categoryDetailsViewModel: CategoryDetailsViewModel? = null,
    private var binding: FragmentCategoryDetailsBinding? = null
) :DialogFragment() {

    private var adapter: CategoryAdapter ?= null
    private val helper : ClickHelper =  ClickHelper()
    private lateinit var statutoryList: ArrayList<CategoryStatuNonStatuDataModel>
    private lateinit var physicallyHandicapList: ArrayList<CategoryStatuNonStatuDataModel>
    private lateinit var nonStatutoryList: ArrayList<CategoryStatuNonStatuDataModel>
    private var categaryInfoList = MutableLiveData<Any>()

    /**
     * Groups by exact string match, so the groups can overlap or miss items: an item with type "1"
     * and ID "11" lands in both the statutory and physically handicapped lists, while one with
     * type "2" and any other ID lands in none.
     */
    private fun splitCategories(categoryList: ArrayList<CategoryStatuNonStatuDataModel>) {
        statutoryList = ArrayList(categoryList.filter { it.reservationType == "1" })
        nonStatutoryList = ArrayList(categoryList.filter { it.reservationType == "0" && it.reservationCatId != "11" })
        physicallyHandicapList = ArrayList(categoryList.filter { it.reservationCatId == "11" })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the category screen: close.
        if (categoryDetailsFragment == null || activity == null || categoryDetailsViewModel == null) { dismiss(); return null }
        // The copies keep name, type, ID, code, count and info, with the first and fifth
        // constructor arguments set to empty strings, and the adapters get these copies rather
        // than the caller's objects.
        var dummyModel = ArrayList<CategoryStatuNonStatuDataModel>()
        val binding = DialogCategoryListBinding.inflate(inflater)
        categoryList.forEach { item ->
            dummyModel.add(
                CategoryStatuNonStatuDataModel(
                    "",
                    item.reservationCategoryName,
                    item.reservationType,
                    item.reservationCatId,
                    "",
                    item.resrvationCode,
                    item.count,
                    item.reservationCategoryInfo
                )
            )
        }
        // Must run before the adapters are built, because it assigns the three lateinit lists they
        // read.
        splitCategories(dummyModel)
        // Each recycler gets its own adapter instance, and the adapter field is reassigned each
        // time, so it ends up holding the non-statutory adapter.
        adapter = CategoryAdapter(activity, this, statutoryList, categoryDetailsFragment, categoryDetailsViewModel)
        binding.statutoryRecycler.adapter = adapter
        adapter = CategoryAdapter(activity, this, physicallyHandicapList, categoryDetailsFragment, categoryDetailsViewModel)
        binding.physicallyHandicapRecycler.adapter = adapter
        adapter = CategoryAdapter(activity, this, nonStatutoryList, categoryDetailsFragment, categoryDetailsViewModel)
        binding.nonStatutoryRecycler.adapter = adapter

        binding.confirmButton.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }

    override fun onStart(){
        super.onStart()
        // Runs in onStart, once the dialog window exists, so wrap-content sizing replaces the
        // default dialog width and the transparent background leaves only the inflated layout
        // visible.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to come before the content view is set, and DialogFragment sets it
        // only after onCreateDialog returns.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Outside taps no longer close the dialog, but the back key still can, because cancelable
        // keeps its default.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
