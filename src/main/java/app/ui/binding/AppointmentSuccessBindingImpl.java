package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.view.appointment.AppointmentViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_appointmentsuccess's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class AppointmentSuccessBindingImpl extends AppointmentSuccessBinding {
    private long mDirtyFlags = -1L;

    public AppointmentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.submit_button),
                root.findViewById(R.id.root_layout),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.message_text),
                root.findViewById(R.id.date_text),
                root.findViewById(R.id.time_text),
                root.findViewById(R.id.amount_text),
                root.findViewById(R.id.reference_text),
                root.findViewById(R.id.status_text),
                root.findViewById(R.id.footer_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AppointmentViewModel viewModel) {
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
