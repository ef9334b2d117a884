/*
 * Binds one contact-us list row to a ContactItemViewModel. An icon, a label and a subtitle show
 * values from the model's alert data, the subtitle's visibility follows a Boolean LiveData, and
 * taps on those three views are routed back to the model. The constructor maps six views, creates
 * one ClickListener per source id 1 to 3, and requests a first bind. setModel and LiveData changes
 * set dirty bits that executeBindings consumes: 0x1 means the state changed, 0x2 means the model
 * was replaced, and 0x4 means a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.analytics.ViewBindings;

public class ItemMessageBinding extends app.ui.binding.ContactUsItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the message text and the divider are looked up by id. Slots 0 to 3, the root and
        // three bound views, are located by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    /**
     * -1 sets every bit, so the row counts as pending until its first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the state LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        // Source ids are 1 for the icon, 2 for the label and 3 for the subtitle, matching where
        // executeBindings attaches each callback.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough. It falls inside the 0x7, 0x6 and 0x4 masks, so the state,
                // the alert data and the listeners are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable helpdesk2.ContactItemViewModel Model) {
        // The model field itself is not observed. Only its state LiveData is, and that is
        // registered during the next executeBindings.
        this.model = Model;
        synchronized(this) {
            // 0x2 makes the next bind re-read the alert data and state but skip re-attaching
            // listeners, which read this.model at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // property id of the bound model
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 exists, the state LiveData.
                return onChangeModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.MutableLiveData ModelState, int fieldId) {
        switch (fieldId) {
            // Any value change marks 0x1 and requests a rebind by returning true.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelState = null;
        alert.AlertData modelAlertData = null;
        int modelIconRes = 0;
        int modelTitleRes = 0;
        java.lang.String modelMessage = null;
        boolean modelStateValue = false;
        helpdesk2.ContactItemViewModel model = this.model;
        int modelStateVisibility = 0;

        // For example, a state change alone gives 0x1. Since 0x1 & 0x7 is nonzero, the Boolean is
        // re-read, but 0x1 & 0x6 is 0, so the icon, label and message stay as last set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.alertData
                        modelAlertData = model.getDataModel();
                    }

                    // Null alert data leaves both resource ints at 0 and the message null, and
                    // those defaults are then written to the views.
                    if (modelAlertData != null) {
                        // read model.alertData.titleRes
                        modelTitleRes = modelAlertData.getStatus();
                        // read model.alertData.message
                        modelMessage = modelAlertData.getMessage();
                        // read model.alertData.iconRes
                        modelIconRes = modelAlertData.getPriority();
                    }
            }

                if (model != null) {
                    // read model.state
                    modelState = model.getVisible();
                }
            // Re-registering on every 0x7 pass moves the observer to the current model's LiveData.
            // A null model unregisters it.
            updateLiveDataRegistration(0, modelState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.state.getValue())
                modelStateValue = androidx.databinding.ViewDataBinding.safeUnbox(modelState != null ? modelState.getValue() : null);

                    if((dirtyFlags & 0x7L) != 0) {
                        if(modelStateValue) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.state.getValue()) ? View.VISIBLE : View.GONE
                    modelStateVisibility = modelStateValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(mCallback1);
            this.subtitle.setOnClickListener(mCallback3);
            this.label.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the alert-data reads, so the zero defaults are never written on a
        // state-only change.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setImageResourceId(this.icon, modelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelMessage);
            ViewBindings.setTextRes(this.label, modelTitleRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 covers every bit, so visibility is reapplied on every rebind.
            this.subtitle.setVisibility(modelStateVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time, so a tap after setModel reaches the new model.
        // With no model bound, the tap does nothing.
        helpdesk2.ContactItemViewModel model = this.model;

        switch(sourceId) {
            // The subtitle (id 3) calls release, while the icon and label (ids 1 and 2) both call
            // refresh.
            case 3: {
                if (model != null) {
                    model.release();
                }
                break;
            }
            case 1: {
                if (model != null) {
                    model.refresh();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.refresh();
                }
                break;
            }
        }
    }
}
