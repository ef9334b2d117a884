/*
 * Keeps the present-address form's six edit texts and the view model's presentForm LiveData in
 * sync, and gates submit on presentValid. The constructor casts the mapped views, wires a
 * ClickListener with source id 1 to onClick and queues a full pass. executeBindings takes and
 * clears mDirtyFlags, then re-registers seven observed slots: 0 to 5 come from fields(vm) and 6 is
 * presentValid. It pushes values into the views, sets submit's click and enabled state, and on a
 * view model change or full rebind reinstalls the watchers that write typing back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.personaldetails.address.AddressViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the present-address form (fragment_contact_detail_v2) to AddressViewModel's presentForm:
 * house (tilName), area (tilEmail), district (tilPhone), pincode (tilAddress), state (tilMessage)
 * and city (tilExtra) both ways; a typed pincode also goes to onPermanentPincodeChanged, which
 * looks district and state up. Submit is enabled by presentValid and calls onNextClicked.
 */
public class ContactDetailBindingImpl extends ContactDetailBinding implements ClickListener.ClickHandler {

    // Edit texts inside the six TextInputLayouts, in the order house, area, district, pincode,
    // state, city (tags binding_21 to binding_26).
    private final EditText[] edits = new EditText[6];
    /**
     * Created once and reused on every pass.
     */
    private final View.OnClickListener submitClickListener;
    // Bit 0: an observed field changed; bit 1: view model; bit 2: full rebind.
    private long mDirtyFlags = -1;

    public ContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 27 slots: 1 to 20 feed the base class and 21 to 26 are the edit texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, null));
    }

    private ContactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields: the six present-address values and presentValid.
        super(bindingComponent, root, 7, (AppCompatButton) bindings[1], (AppCompatCheckBox) bindings[2],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5],
                (AppCompatImageView) bindings[6], (TextInputLayout) bindings[7], (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[9], (TextInputLayout) bindings[10], (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20]);
        for (int i = 0; i < edits.length; i++) {
            // Slots 21 + i follow the order of edits, so slot 24 (i = 3) is the pincode field the
            // watcher loop singles out.
            edits[i] = (EditText) bindings[21 + i];
            edits[i].setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 is the only id onClick acts on.
        submitClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public void setViewModel(@Nullable AddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; bit 0 triggers a pass that refreshes all
        // seven slots.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        AddressViewModel vm = this.viewModel;
        // With no view model a click does nothing, even if the button is enabled.
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.onNextClicked();
        }
    }

    /** The present-address fields in edit-text order. */
    private MutableLiveData<String>[] fields(AddressViewModel vm) {
        @SuppressWarnings("unchecked")
        MutableLiveData<String>[] fields = new MutableLiveData[6];
        // Left all null when vm is null, so executeBindings unregisters every field and installs
        // null watchers.
        if (vm != null) {
            fields[0] = vm.getPresentForm().getPresentHouse();
            fields[1] = vm.getPresentForm().getPresentArea();
            fields[2] = vm.getPresentForm().getPresentDistrict();
            fields[3] = vm.getPresentForm().getPresentPincode();
            fields[4] = vm.getPresentForm().getPresentState();
            fields[5] = vm.getPresentForm().getPresentCity();
        }
        return fields;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AddressViewModel vm = this.viewModel;
        final MutableLiveData<String>[] fields = fields(vm);
        for (int i = 0; i < fields.length; i++) {
            updateLiveDataRegistration(i, fields[i]);
            if (fields[i] != null) {
                TextViewBindingAdapter.setText(edits[i], fields[i].getValue());
            }
        }
        LiveData<Boolean> valid = vm != null ? vm.getPresentValid() : null;
        updateLiveDataRegistration(6, valid);
        // A null validity value or a missing view model gives false, so submit is neither
        // clickable nor enabled.
        boolean enabled = ViewDataBinding.safeUnbox(valid != null ? valid.getValue() : null);
        // The listener is attached every pass, and clickability follows enabled, so taps are
        // ignored while the form is invalid.
        ViewBindingAdapter.setOnClick(this.btnSubmit, submitClickListener, enabled);
        this.btnSubmit.setEnabled(enabled);
        // Mask 6 is bits 1 and 2. A pass from typing alone (dirtyFlags 1) keeps the current
        // watchers, while setViewModel or a full rebind replaces them.
        if ((dirtyFlags & 6L) != 0) {
            for (int i = 0; i < edits.length; i++) {
                final MutableLiveData<String> field = fields[i];
                final EditText edit = edits[i];
                final boolean pincode = i == 3;
                // A watcher lambda exists only when field is non-null, which requires a non-null
                // vm, so the vm it captures is never null.
                TextViewBindingAdapter.setTextWatcher(edit, null, null, null, field == null ? null : () -> {
                    String text = TextViewBindingAdapter.getTextString(edit);
                    field.setValue(text);
                    // The pincode LiveData already holds the new text when
                    // onPermanentPincodeChanged runs with that same text.
                    if (pincode) {
                        vm.onPermanentPincodeChanged(text);
                    }
                });
            }
        }
    }
}
