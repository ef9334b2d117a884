/*
 * Binds the e-stamping section to a DocumentUploadViewModel: a terms checkbox, a document list,
 * the terms text, a select or de-select action text and the stamp total. A change to the view
 * model, to its screen state object or to any of four LiveData values sets one bit in mDirtyFlags.
 * requestRebind later runs executeBindings, which snapshots and clears the flags under the lock
 * and rewrites only the views whose mask overlaps the snapshot. The checkbox is two-way: its state
 * flows back through mCheckedListener into the terms-accepted LiveData, and a tap on typeText goes
 * to onEstampClick.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;

import app.affidavit.AffidavitViewModel;
import app.document.DocumentAdapter;
import app.submitdocument.DocumentUploadViewModel;

public class EStampingBindingImpl extends ProjectListBinding2 implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array. Slots 5–13 are filled here, while slots 0–4 are the bound views found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_lbl_e_stamping_signing, 5);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_label_2, 6);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.cl_terms_and_conditions, 7);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_lbl_terms_and_condition, 8);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_lbl_terms_and_condition_text, 9);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_lbl_document, 10);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.cl_dummy_rows, 11);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.view_1, 12);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_lbl_total, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener mCheckedListener = new InverseBindingListener() {
        // Fires when the checkbox state changes and writes it into the screen state's
        // terms-accepted LiveData. A null at any step from viewModel to screen state to LiveData
        // silently drops the update. The write can come back through onFieldChange as bit 0x8. The
        // following setChecked then carries the same value, which the adapter skips, so the loop
        // stops.
        @Override
        public void onChange() {
            // Inverse of isCheckedLiveData.setValue(selectCheckBox.isChecked())
            boolean selectCheckBoxChecked = selectCheckBox.isChecked();
            DocumentUploadViewModel viewModel = EStampingBindingImpl.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel viewModelScreenState = viewModel.getScreenState();
                if (viewModelScreenState != null) {
                    androidx.lifecycle.MutableLiveData isCheckedLiveData = viewModelScreenState.getEstampTermsAccepted();
                    if (isCheckedLiveData != null) {
                        isCheckedLiveData.setValue(selectCheckBoxChecked);
                    }
                }
            }
        }
    };

    public EStampingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings scans the root for 14 views (slots 0–13) and returns them as the array that
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EStampingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId cases 0–4 in
        // onFieldChange. The array indices passed here must line up with sViewsWithIds and the
        // tagged views, or the casts fail at inflation.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.amenitiesList.setTag(null);
        this.carpetAreaText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectCheckBox.setTag(null);
        this.typeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Forces the first executeBindings to run a full refresh (bit 0x20), which also attaches
        // the click listener and the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment (not an OR) replaces any pending bits, including the all-ones initial
        // value, with the single full-refresh bit. Every mask in executeBindings includes that
        // bit.
        synchronized(this) {
                // Bit layout: 0x1 screen state, 0x2 signed LiveData, 0x4 terms LiveData, 0x8
                // checked LiveData, 0x10 view model replaced, 0x20 full refresh, 0x100 total LiveData.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding uses for its viewModel variable. Any other id is rejected by
        // returning false, and a value of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((app.submitdocument.DocumentUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.submitdocument.DocumentUploadViewModel ViewModel) {
        // Only the field and bit 0x10 change here. The observers move to the new view model's
        // objects inside executeBindings, through updateRegistration and
        // updateLiveDataRegistration.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: slot 0 screen state 0x1, slot 1 e-stamp signed
        // 0x2, slot 2 terms text 0x4, slot 3 terms accepted 0x8, slot 4 total 0x100. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((AffidavitViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelScreenStateEStampSignLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelScreenStateTAndCLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelScreenStateIsCheckedLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                // The stamp duty total (tv_lbl_total): bit 0x100.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(AffidavitViewModel ViewModelScreenState, int fieldId) {
        // Only whole-object notifications mark the binding dirty; these use BR._all, which is also
        // what LiveData changes report. A specific property id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenStateEStampSignLiveData(androidx.lifecycle.MutableLiveData ViewModelScreenStateEStampSignLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenStateTAndCLiveData(androidx.lifecycle.MutableLiveData ViewModelScreenStateTAndCLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenStateIsCheckedLiveData(androidx.lifecycle.MutableLiveData ViewModelScreenStateIsCheckedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.submitdocument.DocumentUploadViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only one click callback (id 1). A
        // click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onEstampClick();
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock keeps flags that other threads raise during
        // this pass for the next pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.submitdocument.DocumentUploadViewModel viewModel = this.viewModel;
        // viewModel.getDocumentRepository()
        DocumentAdapter viewModelDocumentAdapter = null;
        // select / de-select label for typeText
        java.lang.String typeTextString = null;
        // viewModel.getScreenState().getTAndCLiveData().getValue()
        java.lang.String viewModelScreenStateTAndCLiveDataValue = null;
        // viewModel.getScreenState().getIsCheckedLiveData().getValue()
        boolean viewModelScreenStateIsChecked = false;
        // viewModel.getScreenState().getTotalAmountLive().getValue(), shown as the list's total
        java.lang.String totalText = null;

        // 0x13f covers every bit that feeds a view. For example, a terms text change sets only
        // 0x4. That bit passes this check and mask 0x35 but no other mask, so only carpetAreaText
        // is rewritten.
        if ((dirtyFlags & 0x13fL) != 0) {
            // The document adapter is read only when the view model is new or on a full refresh,
            // because no observed value affects it.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.getDocumentRepository()
                viewModelDocumentAdapter = viewModel.getDocumentRepository();
            }
            AffidavitViewModel viewModelScreenState = null;
            if (viewModel != null) {
                // read viewModel.getScreenState()
                viewModelScreenState = viewModel.getScreenState();
            }
            // Registers or swaps the observer on the current screen state. Passing null drops the
            // previous observer, so an old view model stops driving this binding.
            updateRegistration(0, viewModelScreenState);
            if ((dirtyFlags & 0x33L) != 0) {
                LiveData viewModelScreenStateEStampSignLiveData = null;
                if (viewModelScreenState != null) {
                    // read viewModel.getScreenState().getEStampSignLiveData()
                    viewModelScreenStateEStampSignLiveData = viewModelScreenState.isEstampSelected();
                }
                // LiveData is observed only while the binding has a lifecycle owner. Without one,
                // new values reach the views only when some other cause triggers a rebind.
                updateLiveDataRegistration(1, viewModelScreenStateEStampSignLiveData);
                // safeUnbox turns a null LiveData or a null value into false, so an unset signed
                // state shows the select text. Signed true picks txt_de_select_e_stamping; false
                // or null picks txt_select_e_stamping.
                boolean viewModelScreenStateEStampSigned = safeUnbox(viewModelScreenStateEStampSignLiveData != null ? (java.lang.Boolean) viewModelScreenStateEStampSignLiveData.getValue() : null);
                if (viewModelScreenStateEStampSigned) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                typeTextString = typeText.getResources().getString(viewModelScreenStateEStampSigned ? R.string.txt_de_select_e_stamping : R.string.txt_select_e_stamping);
            }
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData viewModelScreenStateTAndCLiveData = null;
                if (viewModelScreenState != null) {
                    // read viewModel.getScreenState().getTAndCLiveData()
                    viewModelScreenStateTAndCLiveData = viewModelScreenState.getTAndCLiveData();
                }
                updateLiveDataRegistration(2, viewModelScreenStateTAndCLiveData);
                // A null LiveData leaves the terms text null, which clears carpetAreaText below.
                if (viewModelScreenStateTAndCLiveData != null) {
                    viewModelScreenStateTAndCLiveDataValue = (java.lang.String) viewModelScreenStateTAndCLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {
                LiveData viewModelScreenStateIsCheckedLiveData = null;
                if (viewModelScreenState != null) {
                    // read viewModel.getScreenState().getIsCheckedLiveData()
                    viewModelScreenStateIsCheckedLiveData = viewModelScreenState.getEstampTermsAccepted();
                }
                updateLiveDataRegistration(3, viewModelScreenStateIsCheckedLiveData);
                // A null value unboxes to false, which leaves the checkbox unticked.
                viewModelScreenStateIsChecked = safeUnbox(viewModelScreenStateIsCheckedLiveData != null ? (java.lang.Boolean) viewModelScreenStateIsCheckedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x131L) != 0) {
                // Mask 0x131 refreshes the total on a screen state, view model, full refresh or
                // total change, but not when only the other LiveData bits are set.
                LiveData viewModelScreenStateTotalAmountLive = viewModelScreenState != null ? viewModelScreenState.getTotalAmountLive() : null;
                updateLiveDataRegistration(4, viewModelScreenStateTotalAmountLive);
                java.lang.String total = viewModelScreenStateTotalAmountLive != null ? (java.lang.String) viewModelScreenStateTotalAmountLive.getValue() : null;
                // Empty until the stamp duty is first summed.
                totalText = total == null ? null : priceUnitText.getResources().getString(R.string.txt_e_stamping_total, total);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {
            // This runs before setListeners on the first pass, so the initial check state is
            // applied while mCheckedListener is not yet attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, viewModelScreenStateIsChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are attached only on a full refresh. The listener objects last as long
            // as the binding, so re-setting them on each change is not needed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, null, mCheckedListener);
            this.typeText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null view model gives a null adapter, which leaves the list empty.
            this.amenitiesList.setAdapter(viewModelDocumentAdapter);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            TextViewBindingAdapter.setText(this.carpetAreaText, viewModelScreenStateTAndCLiveDataValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, typeTextString);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            // A null total clears the text; this happens before the total is first set or when
            // there is no screen state. For example, a total of "250" is formatted through
            // txt_e_stamping_total as its single argument.
            TextViewBindingAdapter.setText(this.priceUnitText, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
