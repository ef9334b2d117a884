/*
 * Binds a KYC screen layout to a KycViewModel and a PersonalDetailsViewModel. Clicks and dropdown
 * item selections go to view-model methods, and three LiveData values refresh the marital status
 * dropdown, the relationship text and the visibility that depends on the page. Each change sets a
 * bit in dirtyFlags through onFieldChange, setViewModel or invalidateAll. executeBindings then
 * snapshots and clears those bits and reruns only the blocks whose masks hit a set bit. The bits
 * are 1 for marital status, 2 for the relationship label, 4 for the page index, 32 for a new
 * KycViewModel and 64 for full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.applicant.KycViewModel;
import app.analytics.ViewBindings;
import app.fields.LabelledFieldState;
import app.personaldetails.viewmodel.PersonalDetailsViewModel;
import app.store.ChangeNameStore;
import app.model3.DistrictItem;

import java.util.ArrayList;

public class DalbeTixKycBinding extends DalbeTixKycBindingBase implements ItemClickListener.ItemClickHandler, ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 9 to 24 hold views found by id, which the superclass still receives as typed fields.
     */
    private static final SparseIntArray viewIdMap;

    /**
     * Bitmask of pending view updates. It is read and written only inside synchronized(this),
     * because field changes can arrive while executeBindings runs.
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    /**
     * Installed on cityInput with sourceId 1, and its only target is onItemClick.
     */
    private final AdapterView.OnItemClickListener itemClickListener;

    private final View.OnClickListener dividerClickListener;

    private final View.OnClickListener layoutClickListener;

    private final View.OnClickListener buttonClickListener;

    private final View.OnClickListener secondLayoutClickListener;

    // Views without bound expressions, mapped to their slot in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_toolbar, 9);
        viewIdMap.put(R.id.iv_back, 10);
        viewIdMap.put(R.id.tv_title, 11);
        viewIdMap.put(R.id.tv_edt_select_marital_heading, 12);
        viewIdMap.put(R.id.til_marital_status, 13);
        viewIdMap.put(R.id.tv_marital_label, 14);
        viewIdMap.put(R.id.til_relationship, 15);
        viewIdMap.put(R.id.edt_newcoapp_kyc_heading, 16);
        viewIdMap.put(R.id.layout_const1, 17);
        viewIdMap.put(R.id.tv_aadharkard_text_cardkyc, 18);
        viewIdMap.put(R.id.et_enter_Adhar_Number, 19);
        viewIdMap.put(R.id.tv_dalbetix_name, 20);
        viewIdMap.put(R.id.tv_view_Co_applicant_name, 21);
        viewIdMap.put(R.id.layout_const2, 22);
        viewIdMap.put(R.id.tv_pancard_text_cardkyc, 23);
        viewIdMap.put(R.id.et_enter_Pan_Number, 24);
    }

    public DalbeTixKycBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 25-slot array. Slot 0 is the root, slots 1 to 8
        // are the bound views whose tags are cleared below, and slots 9 to 24 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIdMap));
    }

    private DalbeTixKycBinding(final DataBindingComponent bindingComponent, final View root_, final Object[] bindings) {
        // The local field count of 3 matches the three LiveData registration slots, 0 to 2, used
        // in executeBindings.
        super(bindingComponent, root_, 3, (AppCompatAutoCompleteTextView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[3], (AppCompatButton) bindings[5],
                (ConstraintLayout) bindings[9], (AppCompatTextView) bindings[16],
                (AppCompatEditText) bindings[19], (AppCompatEditText) bindings[24],
                (AppCompatImageView) bindings[10], (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[22], (RecyclerView) bindings[7],
                (TextInputLayout) bindings[13], (TextInputLayout) bindings[15],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[23], (TextInputEditText) bindings[2],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[21]);
        // All bits are set until invalidateAll narrows the mask to 64 a few lines later.
        dirtyFlags = -1L;
        cityInput.setTag(null);
        titleText.setTag(null);
        cancelButton.setTag(null);
        saveButton.setTag(null);
        uploadButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        docList.setTag(null);
        numberField.setTag(null);
        helperTwo.setTag(null);
        setRootTag(root_);
        // The second argument comes back as sourceId. 5 on cancelButton runs
        // updateDalbeTixData, 2 on saveButton runs checkAadhaarCard, 3 on titleText runs
        // skipAadhaar, and 4 on uploadButton runs checkPanCard.
        itemClickListener = new ItemClickListener(this, 1);
        dividerClickListener = new ClickListener(this, 5);
        layoutClickListener = new ClickListener(this, 2);
        buttonClickListener = new ClickListener(this, 3);
        secondLayoutClickListener = new ClickListener(this, 4);
        // Sets bit 64 and schedules the first executeBindings, which installs every listener and
        // fills every bound view.
        invalidateAll();
    }

    /**
     * Slot 0 is the marital status LiveData. A fieldId of 0 means the value itself changed, so bit
     * 1 is set and true asks the binding to rebind.
     */
    private boolean onFieldChanged0(MutableLiveData sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the relationship label LiveData, whose changes set bit 2.
     */
    private boolean onFieldChanged1(MutableLiveData sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the page index LiveData, whose changes set bit 4.
     */
    private boolean onFieldChanged2(MutableLiveData sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, but bit 64 is in every mask that
            // executeBindings tests, so every block reruns anyway.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each LiveData
        // reaches its own handler.
        switch (localFieldId) {
            case 0:
                return onFieldChanged0((MutableLiveData) object, fieldId);
            case 1:
                return onFieldChanged1((MutableLiveData) object, fieldId);
            case 2:
                return onFieldChanged2((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(KycViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 32 is in masks 100 and 98, so a new view model recomputes page visibility and the
        // relationship label. The marital dropdown (mask 81) is not refreshed by it.
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, AdapterView parent, View view, int position, long id) {
        // sourceId is ignored because cityInput is the only item-click source. A selection made
        // before the other view model is set is dropped.
        PersonalDetailsViewModel callbackViewModel = mOtherViewModel;
        if (callbackViewModel != null) {
            callbackViewModel.onSourceInfoSelected(parent, view, position, id);
        }
    }

    @Override
    public final void onClick(int sourceId, View v) {
        // Each case number is a sourceId given to a ClickListener in the constructor. A click that
        // arrives while mViewModel is null does nothing.
        switch (sourceId) {
            case 5: {
                KycViewModel callbackViewModel = mViewModel;
                if (callbackViewModel != null) {
                    callbackViewModel.updateDalbeTixData();
                }
                break;
            }
            case 2: {
                KycViewModel callbackViewModel = mViewModel;
                if (callbackViewModel != null) {
                    callbackViewModel.checkAadhaarCard();
                }
                break;
            }
            case 3: {
                KycViewModel callbackViewModel = mViewModel;
                if (callbackViewModel != null) {
                    callbackViewModel.skipAadhaar();
                }
                break;
            }
            case 4: {
                KycViewModel callbackViewModel = mViewModel;
                if (callbackViewModel != null) {
                    callbackViewModel.checkPanCard();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagSnapshot;
        // The bits are copied and cleared under the lock, so a change that lands during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0;
        }
        PersonalDetailsViewModel personalDetailsVm = mOtherViewModel;
        int pageIndex = 0;
        KycViewModel kycVm = mViewModel;
        String maritalStatusLabel = null;
        ArrayList<DistrictItem> maritalStatusList = null;
        String relationshipLabel = null;
        boolean isAadharPage = false;
        // 81 is 64, 16 and 1. For example, a marital status change sets bit 1, and 1 & 81 = 1, so
        // this block runs.
        if ((dirtyFlagSnapshot & 81) != 0) {
            ChangeNameStore workingFields = null;
            if (personalDetailsVm != null) {
                workingFields = personalDetailsVm.getFormFieldsValue();
                maritalStatusList = personalDetailsVm.getMaritalStatusOptionList();
            }
            LiveData formValue = null;
            if (workingFields != null) {
                formValue = workingFields.getMaritalStatus();
            }
            // Observes whichever marital status LiveData the form now exposes, so its later
            // changes return as localFieldId 0.
            updateLiveDataRegistration(0, formValue);
            maritalStatusLabel = formValue != null ? (String) formValue.getValue() : null;
        }
        // 102 is the union of the inner masks 100 and 98.
        if ((dirtyFlagSnapshot & 102) != 0) {
            if ((dirtyFlagSnapshot & 100) != 0) {
                LiveData pageData = kycVm != null ? kycVm.getPageIndex() : null;
                updateLiveDataRegistration(2, pageData);
                Integer pageValue = pageData != null ? (Integer) pageData.getValue() : null;
                // safeUnbox turns a missing value into 0, so a null page index is treated as not
                // page 1.
                int pageNumber = ViewDataBinding.safeUnbox(pageValue);
                isAadharPage = pageNumber == 1;
                if ((dirtyFlagSnapshot & 100) != 0) {
                    dirtyFlagSnapshot = dirtyFlagSnapshot | (isAadharPage ? 256L : 128L);
                }
                // pageIndex holds a visibility constant, not a page number. Page 1 gives VISIBLE,
                // and any other value, for example 2 or a null read as 0, gives GONE.
                pageIndex = isAadharPage ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlagSnapshot & 98) != 0) {
                // With no view model, or no relationship state, the registration is cleared and
                // the text becomes null.
                LabelledFieldState relationshipDetail = kycVm != null ? kycVm.getRelationshipStatus() : null;
                LiveData relationshipData = relationshipDetail != null ? relationshipDetail.getLabel() : null;
                updateLiveDataRegistration(1, relationshipData);
                relationshipLabel = relationshipData != null ? (String) relationshipData.getValue() : null;
            }
        }
        // Listeners are attached only on full invalidation (bit 64), not on every data change.
        if ((dirtyFlagSnapshot & 64) != 0) {
            cityInput.setOnItemClickListener(itemClickListener);
            titleText.setOnClickListener(buttonClickListener);
            cancelButton.setOnClickListener(dividerClickListener);
            saveButton.setOnClickListener(layoutClickListener);
            uploadButton.setOnClickListener(secondLayoutClickListener);
        }
        if ((dirtyFlagSnapshot & 81) != 0) {
            // When the personal details view model is null, both the list and the label passed
            // here are null.
            ViewBindings.setMaritalDropDown(cityInput, maritalStatusList, maritalStatusLabel);
        }
        if ((dirtyFlagSnapshot & 100) != 0) {
            // docList and helperTwo always share one visibility value.
            docList.setVisibility(pageIndex);
            helperTwo.setVisibility(pageIndex);
        }
        if ((dirtyFlagSnapshot & 98) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(numberField, relationshipLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true while any bit remains, including bits set after the last snapshot.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
