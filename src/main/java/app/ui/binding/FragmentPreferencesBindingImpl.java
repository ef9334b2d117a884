/*
 * Finds the preferences views by id and ties the two filter buttons to the current
 * FilterViewModel. Setting the model or invalidating marks the binding dirty and requests a
 * rebind. executeBindings then clears the flags and, when a model is present, attaches new
 * listeners that capture that model.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.home.FilterViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_preferences's binding: finds the layout's views by id and sends Apply to the model's applyFilter,
 * Reset to its resetFilter.
 */
public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding {
    /**
     * tv_reset is not passed to the superclass, so this binding holds its own reference to it.
     */
    private final View resetButton;
    private long mDirtyFlags = -1L;

    public FragmentPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The local field count is 0, so no observable field is registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.save_button),
                root.findViewById(R.id.chip_group),
                root.findViewById(R.id.root),
                root.findViewById(R.id.icon),
                root.findViewById(R.id.container),
                root.findViewById(R.id.price_slider),
                root.findViewById(R.id.min_layout),
                root.findViewById(R.id.max_layout),
                root.findViewById(R.id.label1),
                root.findViewById(R.id.label2),
                root.findViewById(R.id.label3),
                root.findViewById(R.id.label4));
        resetButton = root.findViewById(R.id.tv_reset);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable FilterViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pass rewires both buttons, so a single bit covers both a model change and a full
            // rebind.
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
        final FilterViewModel model = mModel;
        // With no model set the pass ends here and no listener is attached.
        if (model == null) {
            return;
        }
        // Each pass creates new lambdas bound to the model of that pass, replacing the ones
        // attached before.
        saveButton.setOnClickListener(v -> model.applyFilter());
        resetButton.setOnClickListener(v -> model.resetFilter());
    }
}
