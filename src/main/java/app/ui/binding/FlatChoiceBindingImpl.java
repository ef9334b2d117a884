/*
 * Binds a FlatViewModel to a row with two text views and an icon, and observes the view model's
 * selection LiveData. The constructor creates two ClickListener instances that call back into
 * onClick with ids 2 and 1. invalidateAll then sets bit 2. In executeBindings, bits 1 and 2
 * refresh the floor's flat number and type. Any bit re-registers the selection LiveData as local
 * field 0 and sets the icon's visibility from its value. A later change to that value comes back
 * through onFieldChange, which sets bit 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weldario.FlatViewModel;

import com.pelraro.network.retrofit.models.project.response.Floor;

public class FlatChoiceBindingImpl extends FlatItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because every view used here is found through binding tags and none is looked up by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    // listeners
    private final android.view.View.OnClickListener mOnClickListener1;
    /**
     * mOnClickListener1 (callback id 2) is set on iconView and mOnClickListener2 (callback id 1)
     * on labelText, so the field suffixes and the callback ids are crossed.
     */
    private final android.view.View.OnClickListener mOnClickListener2;

    // bit 0: selection live data changed, bit 1: viewModel changed, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public FlatChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 2 is the icon, and 1 and 3 are the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FlatChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the selection LiveData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.flatText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener1 = new ClickListener(this, 2);
        mOnClickListener2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that also attaches the click listeners. It falls inside both the
            // 0x7 and 0x6 masks, so a full refresh rewrites everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData ViewModelData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FlatViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFloorWingId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelData = null;
        FlatViewModel viewModel = this.mViewModel;
        java.lang.String viewModelFloorFlatType = null;
        Floor viewModelFloor = null;
        java.lang.Boolean viewModelDataViewModelIsFlatSelectedGetValue = null;
        boolean viewModelDataViewModelIsFlatSelectedGetValueJavaLangBooleanFalse = false;
        // 0 is the value of View.VISIBLE, so the icon stays visible unless it is set to GONE
        // below.
        int iconViewAndroidVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The mask 0x6 skips re-reading the floor when only the selection changed. For
            // example, flags of 0x1 give 0x1 & 0x6 = 0, so the texts are left alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelFloor = viewModel.getFloor();
                }
                if (viewModelFloor != null) {
                    viewModelFloorFlatType = viewModelFloor.getFlatType();
                    viewModelFloorWingId = viewModelFloor.getFlatNo();
                }
            }
            if (viewModel != null) {
                viewModelData = viewModel.isSelected();
            }
            // Runs on every pass so observation moves to the current view model's LiveData, or
            // stops when it is null. The data binding library only delivers LiveData updates once
            // a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelData);
            if (viewModelData != null) {
                viewModelDataViewModelIsFlatSelectedGetValue = viewModelData.getValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // counts as not selected.
            viewModelDataViewModelIsFlatSelectedGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelDataViewModelIsFlatSelectedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataViewModelIsFlatSelectedGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the icon is only shown for a selected flat
            if (!viewModelDataViewModelIsFlatSelectedGetValueJavaLangBooleanFalse) {
                iconViewAndroidVisibility = View.GONE;
            }
        }

        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconView.setOnClickListener(mOnClickListener1);
            this.labelText.setOnClickListener(mOnClickListener2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.iconView.setVisibility(iconViewAndroidVisibility);
        }
        // A null floor leaves both strings null, which clears both texts. flatText gets the flat
        // number and labelText the flat type.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatText, viewModelFloorWingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelFloorFlatType);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The callback id is the one passed to ClickListener: 1 comes from labelText, 2 from
        // iconView.
        switch(callbackArg_0) {
            case 1 : {
                // localize variables for thread safety
                FlatViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Does nothing when no view model is set.
                    viewModel.toggleSelection();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                FlatViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Like case 1, this is skipped when the view model is null.
                    viewModel.selectFlat();
                }
                break;
            }
        }
    }
}
