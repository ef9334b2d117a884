package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.otp.OtpViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_verify_otp's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class VerifyOtpBindingImpl extends VerifyOtpBinding {
    private long mDirtyFlags = -1L;

    public VerifyOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.button),
                root.findViewById(R.id.card_view),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.layout1),
                root.findViewById(R.id.input_layout),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2),
                root.findViewById(R.id.textview3),
                root.findViewById(R.id.text_view4));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable OtpViewModel viewModel) {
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
