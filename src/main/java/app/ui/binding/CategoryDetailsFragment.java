/*
 * Builds the category-details screen binding by looking up forty views under the root and passing
 * them, by position, to the superclass constructor. A single dirty bit exists only so that one
 * pass is pending after construction or invalidateAll. That pass clears the bit and touches no
 * view. setViewModel stores the model without marking anything dirty or requesting a rebind.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.categorydetails.CategoryDetailsViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_category_details's binding (the name the data-binder mapper gives it): finds the
 * layout's views by id. The layout binds no expressions; the view model is only held, and the
 * screen wires its views itself.
 */
public class CategoryDetailsFragment extends FragmentCategoryDetailsBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public CategoryDetailsFragment(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Arguments reach the superclass parameters by position only. Each lookup yields null when
        // its id is absent under root, and that null is passed on as the view.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.atv_cast_category),
                root.findViewById(R.id.atv_cast_sub_category),
                root.findViewById(R.id.auto_comp_employeestatus),
                root.findViewById(R.id.btn_next),
                root.findViewById(R.id.cb_agree),
                root.findViewById(R.id.cg_categories),
                root.findViewById(R.id.cl_category),
                root.findViewById(R.id.cl_category_details),
                root.findViewById(R.id.cl_income_group),
                root.findViewById(R.id.cl_sub_category_details),
                root.findViewById(R.id.edt_family_income),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.iv_income_info),
                root.findViewById(R.id.layout_income_group),
                root.findViewById(R.id.progress_circular),
                root.findViewById(R.id.sv_category_page),
                root.findViewById(R.id.til_annual_family_income),
                root.findViewById(R.id.til_cast_category),
                root.findViewById(R.id.til_cast_sub_category),
                root.findViewById(R.id.til_employee_type),
                root.findViewById(R.id.til_employment_status),
                root.findViewById(R.id.til_select_income),
                root.findViewById(R.id.tv_cast_category_label),
                root.findViewById(R.id.tv_category_details),
                root.findViewById(R.id.tv_edit_category),
                root.findViewById(R.id.tv_employment_status_label),
                root.findViewById(R.id.tv_family_income_words),
                root.findViewById(R.id.tv_income_group),
                root.findViewById(R.id.tv_income_group_type),
                root.findViewById(R.id.tv_income_info),
                root.findViewById(R.id.tv_income_label),
                root.findViewById(R.id.tv_note),
                root.findViewById(R.id.tv_occupation_label),
                root.findViewById(R.id.tv_select_income_label),
                root.findViewById(R.id.tv_sub_cat_label),
                root.findViewById(R.id.tv_sub_category_details),
                root.findViewById(R.id.tv_title_category_details),
                root.findViewById(R.id.tv_toolbar_title),
                root.findViewById(R.id.tv_type_label),
                root.findViewById(R.id.view_category_details));
        // Tags the root so the binding can be found from its root view; this happens before the
        // first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CategoryDetailsViewModel categoryDetailsViewModel) {
        // Only the field changes here: no dirty bit, no notifyPropertyChanged and no rebind, since
        // executeBindings reads nothing from the model.
        this.mViewModel = categoryDetailsViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings reports false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
