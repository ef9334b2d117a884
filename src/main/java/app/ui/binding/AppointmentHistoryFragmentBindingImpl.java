package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.viewhistory.ViewHistoryViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_viewappointmenthistory's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class AppointmentHistoryFragmentBindingImpl extends AppointmentHistoryFragmentBinding {
    private long mDirtyFlags = -1L;

    public AppointmentHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.first_button),
                root.findViewById(R.id.second_button),
                root.findViewById(R.id.third_button),
                root.findViewById(R.id.constraint_root),
                root.findViewById(R.id.first_card),
                root.findViewById(R.id.second_card),
                root.findViewById(R.id.status_image),
                root.findViewById(R.id.icon_image),
                root.findViewById(R.id.first_container),
                root.findViewById(R.id.second_container),
                root.findViewById(R.id.third_container),
                root.findViewById(R.id.recycler_list),
                root.findViewById(R.id.refresh_layout),
                root.findViewById(R.id.first_text),
                root.findViewById(R.id.second_text),
                root.findViewById(R.id.third_text),
                root.findViewById(R.id.fourth_text),
                root.findViewById(R.id.fifth_text),
                root.findViewById(R.id.sixth_text),
                root.findViewById(R.id.seventh_text),
                root.findViewById(R.id.eighth_text),
                root.findViewById(R.id.ninth_text),
                root.findViewById(R.id.tenth_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ViewHistoryViewModel viewModel) {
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
