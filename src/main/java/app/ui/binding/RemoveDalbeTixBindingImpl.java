/*
 * Looks up the seventeen views of the remove-co-applicant screen by id and passes them to the base
 * binding in the order its constructor declares. setViewModel stores the NocUploadViewModel
 * without requesting a rebind. executeBindings only clears the dirty bits, so this binding writes
 * nothing to the views.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.applicant.NocUploadViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_remove_co_applicant's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class RemoveDalbeTixBindingImpl extends RemoveDalbeTixBinding {
    /**
     * -1 at construction, 0x1 after invalidateAll, and zero only after executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public RemoveDalbeTixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // findViewById returns null for an id that is missing from the inflated layout, and that
        // null would be stored in the base's field. The argument order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.marital_status_input),
                root.findViewById(R.id.btn_submit),
                root.findViewById(R.id.btn_history),
                root.findViewById(R.id.chb_cn_confirm),
                root.findViewById(R.id.layout1),
                root.findViewById(R.id.card_view),
                root.findViewById(R.id.et_reason_for_remove_co_applicant),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.imageView2),
                root.findViewById(R.id.rv_removedt_doc_list),
                root.findViewById(R.id.tv_heading),
                root.findViewById(R.id.tv_co_app_name),
                root.findViewById(R.id.textview3),
                root.findViewById(R.id.text_view4),
                root.findViewById(R.id.text_view5),
                root.findViewById(R.id.text_view6),
                root.findViewById(R.id.text_view7));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the model; nothing reads it during binding.
     */
    @Override
    public void setViewModel(@Nullable NocUploadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Sets the single dirty bit, then asks the library to schedule executeBindings.
     */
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

    /**
     * No observables are tracked, so a change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
