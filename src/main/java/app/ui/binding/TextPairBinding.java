/*
 * Binds a two-text row to the project-type text held in a HomeViewModel2's ProjectsViewState. The
 * LiveData is observed as local field 0. A change in its value, a new property model or
 * invalidateAll each set a dirty bit, and executeBindings re-reads the value and writes it into
 * both text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel2;
import app.home.ProjectViewModel2;
import app.navigation.model.ProjectsViewState;

public class TextPairBinding extends BasicDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    private final ConstraintLayout rootLayout;


    /**
     * Bit 1 is the LiveData change, bit 4 a new property model and bit 8 invalidateAll; mask 13 (1
     * + 4 + 8) covers all of them.
     */
    private long mDirtyFlags = -1;

    public TextPairBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root layout at 0 and the two text views at 1 and 2, all
        // found without an id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, which the project-type LiveData uses.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Handles local field 0, the project-type LiveData; only field id 0 sets bit 1.
     */
    private boolean onChangeDataTitle(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setPropertyModel(HomeViewModel2 amenitiesViewModel) {
        this.propertyModel = amenitiesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Listeners of property id 7 are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setItemModel(ProjectViewModel2 activitiesDataBindingViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.itemModel = activitiesDataBindingViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModel2 homeViewModel = this.propertyModel;

        String data = null;
        if ((dirtyFlags & 13) != 0) {
            // A null model or null view state gives null LiveData, which removes the observer on
            // field 0 and leaves the text null.
            ProjectsViewState viewState = homeViewModel != null ? homeViewModel.getProjectsViewState() : null;
            LiveData<?> projectTypeText = viewState != null ? viewState.getProjectTypeText() : null;
            updateLiveDataRegistration(0, projectTypeText);
            if (projectTypeText != null) {
                data = (String) projectTypeText.getValue();
            }
        }

        // Both views receive the same string on every pass that any of the three bits triggers.
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, data);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

}
