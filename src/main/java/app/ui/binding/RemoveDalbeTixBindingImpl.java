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
    private long mDirtyFlags = -1L;

    public RemoveDalbeTixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.auto_complete_text),
                root.findViewById(R.id.button1),
                root.findViewById(R.id.button2),
                root.findViewById(R.id.check_box),
                root.findViewById(R.id.layout1),
                root.findViewById(R.id.card_view),
                root.findViewById(R.id.edit_text),
                root.findViewById(R.id.image_view1),
                root.findViewById(R.id.imageView2),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2),
                root.findViewById(R.id.textview3),
                root.findViewById(R.id.text_view4),
                root.findViewById(R.id.text_view5),
                root.findViewById(R.id.text_view6),
                root.findViewById(R.id.text_view7));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable NocUploadViewModel viewModel) {
        this.viewModel = viewModel;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
