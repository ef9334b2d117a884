/*
 * Binds a view model's submenu-visibility LiveData and two click handlers onto views that the
 * superclass holds. Setting the model or a change in that LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, then updates
 * only the views those bits cover. Clicks reach onClick with a source id and are passed to the
 * model only when one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel2;

import com.app.helioscart.prod.R;

public class ContinueFillingBinding extends ItemDetailBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots 3 to 5 of the six-slot bindings array are located by these view ids; slots 0 to 2 come
     * from tagged views, whose tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_continue_filling, 3);
        viewsWithIds.put(R.id.tv_continue_filling, 4);
        viewsWithIds.put(R.id.btn_deselect_project, 5);
    }

    private final View.OnClickListener deselectListener;

    private final View.OnClickListener continueListener;

    /**
     * Bit 0x1 marks a change in the visibility LiveData, 0x2 a new model and 0x4 a full rebind;
     * starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ContinueFillingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ContinueFillingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.startIcon.setTag(null);
        setRootTag(root);
        // The second argument matches a case in onClick: 2 calls onPersonalDetailsClick, 1 calls
        // toggleVisibility.
        this.deselectListener = new ClickListener(this, 2);
        this.continueListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough, because every check in executeBindings masks with 0x7
            // or 0x4, so all views are refreshed.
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
        // Local field 0 is the LiveData registered in executeBindings; any other id reports no
        // change and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setModel(HomeViewModel2 Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        // The rebind makes executeBindings read the new model's LiveData and move the field-0
        // registration to it.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call see the same
                // model even if setModel runs in between.
                HomeViewModel2 theModel = model;
                if (theModel != null) {
                    theModel.toggleVisibility();
                }
                break;
            }
            case 2: {
                HomeViewModel2 theModel = model;
                if (theModel != null) {
                    theModel.onPersonalDetailsClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set while views are being updated
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel2 Model = this.model;
        LiveData<Integer> data = null;
        Integer dataValue = null;
        int dataVisibilityInvisibleViewVisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if (Model != null) {
                // read model.visibility
                data = Model.getSubmenuVisibility();
            }
            // Registering as local field 0 routes later changes to onFieldChange; passing null,
            // when there is no model, drops the old registration.
            updateLiveDataRegistration(0, data);

            // With no model or a null value, dataValue stays null and safeUnbox turns it into 0,
            // which is View.VISIBLE, so the footer shows.
            if (data != null) {
                // read model.visibility.getValue()
                dataValue = data.getValue();
            }


            // read ViewDataBinding.safeUnbox(model.visibility.getValue())
            dataVisibilityInvisibleViewVisible = ViewDataBinding.safeUnbox(dataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners never change, so they are attached only on a full rebind (0x4):
            // contentLayout gets the id-2 listener, startIcon the id-1 one.
            this.contentLayout.setOnClickListener(this.deselectListener);
            this.startIcon.setOnClickListener(this.continueListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData's integer goes straight to setVisibility, so it is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.footerLayout.setVisibility(dataVisibilityInvisibleViewVisible);
        }
    }
}
