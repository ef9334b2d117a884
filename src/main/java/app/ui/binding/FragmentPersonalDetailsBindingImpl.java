/*
 * Two-way binding between the personal-details form and PersonalDetailsViewModel. Nine LiveData
 * values from the view model and its ChangeNameStore are registered as observed slots and pushed
 * into the views on every executeBindings pass. Date of birth, e-mail and WhatsApp text flow back
 * through text watchers. User actions arrive as numbered callbacks from ClickListener,
 * CheckedChangeListener and ItemClickListener and go to the current view model, or are dropped
 * while it is null. A change of view model or of any observed value sets a dirty bit, and listener
 * wiring reruns only for a new view model or a full rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.personaldetails.viewmodel.PersonalDetailsViewModel;
import app.store.ChangeNameStore;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds fragment_personal_details to PersonalDetailsViewModel: the KYC names (read only), date of
 * birth (edt_dob) and e-mail (edt_no_paste_input) both ways, the WhatsApp number (onWhatsappChanged)
 * and opt-in (consentCheckBox), the age line (titleLabel), the marital-status list
 * (occupationInput, onSourceInfoSelected), the photo (onEditClick), "verify e-mail"
 * (onSendEmailOtpClick), "KYC later" (cancelButton) and Next (enabled by personalValidValue).
 */
public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding
        implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler, ItemClickListener.ItemClickHandler {

    /**
     * Slot 45 is not one of the superclass's views, so this binding keeps its own reference to it.
     */
    private final TextInputEditText whatsappInput;
    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener kycLaterClickListener;
    private final View.OnClickListener photoClickListener;
    private final View.OnClickListener verifyEmailClickListener;
    private final CompoundButton.OnCheckedChangeListener whatsappCheckedListener;
    private final AdapterView.OnItemClickListener maritalStatusItemListener;
    // Bit 0: an observed field changed; bit 1: view model; bit 2: full rebind.
    private long mDirtyFlags = -1;

    public FragmentPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 46 slots, with no include map and no id map, so every view is found through its binding
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, null));
    }

    private FragmentPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots that executeBindings registers, numbered 0 to 8.
        super(bindingComponent, root, 9, (AppCompatAutoCompleteTextView) bindings[1], (AppCompatButton) bindings[2],
                (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatCheckBox) bindings[5],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8],
                (TextInputEditText) bindings[9], (TextInputEditText) bindings[10], (TextInputEditText) bindings[11],
                (AppCompatImageView) bindings[12], (ShapeableImageView) bindings[13], (ShapeableImageView) bindings[14],
                (CircularProgressIndicator) bindings[15], (TextInputLayout) bindings[16], (TextInputLayout) bindings[17],
                (TextInputLayout) bindings[18], (TextInputLayout) bindings[19], (TextInputLayout) bindings[20],
                (TextInputLayout) bindings[21], (TextInputLayout) bindings[22], (TextInputLayout) bindings[23],
                (TextInputLayout) bindings[24], (TextInputLayout) bindings[25], (TextInputLayout) bindings[26],
                (TextInputLayout) bindings[27], (TextInputLayout) bindings[28], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[38],
                (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[42], (View) bindings[43], (View) bindings[44]);
        this.whatsappInput = (TextInputEditText) bindings[45];
        // The loop clears the binding tags that mapBindings used. Null and non-View entries fail
        // the instanceof test and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // The ids 1 to 6 given here are the sourceId values later passed to onClick (1 to 4),
        // onCheckedChanged (5) and onItemClick (6).
        nextClickListener = new ClickListener(this, 1);
        kycLaterClickListener = new ClickListener(this, 2);
        photoClickListener = new ClickListener(this, 3);
        verifyEmailClickListener = new ClickListener(this, 4);
        whatsappCheckedListener = new CheckedChangeListener(this, 5);
        maritalStatusItemListener = new ItemClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 selects the listener block in executeBindings; the value pushes run on
            // every pass whatever the bits are.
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
    public void setViewModel(@Nullable PersonalDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 also opens the listener block, because that block tests 6, which is 2 or 4.
            // Watchers that captured the old view model are therefore replaced.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in a LiveData slot arrives with fieldId 0. All nine slots share bit 0, because
        // executeBindings rereads every value anyway. Returning true makes the framework schedule
        // a rebind.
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
        PersonalDetailsViewModel vm = this.mViewModel;
        // Clicks made before a view model is set are ignored.
        if (vm == null) {
            return;
        }
        // 1 is Next, 2 is KYC later, 3 is the photo and 4 is verify e-mail; any other id does
        // nothing.
        if (sourceId == 1) {
            vm.onNextClick();
        } else if (sourceId == 2) {
            vm.onKycLaterClick();
        } else if (sourceId == 3) {
            vm.onEditClick();
        } else if (sourceId == 4) {
            vm.onSendEmailOtpClick();
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton view, boolean checked) {
        PersonalDetailsViewModel vm = this.mViewModel;
        // Only the consent box uses this handler, so sourceId is not tested. Writing
        // whatsappChecked changes the LiveData in slot 6, which leads to a rebind that sets the
        // box to the same value.
        if (vm != null) {
            vm.getFormFieldsValue().getWhatsappChecked().setValue(checked);
        }
    }

    @Override
    public final void onItemClick(int sourceId, AdapterView<?> parent, View view, int position, long id) {
        PersonalDetailsViewModel vm = this.mViewModel;
        // Only the marital-status list is registered with this handler; the selection is passed
        // through with its position and row id.
        if (vm != null) {
            vm.onSourceInfoSelected(parent, view, position, id);
        }
    }

    private static void setText(TextView view, LiveData<String> field) {
        // A null field leaves the view's current text as it is rather than clearing it.
        if (field != null) {
            TextViewBindingAdapter.setText(view, field.getValue());
        }
    }

    /** Writes the view's text into field on each change (two-way text). */
    private static void watch(final TextView view, final MutableLiveData<String> field) {
        // Passing a null after-change listener removes any watcher added earlier, so a missing
        // field also stops the write-back.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, field == null ? null
                : () -> field.setValue(TextViewBindingAdapter.getTextString(view)));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PersonalDetailsViewModel vm = this.mViewModel;
        // Each lookup falls back to null. A missing view model or form then unregisters every slot
        // instead of throwing.
        ChangeNameStore form = vm != null ? vm.getFormFieldsValue() : null;
        MutableLiveData<String> firstName = form != null ? form.getFirstName() : null;
        MutableLiveData<String> middleName = form != null ? form.getMiddleName() : null;
        MutableLiveData<String> lastName = form != null ? form.getLastName() : null;
        MutableLiveData<String> dob = form != null ? form.getDob() : null;
        MutableLiveData<String> email = form != null ? form.getEmail() : null;
        MutableLiveData<String> whatsappNumber = form != null ? form.getWhatsappNumber() : null;
        MutableLiveData<Boolean> whatsappChecked = form != null ? form.getWhatsappChecked() : null;
        MutableLiveData<String> ageText = vm != null ? vm.getAgeText() : null;
        LiveData<Boolean> valid = vm != null ? vm.getPersonalValidValue() : null;
        // Registering at a slot replaces whatever that slot observed before, and a null stops the
        // observation. The slot number is the localFieldId that onFieldChange later receives.
        updateLiveDataRegistration(0, firstName);
        updateLiveDataRegistration(1, middleName);
        updateLiveDataRegistration(2, lastName);
        updateLiveDataRegistration(3, dob);
        updateLiveDataRegistration(4, email);
        updateLiveDataRegistration(5, whatsappNumber);
        updateLiveDataRegistration(6, whatsappChecked);
        updateLiveDataRegistration(7, ageText);
        updateLiveDataRegistration(8, valid);
        // These pushes also run after a watcher writes the typed text back.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the cursor
        // is not reset.
        setText(this.firstNameInput, firstName);
        setText(this.middleNameInput, middleName);
        setText(this.lastNameInput, lastName);
        setText(this.edtDob, dob);
        setText(this.edtNoPasteInput, email);
        setText(this.whatsappInput, whatsappNumber);
        setText(this.titleLabel, ageText);
        // safeUnbox turns a null Boolean into false, so the box stays unchecked until
        // whatsappChecked holds a value.
        CompoundButtonBindingAdapter.setChecked(this.consentCheckBox,
                ViewDataBinding.safeUnbox(whatsappChecked != null ? whatsappChecked.getValue() : null));
        // Next is clickable and enabled only while personalValidValue is true; a null value counts
        // as false. setOnClick attaches the listener and sets clickable to match.
        boolean nextEnabled = ViewDataBinding.safeUnbox(valid != null ? valid.getValue() : null);
        ViewBindingAdapter.setOnClick(this.nextButton, nextClickListener, nextEnabled);
        this.nextButton.setEnabled(nextEnabled);
        // 6 is the view-model bit (2) or the full-rebind bit (4). A pass caused only by a field
        // change (bit 0) keeps the watchers and listeners already attached.
        if ((dirtyFlags & 6L) != 0) {
            watch(this.edtDob, dob);
            watch(this.edtNoPasteInput, email);
            // WhatsApp text is not written into whatsappNumber directly; it goes to
            // onWhatsappChanged. The lambda captures this pass's view model, which is why a new
            // view model must rerun this block.
            TextViewBindingAdapter.setTextWatcher(this.whatsappInput, null, null, null, vm == null ? null
                    : () -> vm.onWhatsappChanged(TextViewBindingAdapter.getTextString(whatsappInput)));
            CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, whatsappCheckedListener, null);
            this.occupationInput.setOnItemClickListener(maritalStatusItemListener);
            this.cancelButton.setOnClickListener(kycLaterClickListener);
            this.photoImage.setOnClickListener(photoClickListener);
            this.tvVerifyEmail.setOnClickListener(verifyEmailClickListener);
        }
    }
}
