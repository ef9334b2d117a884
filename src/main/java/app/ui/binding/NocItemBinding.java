/*
 * Concrete binding for a NOC list card built on CardBaseBinding, with four LiveData slots and a
 * full-refresh flag. onFieldChange turns a change in slot 0, 1, 2 or 3 into dirty bit 0x1, 0x2,
 * 0x4 or 0x8, and invalidateAll sets 0x20. executeBindings then applies only the view updates
 * whose masks share bits with the flags. The title text comes from an HTML string resource. One
 * boolean sets the title's visibility and the action text's colour and background, and the
 * subtitle and action texts are set to null.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;


import com.app.helioscart.prod.R;

public class NocItemBinding extends CardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views take slots 4 to 7, after the root and three tagged text views in
        // slots 0 to 3, giving the eight slots the constructor requests.
        sViewsWithIds.put(R.id.cl_noc_not_approved, 4);
        sViewsWithIds.put(R.id.cv_item_noc, 5);
        sViewsWithIds.put(R.id.cl_noc_req_letter, 6);
        sViewsWithIds.put(R.id.iv_nrl_upload_success, 7);
    }

    private long mDirtyFlags = -1L;

    public NocItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NocItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the root, both inner layouts, the card, the upload icon and the
        // three text views in its own parameter order, with 4 as the count of observable slots.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[0], (ConstraintLayout)bindings[4],
                (ConstraintLayout) bindings[6], (CardView) bindings[5],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // actionText is given the string tag "ivUploadNOC", while the other bound views have their
        // tags cleared.
        this.actionText.setTag("ivUploadNOC");

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each slot maps to one handler. A handler dirties its bit only for fieldId 0, which a
            // LiveData change reports, and returns false for any other id, so no rebind is
            // requested.
            case 0 :
                return onChangeTitleData((MutableLiveData) object, fieldId);

            case 1 :
                return onChangeDateData((MutableLiveData) object, fieldId);

            case 2 :
                return onChangeStatusData((MutableLiveData) object, fieldId);

            case 3 :
                return onChangeRejectData((MutableLiveData) object, fieldId);
        }
        return false;
    }


    private boolean onChangeStatusData(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }


    private boolean onChangeRejectData(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitleData(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDateData(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so pending field bits are replaced. 0x20 is part of
            // every mask tested in executeBindings, so a full pass updates every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change arriving mid-bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int titleVisibility = 0;
        int statusTextColor = 0;
        Drawable statusDrawable = null;
        Spanned process = null;

        // 0x3f covers the four slot bits plus 0x10 and 0x20. Each inner mask joins one slot bit
        // with 0x10 and 0x20. For example, a slot 1 change (0x2) matches only 0x32 and refreshes
        // just the title text.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // Passing null removes any LiveData observer held in slot 0; the same applies to
                // slots 1 to 3 below.
                updateLiveDataRegistration(0, null);
                boolean strReturnPOJO = ViewDataBinding.safeUnbox((Integer) null) == 2;
                if((dirtyFlags & 0x31L) != 0) {
                    if(strReturnPOJO) {
                        dirtyFlags |= 0xa80L;
                    }
                    else {
                        dirtyFlags |= 0x540L;
                    }
                }
                // 0 = VISIBLE, 8 = GONE
                titleVisibility = strReturnPOJO ? 0 : 8;
                // One boolean drives three results: true gives white text on the enabled rounded
                // background, false gives black text on the disabled one, and titleVisibility
                // follows the same flag.
                if(strReturnPOJO) {
                    statusTextColor = ViewDataBinding.getColorFromResource(actionText, R.color.white);
                }
                else {
                    statusTextColor = ViewDataBinding.getColorFromResource(actionText, R.color.black);
                }
                if(strReturnPOJO) {
                    statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionText.getContext(), R.drawable.bg_rounded_primary_button_enable);
                }
                else {
                    statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionText.getContext(), R.drawable.bg_rounded_primary_button_disable);
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                updateLiveDataRegistration(1, null);
                // The rejection-reason string is formatted with one null argument and parsed with
                // flags 0, the legacy HTML mode, so markup in the resource becomes spans on
                // titleText.
                process = HtmlCompat.fromHtml(titleText.getResources()
                        .getString(R.string.txt_noc_item_rej_resn, new Object[]{null}), 0);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                updateLiveDataRegistration(2, null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                updateLiveDataRegistration(3, null);
            }
        }

        // The title's text and its visibility sit under different masks. A slot 1 change replaces
        // the text without touching visibility, and a slot 0 change does the reverse.
        if((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, process);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleText.setVisibility(titleVisibility);
            this.actionText.setTextColor(statusTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, statusDrawable);
        }
        // Setting null text makes the adapter show the view as empty; it skips the call when the
        // view is already empty.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, null);
        }
    }
}
