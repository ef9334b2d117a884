/*
 * Turns the view model's fifteen LiveData fields into the text of ten views and sends the two
 * button clicks back to the view model. setViewModel, a change in any registered LiveData, or
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings then re-registers
 * every field, converts each value to text and joins the six address parts into one line. It
 * attaches the click listeners only on a full rebind.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.applicant.fields.DalbeTixFields;
import app.applicant.viewmodel.DalbeTixViewModel;
import com.app.helioscart.prod.R;
import databinding.CoApplicantDetailsFragmentBinding;

/**
 * Binding of fragment_co_applicant_details_fcfs: shows the co-applicant's details the view model's fields hold
 * (slots 1-10: name, mobile, e-mail, gender, date of birth, marital status, address, Aadhaar, PAN, KYC status);
 * Edit calls onEdit, Next onNext. Local fields 0-14 are the fields' LiveData. Dirty bits: 0x1 a field or the
 * view model, 0x2 full rebind.
 */
public class DalbeTixDetailsFcfsFragment extends CoApplicantDetailsFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two buttons are found by id. mapBindings fills slots 0-10 from the layout's binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }

    /**
     * values[i] is bindings[i + 1]. executeBindings depends on index 6 holding the address and
     * indexes 7-9 holding the last three single fields.
     */
    private final TextView[] values = new TextView[10];
    private final View editButton;
    private final View nextButton;
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener nextClickListener;

    public DalbeTixDetailsFcfsFragment(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the ten value views and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DalbeTixDetailsFcfsFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 local fields, one for each LiveData that executeBindings registers under ids 0-14.
        super(bindingComponent, root, 15);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < values.length; i++) {
            values[i] = (TextView) bindings[i + 1];
            values[i].setTag(null);
        }
        editButton = (View) bindings[11];
        nextButton = (View) bindings[12];
        setRootTag(root);
        // Source ids 1 and 2 let the shared onClick tell Edit from Next.
        editClickListener = new ClickListener(this, 1);
        nextClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DalbeTixViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets only the data bit. The fields are re-read, but the listeners, which do not
            // depend on the view model, are left as they are.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 also passes the 0x3 test in executeBindings, so a full rebind refreshes both the
            // text and the listeners.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and triggers no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true has the base class schedule executeBindings.
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        DalbeTixViewModel viewModel = mViewModel;
        // A click that comes before setViewModel is dropped.
        if (viewModel == null) {
            return;
        }
        // Any source id other than 1 runs onNext.
        if (sourceId == 1) {
            viewModel.onEdit();
        } else {
            viewModel.onNext();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DalbeTixViewModel viewModel = mViewModel;
        // With no view model there are no fields, and the 15 null entries below clear every
        // earlier registration.
        DalbeTixFields fields = viewModel != null ? viewModel.getFields() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // shown as they are, slot by slot; the address (local fields 9-14) reads as one line
            LiveData<?>[] data = fields == null ? new LiveData<?>[15] : new LiveData<?>[] {
                    fields.getFullName(), fields.getMobileNo(), fields.getEmailId(), fields.getGender(),
                    fields.getDob(), fields.getMaritalStatus(), fields.getAadharNo(), fields.getPanNo(),
                    fields.getKycStatus(), fields.getHouse(), fields.getArea(), fields.getCity(),
                    fields.getDistrict(), fields.getState(), fields.getPincode()};
            String[] text = new String[data.length];
            for (int i = 0; i < data.length; i++) {
                // Registering null at an id removes the observer that id held, so an old view
                // model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(i, data[i]);
                Object value = data[i] != null ? data[i].getValue() : null;
                // A missing LiveData or a null value shows as empty text, never as the word
                // "null".
                text[i] = value != null ? value.toString() : "";
            }
            StringBuilder address = new StringBuilder();
            // Empty parts are skipped, so no double separators appear. For example, house "A",
            // area "", city "C" and the rest empty give "A, C".
            for (int i = 9; i < 15; i++) {
                if (!TextUtils.isEmpty(text[i])) {
                    address.append(address.length() > 0 ? ", " : "").append(text[i]);
                }
            }
            // Views 0-5 take text 0-5 directly. View 6 gets the joined address, so text 6-8 moves
            // to views 7-9.
            values[0].setText(text[0]);
            values[1].setText(text[1]);
            values[2].setText(text[2]);
            values[3].setText(text[3]);
            values[4].setText(text[4]);
            values[5].setText(text[5]);
            values[6].setText(address.toString());
            values[7].setText(text[6]);
            values[8].setText(text[7]);
            values[9].setText(text[8]);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full rebind, because they never change after
            // construction.
            editButton.setOnClickListener(editClickListener);
            nextButton.setOnClickListener(nextClickListener);
        }
    }

    /**
     * Field initializers run before the constructor body, so this all-ones value is in place until
     * the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
