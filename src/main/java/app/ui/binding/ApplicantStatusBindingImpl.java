/*
 * Binds a layout whose root is a NestedScrollView and hands seven inner views, found by id, to the
 * ItemStepperNewMainBinding constructor. Nothing is observed and executeBindings writes to no
 * view. The dirty flag therefore only tracks whether a pass is pending: the constructor and
 * invalidateAll set it, and executeBindings clears it. setViewModel just keeps the reference.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.ApplicantDataViewModel;


public class ApplicantStatusBindingImpl extends ItemStepperNewMainBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the tagged root and
     * slots 1 to 7 are these ids, so each index must match the cast at that index in the private
     * constructor.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final NestedScrollView rootScrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_background_outer, 1);
        sparseIntArray.put(R.id.tv_status_heading_stepper, 2);
        sparseIntArray.put(R.id.tv_title_heading_stepper, 3);
        sparseIntArray.put(R.id.tv_applicant, 4);
        sparseIntArray.put(R.id.tv_applicant_aadhar, 5);
        sparseIntArray.put(R.id.tv_applicant_pan, 6);
        sparseIntArray.put(R.id.tv_title_id, 7);
    }

    public ApplicantStatusBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the array size: the root in slot 0 plus the seven ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includes, viewsWithIds));
    }

    private ApplicantStatusBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange can return false for every call.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (TextView) bindings[7]);
        this.dirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is only a non-zero marker, so hasPendingBindings() reports pending work until executeBindings clears
            // it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is ever registered, so no change asks for a rebind.
        return false;
    }

    @Override
    public void setViewModel(ApplicantDataViewModel applicantDataViewModel) {
        // Only stores the reference. executeBindings reads nothing from it, so no flag is set.
        this.viewModel = applicantDataViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
