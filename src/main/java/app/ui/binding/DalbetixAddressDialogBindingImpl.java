/*
 * Keeps six address edit texts, a check box and a submit button in step with the view model, in
 * both directions. Each executeBindings pass re-registers eight LiveData (ids 0-5 for the address,
 * 6 for the same-address flag, 7 for the completion status). It then copies their values into the
 * views. When the view model changed or on a full rebind, it installs text watchers that write
 * typed text back. Ticking the box sets the flag before the view model's toggle handler runs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.dalbetix.DalbeTixViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the co-applicant address sheet (dialog_add_dalbetix_address) to DalbeTixViewModel's
 * addressFields: house (tilAddressLine1), area (tilAddressLine2), city (tilCity), state (tilState),
 * pincode (tilPostalCode, also onPinCodeChanged, which looks district and state up) and district
 * (tilCountry) both ways; "same as the applicant" (cbAgree) calls onSameAddressToggled. Submit is
 * enabled by addressStatus; the screen sets its click.
 */
public class DalbetixAddressDialogBindingImpl extends DalbetixAddressDialogBinding implements CheckedChangeListener.CheckedChangeHandler {

    // Edit texts in the order house, area, city, state, pincode, district (binding_20 to binding_25).
    private final EditText[] edits = new EditText[6];
    /**
     * Built once with source id 1 and reattached to cbAgree each time the watchers are
     * reinstalled.
     */
    private final CompoundButton.OnCheckedChangeListener sameAddressListener;
    // Bit 0: an observed field changed; bit 1: view model; bit 2: full rebind.
    private long mDirtyFlags = -1;

    public DalbetixAddressDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 26 slots: the root, nineteen views for the base class and six edit texts. No id map is
        // passed, so every slot comes from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, null));
    }

    private DalbetixAddressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields match registration ids 0-7 in executeBindings.
        super(bindingComponent, root, 8, (AppCompatButton) bindings[1], (AppCompatCheckBox) bindings[2],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5],
                (AppCompatImageView) bindings[6], (TextInputLayout) bindings[7], (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[9], (TextInputLayout) bindings[10], (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18], (View) bindings[19]);
        for (int i = 0; i < edits.length; i++) {
            edits[i] = (EditText) bindings[20 + i];
        }
        // Clears the tag of every captured view, the root at slot 0 included, before setRootTag
        // gives the root its own.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        sameAddressListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone also passes the 6 test below, so a full rebind installs the watchers and
            // the check-box listener.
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
    public void setViewModel(@Nullable DalbeTixViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings rebuild the watchers around the new view model's
            // LiveData.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a LiveData value change, counts. Any such change sets bit 0, which
        // refreshes the views but keeps the existing watchers.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton view, boolean checked) {
        DalbeTixViewModel vm = this.viewModel;
        // A toggle with no view model is ignored. Setting the flag first means it already holds
        // the new state when onSameAddressToggled runs.
        if (vm != null) {
            // The resulting rebind passes the same state back to setChecked, which leaves the box
            // alone when it already matches.
            vm.getAddressFields().getSameAddress().setValue(checked);
            vm.onSameAddressToggled(view, checked);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DalbeTixViewModel vm = this.viewModel;
        @SuppressWarnings("unchecked")
        MutableLiveData<String>[] fields = new MutableLiveData[6];
        if (vm != null) {
            fields[0] = vm.getAddressFields().getHouse();
            fields[1] = vm.getAddressFields().getArea();
            fields[2] = vm.getAddressFields().getCity();
            fields[3] = vm.getAddressFields().getState();
            fields[4] = vm.getAddressFields().getPinCode();
            fields[5] = vm.getAddressFields().getDistrict();
        }
        // Runs on every dirty bit. setText leaves a view alone when its text already matches, so
        // echoing typed text back does not move the cursor. A null field leaves the edit's text
        // untouched.
        for (int i = 0; i < fields.length; i++) {
            updateLiveDataRegistration(i, fields[i]);
            if (fields[i] != null) {
                TextViewBindingAdapter.setText(edits[i], fields[i].getValue());
            }
        }
        MutableLiveData<Boolean> same = vm != null ? vm.getAddressFields().getSameAddress() : null;
        LiveData<Boolean> complete = vm != null ? vm.getAddressStatus() : null;
        updateLiveDataRegistration(6, same);
        updateLiveDataRegistration(7, complete);
        // safeUnbox turns a missing or null value into false, so the box is unchecked and Submit
        // is disabled until the view model supplies true.
        CompoundButtonBindingAdapter.setChecked(this.cbAgree,
                ViewDataBinding.safeUnbox(same != null ? same.getValue() : null));
        this.btnSubmit.setEnabled(ViewDataBinding.safeUnbox(complete != null ? complete.getValue() : null));
        // Each watcher captures the LiveData of the current view model, so the watchers are
        // reinstalled only when that model changes (bit 2) or on a full rebind (bit 4).
        if ((dirtyFlags & 6L) != 0) {
            for (int i = 0; i < edits.length; i++) {
                final MutableLiveData<String> field = fields[i];
                final EditText edit = edits[i];
                final boolean pincode = i == 4;
                // A null field passes a null listener, which removes any watcher the edit had and
                // adds none.
                TextViewBindingAdapter.setTextWatcher(edit, null, null, null, field == null ? null : () -> {
                    String text = TextViewBindingAdapter.getTextString(edit);
                    if (pincode) {
                        // A full pincode is also looked up by the view model itself.
                        field.setValue(text);
                        // vm cannot be null here, because fields are filled only when vm is set
                        // and this lambda exists only for a non-null field.
                        vm.onPinCodeChanged(text);
                    } else {
                        field.setValue(text);
                    }
                });
            }
            // The null second argument means only sameAddressListener reacts to checks; no
            // attribute listener writes back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, sameAddressListener, null);
        }
    }
}
