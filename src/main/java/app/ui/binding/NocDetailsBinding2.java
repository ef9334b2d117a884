/*
 * Holds the views of a noc details item and keeps no model. The constructor maps 14 view slots:
 * slots 1 to 13 come from resource ids and go to the superclass, while slot 0, the root
 * ConstraintLayout, stays here as rootLayout5. With zero observed fields, onFieldChange always
 * returns false. executeBindings only takes and clears the pending bits, so the binding's work
 * ends once the views are mapped and their tags cleared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class NocDetailsBinding2 extends ItemNocDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Each resource id maps to a fixed slot, and these numbers must agree with the indices
        // read in the private constructor; for example, cl_view_details at 12 is the first
        // argument passed on.
        viewsWithIds.put(R.id.tv_noc_generated_date, 1);
        viewsWithIds.put(R.id.cv_flat, 2);
        viewsWithIds.put(R.id.tv_noc_details_title, 3);
        viewsWithIds.put(R.id.txt_noc_note, 4);
        viewsWithIds.put(R.id.tv_noc_details_status, 5);
        viewsWithIds.put(R.id.tv_noc_details_status_val, 6);
        viewsWithIds.put(R.id.cv_noc_download, 7);
        viewsWithIds.put(R.id.iv_image_type, 8);
        viewsWithIds.put(R.id.tv_doc_name, 9);
        viewsWithIds.put(R.id.iv_dwnld_noc_letter, 10);
        viewsWithIds.put(R.id.view_noc_generate, 11);
        viewsWithIds.put(R.id.cl_view_details, 12);
        viewsWithIds.put(R.id.tv_view_details, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;
    // runtime
    private long dirtyFlags = -1L;

    public NocDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root slot plus the 13 id slots listed above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private NocDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the superclass parameter order, so slot numbers
        // appear out of sequence, and any slot mapBindings left null is passed as null.
        super(bindingComponent, root, 0
                , bindings[12] == null ? null : (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , bindings[2] == null ? null : (androidx.cardview.widget.CardView) bindings[2]
                , bindings[7] == null ? null : (androidx.cardview.widget.CardView) bindings[7]
                , bindings[10] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , bindings[8] == null ? null : (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , bindings[9] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , bindings[5] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , bindings[6] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , bindings[3] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , bindings[1] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , bindings[13] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , bindings[4] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , bindings[11] == null ? null : (android.view.View) bindings[11]
        );
        // Slot 0 is always the layout's root, kept here rather than in the superclass.
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while being mapped.
        this.rootLayout5.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets 0x4 and schedules a pass, which only clears the bit since nothing here reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4 alone.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variables are observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits under the lock is the whole pass; afterwards hasPendingBindings
            // returns false.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
