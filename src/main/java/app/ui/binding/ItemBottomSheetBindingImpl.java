/*
 * Binds one bottom-sheet list row to a DialogBindingModel. The three text views come from the
 * slots that mapBindings fills. setViewModel sets the only dirty bit and schedules a rebind, and
 * executeBindings then writes the data model's title and number. onFieldChange returns false, so
 * nothing inside the model is observed, and the texts change only when setViewModel or
 * invalidateAll schedules a new pass.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.dialogs.DialogBindingModel;

/**
 * item_bottom_sheet's binding: the first text shows the item's title and the third its number; the
 * second (support text) is left to the adapter.
 */
public class ItemBottomSheetBindingImpl extends BottomSheetItemBinding {
    private long mDirtyFlags = -1L;

    public ItemBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots. Slots 1 to 3 hold the three texts, passed in the order
        // the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // Clears the view tags that mapBindings used to locate these three views.
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DialogBindingModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // A null view model leaves the texts as they were. The data model is fetched again for
        // each of the two texts.
        if (viewModel != null) {
            firstText.setText(viewModel.getDataModel().getTitle());
            thirdText.setText(viewModel.getDataModel().getNumber());
        }
    }
}
