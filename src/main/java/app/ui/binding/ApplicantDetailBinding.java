/*
 * Keeps the views of an applicant-details screen in step with a view model. It reads LiveData from
 * the model's applicant fields, project fields and status merger, and writes them into edit texts,
 * labels, images, chips, a checkbox and a button. It also writes the checkbox state back and
 * forwards clicks to the model. Each observed LiveData has a slot id from 0 to 25 and the matching
 * bit in dirtyFlags; bit 26 marks a new view model and bit 27 a full rebind. onFieldChange or
 * setViewModel sets bits, and executeBindings later takes and clears them and updates only the
 * views whose masks match.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.applicant.fields.ApplicantFields;
import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import app.roomtype.BillingDetails;
import app.applicant.viewmodel.ApplicantDetailsViewModel;

/**
 * Extends PersonalDetailsFragmentBinding, which receives most of the view references from the
 * constructor and holds mViewModel. It implements ClickListener.ClickHandler so that the five
 * ClickListener instances can call back into onClick with their ids.
 */
public class ApplicantDetailBinding extends PersonalDetailsFragmentBinding implements ClickListener.ClickHandler {

    /**
     * No layouts are included with bindings of their own, so mapBindings builds no nested binding
     * objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array for views found by id rather than by layout
     * tag. mapBindings puts each view found under one of these ids into its slot, from 39 to 86.
     * The highest slot, 86, is why the array has 87 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_toolbar, 39);
        sViewsWithIds.put(R.id.iv_back, 40);
        sViewsWithIds.put(R.id.tv_title, 41);
        sViewsWithIds.put(R.id.tv_title_per, 42);
        sViewsWithIds.put(R.id.tv_title_review, 43);
        sViewsWithIds.put(R.id.card_personal_detail, 44);
        sViewsWithIds.put(R.id.tv_applicant_photo, 45);
        sViewsWithIds.put(R.id.tv_profile_info, 46);
        sViewsWithIds.put(R.id.img_verifed, 47);
        sViewsWithIds.put(R.id.cr_lottery, 48);
        sViewsWithIds.put(R.id.one_tv, 49);
        sViewsWithIds.put(R.id.two_tv, 50);
        sViewsWithIds.put(R.id.iv_profile_pic, 51);
        sViewsWithIds.put(R.id.img_camera, 52);
        sViewsWithIds.put(R.id.top_view, 53);
        sViewsWithIds.put(R.id.cr_adhar_card, 54);
        sViewsWithIds.put(R.id.tv_title_aadhar, 55);
        sViewsWithIds.put(R.id.tv_title_content, 56);
        sViewsWithIds.put(R.id.til_caste_category, 57);
        sViewsWithIds.put(R.id.til_marital_status, 58);
        sViewsWithIds.put(R.id.til_gender, 59);
        sViewsWithIds.put(R.id.til_date, 60);
        sViewsWithIds.put(R.id.applicant_contact_card, 61);
        sViewsWithIds.put(R.id.tv_app_contact_details, 62);
        sViewsWithIds.put(R.id.cb_update, 63);
        sViewsWithIds.put(R.id.tv_whats_app, 64);
        sViewsWithIds.put(R.id.applicant_comm_address, 65);
        sViewsWithIds.put(R.id.tv_app_comm_address, 66);
        sViewsWithIds.put(R.id.cb_sam_aadhaar, 67);
        sViewsWithIds.put(R.id.til_address_one, 68);
        sViewsWithIds.put(R.id.cl_district, 69);
        sViewsWithIds.put(R.id.tv_district, 70);
        sViewsWithIds.put(R.id.tv_district_value, 71);
        sViewsWithIds.put(R.id.cl_state, 72);
        sViewsWithIds.put(R.id.tv_state, 73);
        sViewsWithIds.put(R.id.tv_state_value, 74);
        sViewsWithIds.put(R.id.applicant_kyc_details, 75);
        sViewsWithIds.put(R.id.tv_app_kyc_title, 76);
        sViewsWithIds.put(R.id.til_adhar_card, 77);
        sViewsWithIds.put(R.id.tv_aadharno, 78);
        sViewsWithIds.put(R.id.til_pan_card, 79);
        sViewsWithIds.put(R.id.tv_Panno, 80);
        sViewsWithIds.put(R.id.card_project_detail, 81);
        sViewsWithIds.put(R.id.iv_save, 82);
        sViewsWithIds.put(R.id.tv_price, 83);
        sViewsWithIds.put(R.id.tv_preference, 84);
        sViewsWithIds.put(R.id.cl_preferences_details, 85);
        sViewsWithIds.put(R.id.tv_back, 86);
    }
    // views
    private final TextInputEditText etField01;
    /**
     * These edit texts are held only by this class. executeBindings fills each one from a single
     * LiveData, and etField01 and etField13 both take the getWhatsappNo value. No listener here
     * copies typed text back to the view model; the checkbox is the only view with a write-back.
     */
    private final TextInputEditText etField10;
    private final TextInputEditText etField11;
    private final TextInputEditText etField12;
    private final TextInputEditText etField13;
    private final TextInputEditText etField02;
    private final TextInputEditText etField03;
    private final TextInputEditText etField04;
    private final TextInputEditText etField05;
    private final TextInputEditText etField06;
    private final TextInputEditText etField07;
    private final TextInputEditText etField08;
    private final TextInputEditText etField09;
    // listeners
    private  InverseBindingListener checkedListener = new InverseBindingListener() {
        // Called when checkBoxSecond's checked state changes, once setListeners has attached it
        // during the first full rebind. It copies the state into the readyStatus LiveData. That
        // write returns through onFieldChange as slot 19 (bit 0x80000), and the next pass sets the
        // checkbox to the value it already shows.
        @Override
        public void onChange() {
            // Inverse binding event handler functions
            boolean secondCheckBoxIsChecked = ApplicantDetailBinding.this.checkBoxSecond.isChecked();
            // Set the value
            final ApplicantDetailsViewModel viewModel = ApplicantDetailBinding.this.mViewModel;
            // Any link of viewModel, getApplicantFields() or getReadyStatus() may be null, for
            // example before a view model is set. The toggle is then stored nowhere, and the box
            // keeps its own state until a later pass that covers bit 19, 26 or 27 rewrites it.
            if (viewModel != null) {
                final ApplicantFields applicantFields = viewModel.getApplicantFields();
                if (applicantFields != null) {
                    final MutableLiveData checked = applicantFields.getReadyStatus();
                    if (checked != null) {
                        // setValue must run on the main thread. That holds here because checkbox
                        // callbacks arrive on the UI thread.
                        checked.setValue(secondCheckBoxIsChecked);
                    }
                }
            }
        }
    };

    // one bit per observed field, plus bits for the view model and a full rebind
    private long dirtyFlags = -1;

    /**
     * The layout's root view, taken from slot 0 of the bindings array. It carries no bound values
     * and only has its tag cleared.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Each listener calls onClick with its id: 1 is on buttonFourth, 2 on buttonSecond, 3 on
     * buttonFirst, 4 on labelEighth and 5 on buttonThird. Ids 1 and 2 lead to the same view model
     * call.
     */
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener1;

    /**
     * Public entry point. mapBindings walks the view tree under root and returns an 87-slot array
     * of the views it found, and the private constructor casts those views into typed references.
     */
    public ApplicantDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }

    private ApplicantDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observed-field slots, matching ids 0 to 25 in onFieldChange and in
        // the updateLiveDataRegistration calls. Each cast must match the view type at that slot in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 26,
                (CardView) bindings[65], (CardView) bindings[61], (CardView) bindings[75],
                (AppCompatButton) bindings[22], (AppCompatButton) bindings[14],
                (AppCompatButton) bindings[38], (AppCompatButton) bindings[7], (CardView) bindings[44],
                (CardView) bindings[81], (AppCompatCheckBox) bindings[67], (AppCompatCheckBox) bindings[37],
                (AppCompatCheckBox) bindings[63], (ChipGroup) bindings[31], (ConstraintLayout) bindings[69],
                (ConstraintLayout) bindings[85], (ConstraintLayout) bindings[72], (ConstraintLayout) bindings[39],
                (ConstraintLayout) bindings[54], (ConstraintLayout) bindings[48], (AppCompatImageView) bindings[52],
                (AppCompatTextView) bindings[47], (AppCompatImageView) bindings[40],
                (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[51],
                (ShapeableImageView) bindings[27], (AppCompatImageView) bindings[82],
                (AppCompatTextView) bindings[49], (TextInputLayout) bindings[68],
                (TextInputLayout) bindings[16], (TextInputLayout) bindings[77],
                (TextInputLayout) bindings[57], (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[60], (TextInputLayout) bindings[23],
                (TextInputLayout) bindings[8], (TextInputLayout) bindings[59],
                (TextInputLayout) bindings[58], (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[79], (TextInputLayout) bindings[18],
                (TextInputLayout) bindings[25], (TextInputLayout) bindings[20],
                (View) bindings[53], (TextInputEditText) bindings[78],
                (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[66],
                (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[76],
                (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[86], (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[70],
                (AppCompatTextView) bindings[71], (AppCompatTextView) bindings[29],
                (TextInputEditText) bindings[80], (AppCompatTextView) bindings[84],
                (AppCompatTextView) bindings[83], (AppCompatTextView) bindings[46],
                (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[73],
                (AppCompatTextView) bindings[74], (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[55], (AppCompatTextView) bindings[56],
                (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[43],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[64],
                (AppCompatTextView) bindings[50]);

        // --- Botones / CheckBox
        this.buttonFirst.setTag(null);
        // mapBindings located these views through the tags the layout gave them. Clearing the tags
        // afterwards leaves View.getTag free for other use.
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.buttonFourth.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.chipGroup.setTag(null);

        // --- Avatares / Imágenes
        this.avatarFirst.setTag(null);
        this.avatarThird.setTag(null);

        // --- Layout raíz
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared as well. setRootTag below then sets the tag that links
        // the root back to this binding.
        this.rootLayout.setTag(null);

        // --- Campos de entrada (TextInputEditText)
        this.etField01 = (TextInputEditText) bindings[11];
        // Each slot number ties an edit text to one place in the layout. Swapping two slot numbers
        // would swap which field shows which value.
        this.etField01.setTag(null);

        this.etField02 = (TextInputEditText) bindings[13];
        this.etField02.setTag(null);

        this.etField03 = (TextInputEditText) bindings[15];
        this.etField03.setTag(null);

        this.etField04 = (TextInputEditText) bindings[17];
        this.etField04.setTag(null);

        this.etField05 = (TextInputEditText) bindings[19];
        this.etField05.setTag(null);

        this.etField06 = (TextInputEditText) bindings[21];
        this.etField06.setTag(null);

        this.etField07 = (TextInputEditText) bindings[24];
        this.etField07.setTag(null);

        this.etField08 = (TextInputEditText) bindings[26];
        this.etField08.setTag(null);

        this.etField09 = (TextInputEditText) bindings[3];
        this.etField09.setTag(null);

        this.etField10 = (TextInputEditText) bindings[4];
        this.etField10.setTag(null);

        this.etField11 = (TextInputEditText) bindings[5];
        this.etField11.setTag(null);

        this.etField12 = (TextInputEditText) bindings[6];
        this.etField12.setTag(null);

        this.etField13 = (TextInputEditText) bindings[9];
        this.etField13.setTag(null);

        // --- Layouts de texto (TextInputLayout)
        this.inputLayout2.setTag(null);
        this.inputLayout15.setTag(null);
        this.inputLayout5.setTag(null);
        this.inputLayout7.setTag(null);
        this.inputLayout8.setTag(null);
        this.inputLayout14.setTag(null);
        this.inputLayout11.setTag(null);
        this.inputLayout13.setTag(null);

        // --- Labels (TextView)
        this.labelEighteenth.setTag(null);
        this.labelEleventh.setTag(null);
        this.labelThird.setTag(null);
        this.labelEighth.setTag(null);
        this.labelNineteenth.setTag(null);
        this.labelTenth.setTag(null);
        this.labelTwentieth.setTag(null);
        this.labelFourteenth.setTag(null);
        this.labelTwentyEighth.setTag(null);

        // Stores this binding on root, which is how DataBindingUtil finds the binding again from
        // the view.
        setRootTag(root);
        // Created before invalidateAll() so they exist when the full-rebind pass attaches them.
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener5 = new ClickListener(this, 5);
        // The number passed to each ClickListener selects the case that onClick runs. Reusing a
        // number would make two views share one action.
        this.clickListener1 = new ClickListener(this, 1);
        // If no view model has been set yet, this first pass writes null, false and 0 into the
        // views. The real values arrive when setViewModel sets bit 26.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 27 (0x8000000) alone. Every mask in executeBindings
     * contains bit 27, so the next pass recomputes and rewrites every view. Listeners and
     * validation rules are attached only under this bit. The -1 that dirtyFlags starts with is
     * overwritten here.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one taken by the field handlers and executeBindings. Plain
        // assignment drops any bits already set, which loses nothing because bit 27 is in every
        // mask.
        synchronized (this) {
            this.dirtyFlags = 0x8000000L;
        }
        // requestRebind schedules a pass rather than running one. Several invalidations before the
        // next frame therefore fold into one executeBindings call.
        requestRebind();
    }

    /**
     * @param localFieldId index of the observed field that changed.
     * @param observable liveData that's associated with this field.
     * @param fieldId id of the property that changed, 0 for the whole value.
     * @return true if can handle the invalidation, otherwise false
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Routes a change of observed field localFieldId to its handler, which sets bit (1L <<
        // localFieldId). For example, 19 maps to 0x80000 for the checked value. When adding a
        // case, keep that pairing and use the same id in the matching updateLiveDataRegistration
        // call in executeBindings. The number in a handler's name is neither its id nor its bit, so
        // go by the case label. Ids outside 0 to 25 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsLiveData3((MutableLiveData) observable, fieldId);
            case 1 :
                return onChangeDetailsLiveData1((MutableLiveData) observable, fieldId);
            case 2 :
                return onChangeDetailsLiveData8((MutableLiveData) observable, fieldId);
            case 3 :
                return onChangeDetailsLiveData14((MutableLiveData) observable, fieldId);
            case 4 :
                return onChangeDetailsLiveData25((MutableLiveData) observable, fieldId);
            case 5 :
                return onChangeDetailsLiveData23((MutableLiveData) observable, fieldId);
            case 6 :
                return onChangeDetailsLiveData24((MutableLiveData) observable, fieldId);
            case 7 :
                // Slot 7 is the only slot cast to MediatorLiveData, matching getStatusMerger in
                // executeBindings. A LiveData of another type registered in slot 7 would fail this
                // cast.
                return onChangeItemFlag((MediatorLiveData) observable, fieldId);
            case 8 :
                return onChangeDetailsLiveData9((MutableLiveData) observable, fieldId);
            case 9 :
                return onChangeDetailsLiveData7((MutableLiveData) observable, fieldId);
            case 10 :
                return onChangeDetailsLiveData21((MutableLiveData) observable, fieldId);
            case 11 :
                return onChangeDetailsLiveData12((MutableLiveData) observable, fieldId);
            case 12 :
                return onChangeDetailsLiveData22((MutableLiveData) observable, fieldId);
            case 13 :
                return onChangeDetailsLiveData17((MutableLiveData) observable, fieldId);
            case 14 :
                return onChangeDetailsLiveData6((MutableLiveData) observable, fieldId);
            case 15 :
                return onChangeDetailsLiveData11((MutableLiveData) observable, fieldId);
            case 16 :
                return onChangeDetailsLiveData18((MutableLiveData) observable, fieldId);
            case 17 :
                return onChangeDetailsLiveData5((MutableLiveData) observable, fieldId);
            case 18 :
                return onChangeDetailsLiveData13((MutableLiveData) observable, fieldId);
            case 19 :
                return onChangeDetailsLiveData2((MutableLiveData) observable, fieldId);
            case 20 :
                return onChangeDetailsLiveData4((MutableLiveData) observable, fieldId);
            case 21 :
                return onChangeDetailsLiveData15((MutableLiveData) observable, fieldId);
            case 22 :
                return onChangeDetailsLiveData16((MutableLiveData) observable, fieldId);
            case 23 :
                return onChangeDetailsLiveData19((MutableLiveData) observable, fieldId);
            case 24 :
                return onChangeDetailsLiveData10((MutableLiveData) observable, fieldId);
            case 25 :
                return onChangeDetailsLiveData20((MutableLiveData) observable, fieldId);
        }
        // Returning false tells the base class that nothing here changed, so no rebind is
        // scheduled. A true return from a handler makes the base class schedule one.
        return false;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData25(MutableLiveData liveData, int fieldId) {
        // LiveData observers report a change with field id 0, meaning the whole value. Any other
        // id is left unhandled and returns false.
        if (fieldId != 0) {
            return false;
        }
        // Handlers OR their bit under the lock. A change that arrives while executeBindings copies
        // and clears the flags therefore lands either before the copy or in the cleared field for
        // the next pass.
        synchronized (this) {
            // 0x10 is bit 4, the getType slot. In executeBindings it matches only the
            // project-fields block and the labelNineteenth text, so no other view is rewritten.
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData24(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x40 is bit 6, the getTower slot, which produces a new towerText for
            // labelEighteenth.
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData7(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x200 is bit 9, the getGender slot, which rewrites etField11 only.
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData23(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x20 is bit 5, the getUnit slot, which rewrites labelEleventh with the unit_col
            // text.
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData8(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 4 is bit 2, the getImagePath slot. It selects the first applicant-fields block and
            // reloads avatarFirst with the dummy_user fallback.
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData1(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 2 is bit 1, the getPresentCity slot, which refreshes etField06.
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData3(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 1 is bit 0, the getPresentDistrict slot, which refreshes etField07.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData14(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x8 is bit 3, the getPresentPincode slot, which refreshes etField05.
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeItemFlag(MediatorLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x80 is bit 7, the getStatusMerger slot. It recomputes buttonThird's background,
            // text color and clickable state together.
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData9(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x100 is bit 8, the isAadharVerified slot. It changes labelTwentyEighth's text color
            // only; the label's text follows bit 24.
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData12(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x800 is bit 11, the getPresentArea slot, which refreshes etField04.
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData21(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x400 is bit 10, the getFloor slot, which rewrites labelTenth with the floor_col
            // text.
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData22(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1000 is bit 12, the getFlatType slot, which rewrites labelTwentieth with the
            // type_col text.
            this.dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData6(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x4000 is bit 14, the getFullName slot, which refreshes etField09.
            this.dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData11(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x8000 is bit 15, the getMaritalStatus slot, which refreshes etField10.
            this.dirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData17(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2000 is bit 13, the project getImage slot, which reloads avatarThird with the
            // project_default fallback.
            this.dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData5(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x20000 is bit 17, the getWhatsappNo slot. Worked case: 0x20000 passes 0xfffffff and
            // 0xd76cb0b but misses 0xc080004 and 0xe813470. Only the main applicant block runs,
            // only its getWhatsappNo branch reads a value, and only etField01 and etField13 are
            // written.
            this.dirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData13(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x40000 is bit 18, the getPresentHouse slot, which refreshes etField03.
            this.dirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData18(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x10000 is bit 16, the getCarpetArea slot, which rewrites labelThird with the
            // carpet_area text.
            this.dirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData2(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x80000 is bit 19, the getReadyStatus slot, which sets the checkbox.
            // checkedListener's own write also raises this bit.
            this.dirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData4(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x100000 is bit 20, the getDob slot, which refreshes etField12.
            this.dirtyFlags |= 0x100000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData15(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x200000 is bit 21, the getPresentState slot, which refreshes etField08.
            this.dirtyFlags |= 0x200000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData16(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x400000 is bit 22, the getEmailId slot, which refreshes etField02.
            this.dirtyFlags |= 0x400000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData19(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x800000 is bit 23, the getCategory slot, which rebuilds the chips in chipGroup.
            this.dirtyFlags |= 0x800000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData10(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1000000 is bit 24, the getKycStatus slot, which sets labelTwentyEighth's text but
            // not its color.
            this.dirtyFlags |= 0x1000000L;
        }
        return true;
    }

    /**
     * @param liveData
     * @param fieldId the source field id.
     */
    private boolean onChangeDetailsLiveData20(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2000000 is bit 25, the getTitle slot, which rewrites labelFourteenth.
            this.dirtyFlags |= 0x2000000L;
        }
        return true;
    }

    /**
     * Setting the view model sets bit 26 (0x4000000). Every per-field mask in executeBindings
     * includes this bit, so all values are read again from the new model and each registration is
     * moved to the new LiveData. Listener and validator setup, which depends on bit 27, is not
     * repeated. Null is accepted: every read in executeBindings is null-guarded, and the views then
     * receive null, false or 0.
     */
    @Override
    public void setViewModel(ApplicantDetailsViewModel viewModel) {
        // The next pass reads mViewModel once at its start, so every value in that pass comes from
        // the same model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORing keeps any field bits already pending, so a change that is queued but not yet
            // shown is still applied.
            this.dirtyFlags |= 0x4000000L;
        }
        // Notifies property listeners on this binding, under id 28, that the view model was
        // replaced.
        notifyPropertyChanged(28);
        // Without this call the new model would appear only at the next unrelated rebind.
        super.requestRebind();
    }

    /**
     * @param sourceId id of the click listener that fired
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // Ids outside 1 to 5 match no case and do nothing. Inside each case, a null view model
        // also makes the click do nothing.
        switch(sourceId) {
            // Id 1 comes from buttonFourth, whose listener is attached during a full rebind.
            case 1: {
                final ApplicantDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onEdit();
                }
                break;
            }
            // Id 2 comes from buttonSecond and runs the same onEdit as id 1.
            case 2: {
                ApplicantDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onEdit();
                }
                break;
            }
            // Id 3 comes from buttonFirst.
            case 3: {
                ApplicantDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onEditAddress();
                }
                break;
            }
            // Id 4 comes from labelEighth.
            case 4: {
                ApplicantDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onTabGoDalbeTix();
                }
                break;
            }
            // Id 5 comes from buttonThird. Taps reach it only while the last status read gave
            // true, because setOnClick also sets the button's clickable state.
            case 5: {
                final ApplicantDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onProcessed();
                }
                break;
            }
        }
    }

    /**
     * Executes the pending data bindings that are waiting to be binded
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that changes during this pass set
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Captured once, so a setViewModel call during the pass takes effect in the following pass
        // through bit 26.
        final ApplicantDetailsViewModel viewModel = this.mViewModel;
        TextFieldValidator.TextRule field07Rule;
        TextFieldValidator.TextRule field08Rule;
        TextFieldValidator.TextRule field04Rule;
        TextFieldValidator.TextRule field05Rule;
        TextFieldValidator.TextRule field02Rule;
        TextFieldValidator.TextRule field06Rule;
        TextFieldValidator.TextRule field01Rule;
        // Validation rules are looked up only on a full rebind, which is the only time they are
        // attached.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            field07Rule = TextFieldValidator.ValidationRules.optionalMobileNumber;
            field08Rule = TextFieldValidator.ValidationRules.optionalEmail;
            field04Rule = TextFieldValidator.ValidationRules.areaColonyStreet;
            field05Rule = TextFieldValidator.ValidationRules.state;
            field02Rule = TextFieldValidator.ValidationRules.mobileNumber;
            field06Rule = TextFieldValidator.ValidationRules.pinCode;
            field01Rule = TextFieldValidator.ValidationRules.cityTown;
        } else {
            // The null rules are never passed on, because attach runs only under the same bit 27.
            field07Rule = null;
            field08Rule = null;
            field04Rule = null;
            field05Rule = null;
            field02Rule = null;
            field06Rule = null;
            field01Rule = null;
        }
        // Every branch below assigns each of these values. A value reaches a view only when the
        // view's own mask matched.
        String statusText;
        int statusColor;
        String field07;
        String field06;
        String field05;
        String field04;
        String field09;
        String field10;
        String field03;
        String field12;
        String field08;
        String typeText;
        String unitText;
        String towerText;
        String floorText;
        String unitTypeText;
        String projectImage;
        String projectName;
        int buttonTextColor;
        String carpetAreaText;
        Drawable buttonBackground;
        boolean enabled;
        String field02;
        String field11;
        String profileImage;
        String preferences;
        boolean checked;
        String field01;
        // 0xfffffff covers bits 0 to 27. With none of them set, every value takes its default and
        // no view is touched below.
        if ((dirtyFlags & 0xfffffffL) != 0L) {
            // 0xc080004 is bits 2, 19, 26 and 27. It covers the two applicant-field values outside
            // the main applicant block: the image path and the ready status.
            if ((dirtyFlags & 0xc080004L) != 0L) {
                ApplicantFields applicantFields = viewModel != null ? viewModel.getApplicantFields() : null;
                if ((dirtyFlags & 0xc000004L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getImagePath() : null;
                    // Registers slot 2 on this LiveData and replaces any earlier registration in
                    // that slot. Passing null drops the registration, so a model with no applicant
                    // fields stops these updates.
                    updateLiveDataRegistration(2, data);
                    // The value is cast to String, so a LiveData in this slot holding another type
                    // would throw here.
                    profileImage = data != null ? (String) data.getValue() : null;
                } else {
                    profileImage = null;
                }
                if ((dirtyFlags & 0xc080000L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getReadyStatus() : null;
                    updateLiveDataRegistration(19, data);
                    // safeUnbox turns a null Boolean into false, so an unset ready status shows as
                    // unchecked.
                    checked = safeUnbox(data != null ? (Boolean) data.getValue() : null);
                } else {
                    checked = false;
                }
            } else {
                profileImage = null;
                checked = false;
            }
            // 0xc000080 is bits 7, 26 and 27.
            long statusDirty = dirtyFlags & 0xc000080L;
            if (statusDirty != 0L) {
                LiveData<?> statusData = viewModel != null ? viewModel.getStatusMerger() : null;
                updateLiveDataRegistration(7, statusData);
                // Worked case: a null merger or a null value gives false. That selects the disable
                // drawable, tertiaryBlue text and a button that is not clickable. A true value
                // gives the enable drawable, white text and a clickable button.
                enabled = safeUnbox(statusData != null ? (Boolean) statusData.getValue() : null);
                if (statusDirty != 0L) {
                    dirtyFlags |= enabled ? 0xA0000000L : 0x50000000L;
                }
                // The drawable is resolved against buttonThird's context.
                buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonThird.getContext(),
                        enabled ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
                if (enabled) {
                    buttonTextColor = getColorFromResource(this.buttonThird, R.color.white);
                } else {
                    buttonTextColor = getColorFromResource(this.buttonThird, R.color.tertiaryBlue);
                }
            } else {
                // Used when bits 7, 26 and 27 are all clear. buttonThird is then not rewritten, so
                // these zeros never reach it.
                buttonTextColor = 0;
                enabled = false;
                buttonBackground = null;
            }
            // 0xd76cb0b is bits 0, 1, 3, 8, 9, 11, 14, 15, 17, 18, 20, 21, 22 and 24, plus 26 and
            // 27. That is one bit per applicant-field read in this block.
            if ((dirtyFlags & 0xd76cb0bL) != 0L) {
                // getApplicantFields is called again here rather than shared with the block above.
                // Both calls read the same captured viewModel.
                ApplicantFields applicantFields = viewModel != null ? viewModel.getApplicantFields() : null;
                if ((dirtyFlags & 0xc000001L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getPresentDistrict() : null;
                    updateLiveDataRegistration(0, data);
                    field07 = data != null ? (String) data.getValue() : null;
                } else {
                    field07 = null;
                }
                if ((dirtyFlags & 0xc000002L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getPresentCity() : null;
                    updateLiveDataRegistration(1, data);
                    field06 = data != null ? (String) data.getValue() : null;
                } else {
                    field06 = null;
                }
                if ((dirtyFlags & 0xc000008L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getPresentPincode() : null;
                    updateLiveDataRegistration(3, data);
                    field05 = data != null ? (String) data.getValue() : null;
                } else {
                    field05 = null;
                }
                // 0xc000100 is bits 8, 26 and 27.
                long statusColorDirty = dirtyFlags & 0xc000100L;
                if (statusColorDirty != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.isAadharVerified() : null;
                    updateLiveDataRegistration(8, data);
                    boolean statusSuccess = safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if (statusColorDirty != 0L) {
                        dirtyFlags |= statusSuccess ? 0x200000000L : 0x100000000L;
                    }
                    // A true value colors the label green; false or null colors it red. The color
                    // is resolved from labelTwentyEighth's context.
                    statusColor = getColorFromResource(this.labelTwentyEighth, statusSuccess ? R.color.green : R.color.red);
                } else {
                    statusColor = 0;
                }
                if ((dirtyFlags & 0xc000200L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getGender() : null;
                    updateLiveDataRegistration(9, data);
                    field11 = data != null ? (String) data.getValue() : null;
                } else {
                    field11 = null;
                }
                if ((dirtyFlags & 0xc000800L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getPresentArea() : null;
                    updateLiveDataRegistration(11, data);
                    field04 = data != null ? (String) data.getValue() : null;
                } else {
                    field04 = null;
                }
                if ((dirtyFlags & 0xc004000L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getFullName() : null;
                    updateLiveDataRegistration(14, data);
                    field09 = data != null ? (String) data.getValue() : null;
                } else {
                    field09 = null;
                }
                if ((dirtyFlags & 0xc008000L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getMaritalStatus() : null;
                    updateLiveDataRegistration(15, data);
                    field10 = data != null ? (String) data.getValue() : null;
                } else {
                    field10 = null;
                }
                if ((dirtyFlags & 0xc020000L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getWhatsappNo() : null;
                    updateLiveDataRegistration(17, data);
                    // field01 holds the getWhatsappNo value, which is later written to both
                    // etField01 and etField13.
                    field01 = data != null ? (String) data.getValue() : null;
                } else {
                    field01 = null;
                }
                if ((dirtyFlags & 0xc040000L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getPresentHouse() : null;
                    updateLiveDataRegistration(18, data);
                    field03 = data != null ? (String) data.getValue() : null;
                } else {
                    field03 = null;
                }
                if ((dirtyFlags & 0xc100000L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getDob() : null;
                    updateLiveDataRegistration(20, data);
                    field12 = data != null ? (String) data.getValue() : null;
                } else {
                    field12 = null;
                }
                if ((dirtyFlags & 0xc200000L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getPresentState() : null;
                    updateLiveDataRegistration(21, data);
                    field08 = data != null ? (String) data.getValue() : null;
                } else {
                    field08 = null;
                }
                if ((dirtyFlags & 0xc400000L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getEmailId() : null;
                    updateLiveDataRegistration(22, data);
                    field02 = data != null ? (String) data.getValue() : null;
                } else {
                    field02 = null;
                }
                // 0xd000000 is bits 24, 26 and 27. This text goes to labelTwentyEighth, while bit
                // 8 sets that label's color.
                if ((dirtyFlags & 0xd000000L) != 0L) {
                    LiveData<?> data = applicantFields != null ? applicantFields.getKycStatus() : null;
                    updateLiveDataRegistration(24, data);
                    statusText = data != null ? (String) data.getValue() : null;
                } else {
                    statusText = null;
                }
            } else {
                // Used when no bit in 0xd76cb0b is set. The views that take these values are then
                // not written.
                statusText = null;
                field02 = null;
                field11 = null;
                statusColor = 0;
                field07 = null;
                field06 = null;
                field05 = null;
                field04 = null;
                field09 = null;
                field10 = null;
                field01 = null;
                field03 = null;
                field12 = null;
                field08 = null;
            }
            // 0xe813470 is bits 4, 5, 6, 10, 12, 13, 16, 23 and 25, plus 26 and 27. These are the
            // reads from getProjectFields.
            if ((dirtyFlags & 0xe813470L) != 0L) {
                BillingDetails projectFields = viewModel != null ? viewModel.getProjectFields() : null;
                if ((dirtyFlags & 0xc000010L) != 0L) {
                    LiveData<?> data = projectFields != null ? projectFields.getType() : null;
                    updateLiveDataRegistration(4, data);
                    String value = data != null ? (String) data.getValue() : null;
                    // Formats the value into the type string resource using labelNineteenth's
                    // resources, so the label shows the resource text around the value. A null
                    // value is still passed to the formatter.
                    typeText = this.labelNineteenth.getResources().getString(R.string.type, value);
                } else {
                    typeText = null;
                }
                if ((dirtyFlags & 0xc000020L) != 0L) {
                    LiveData<?> data = projectFields != null ? projectFields.getUnit() : null;
                    updateLiveDataRegistration(5, data);
                    String value = data != null ? (String) data.getValue() : null;
                    // Same pattern as the type label, with unit_col. The tower, floor, flat type
                    // and carpet area labels below follow it too, each with its own string
                    // resource.
                    unitText = this.labelEleventh.getResources().getString(R.string.unit_col, value);
                } else {
                    unitText = null;
                }
                if ((dirtyFlags & 0xc000040L) != 0L) {
                    LiveData<?> data = projectFields != null ? projectFields.getTower() : null;
                    updateLiveDataRegistration(6, data);
                    String value = data != null ? (String) data.getValue() : null;
                    towerText = this.labelEighteenth.getResources().getString(R.string.tower_col, value);
                } else {
                    towerText = null;
                }
                if ((dirtyFlags & 0xc000400L) != 0L) {
                    LiveData<?> data = projectFields != null ? projectFields.getFloor() : null;
                    updateLiveDataRegistration(10, data);
                    String value = data != null ? (String) data.getValue() : null;
                    floorText = this.labelTenth.getResources().getString(R.string.floor_col, value);
                } else {
                    floorText = null;
                }
                if ((dirtyFlags & 0xc001000L) != 0L) {
                    LiveData<?> data = projectFields != null ? projectFields.getFlatType() : null;
                    updateLiveDataRegistration(12, data);
                    String value = data != null ? (String) data.getValue() : null;
                    unitTypeText = this.labelTwentieth.getResources().getString(R.string.type_col, value);
                } else {
                    unitTypeText = null;
                }
                if ((dirtyFlags & 0xc002000L) != 0L) {
                    LiveData<?> data = projectFields != null ? projectFields.getImage() : null;
                    updateLiveDataRegistration(13, data);
                    // The raw path is kept unformatted and handed to loadShapeImage later.
                    projectImage = data != null ? (String) data.getValue() : null;
                } else {
                    projectImage = null;
                }
                if ((dirtyFlags & 0xc010000L) != 0L) {
                    LiveData<?> data = projectFields != null ? projectFields.getCarpetArea() : null;
                    updateLiveDataRegistration(16, data);
                    String value = data != null ? (String) data.getValue() : null;
                    carpetAreaText = this.labelThird.getResources().getString(R.string.carpet_area, value);
                } else {
                    carpetAreaText = null;
                }
                if ((dirtyFlags & 0xc800000L) != 0L) {
                    LiveData<?> data = projectFields != null ? projectFields.getCategory() : null;
                    updateLiveDataRegistration(23, data);
                    // The raw category string is handed to ViewBindings.setChips below.
                    preferences = data != null ? (String) data.getValue() : null;
                } else {
                    preferences = null;
                }
                // 0xe000000 is bits 25, 26 and 27.
                if ((dirtyFlags & 0xe000000L) != 0L) {
                    LiveData<?> data = projectFields != null ? projectFields.getTitle() : null;
                    updateLiveDataRegistration(25, data);
                    projectName = data != null ? (String) data.getValue() : null;
                } else {
                    projectName = null;
                }
            } else {
                preferences = null;
                unitTypeText = null;
                floorText = null;
                typeText = null;
                carpetAreaText = null;
                unitText = null;
                towerText = null;
                projectImage = null;
                projectName = null;
            }
        } else {
            // Reached when no bit from 0 to 27 is set. Nothing below writes a view in that case.
            preferences = null;
            buttonBackground = null;
            buttonTextColor = 0;
            profileImage = null;
            enabled = false;
            checked = false;
            projectName = null;
            unitTypeText = null;
            floorText = null;
            typeText = null;
            carpetAreaText = null;
            unitText = null;
            towerText = null;
            field11 = null;
            field02 = null;
            projectImage = null;
            statusText = null;
            statusColor = 0;
            field07 = null;
            field06 = null;
            field05 = null;
            field04 = null;
            field09 = null;
            field10 = null;
            field01 = null;
            field03 = null;
            field12 = null;
            field08 = null;
        }
        // Listeners keep ids and this binding, not the model. They read mViewModel at click time,
        // so they keep working after setViewModel swaps the model without a new full rebind.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // buttonFirst is wired to id 3 (onEditAddress), buttonSecond to id 2 (onEdit) and
            // buttonFourth to id 1 (onEdit).
            this.buttonFirst.setOnClickListener(this.clickListener3);
            this.buttonSecond.setOnClickListener(this.clickListener2);
            this.buttonFourth.setOnClickListener(this.clickListener1);
            // Inverse binding for the checkbox state
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxSecond, null, this.checkedListener);
            // Each input layout gets one rule, with the two trailing arguments null. inputLayout15
            // and inputLayout7 both receive the cityTown rule.
            TextFieldValidator.attach(this.inputLayout2, field04Rule, null, null);
            TextFieldValidator.attach(this.inputLayout15, field01Rule, null, null);
            TextFieldValidator.attach(this.inputLayout5, field07Rule, null, null);
            TextFieldValidator.attach(this.inputLayout7, field01Rule, null, null);
            TextFieldValidator.attach(this.inputLayout8, field02Rule, null, null);
            TextFieldValidator.attach(this.inputLayout14, field05Rule, null, null);
            TextFieldValidator.attach(this.inputLayout11, field08Rule, null, null);
            TextFieldValidator.attach(this.inputLayout13, field06Rule, null, null);
            // labelEighth is wired to id 4, which calls onTabGoDalbeTix.
            this.labelEighth.setOnClickListener(this.clickListener4);
        }
        // Background, text color and click state are written together from one status read, so
        // they cannot disagree.
        if ((dirtyFlags & 0xc000080L) != 0L) {
            // Set button background
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonThird, buttonBackground);
            this.buttonThird.setTextColor(buttonTextColor);
            // setOnClick attaches the listener and then sets clickable to enabled. When enabled is
            // false the listener stays attached but taps are ignored.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonThird, this.clickListener5, enabled);
        }
        if ((dirtyFlags & 0xc080000L) != 0L) {
            // The adapter changes the box only when the value differs. Echoing checkedListener's
            // own write therefore does not fire another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, checked);
        }
        if ((dirtyFlags & 0xc800000L) != 0L) {
            // The chips are rebuilt from the category string whenever bit 23, 26 or 27 is set.
            ViewBindings.setChips(this.chipGroup, preferences);
        }
        if ((dirtyFlags & 0xc000004L) != 0L) {
            ShapeableImageView imageView = this.avatarFirst;
            // loadShapeImage receives the path and the dummy_user drawable, which is fetched again
            // on every call.
            ViewBindings.loadShapeImage(imageView, profileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.dummy_user));
        }
        if ((dirtyFlags & 0xc002000L) != 0L) {
            ShapeableImageView imageView = this.avatarThird;
            ViewBindings.loadShapeImage(imageView, projectImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0xc020000L) != 0L) {
            // Both edit texts take the getWhatsappNo value. TextViewBindingAdapter.setText skips
            // text that is unchanged, so a value that matches what the user typed leaves the
            // cursor alone.
            TextViewBindingAdapter.setText(this.etField01, field01);
            TextViewBindingAdapter.setText(this.etField13, field01);
        }
        if ((dirtyFlags & 0xc400000L) != 0L) {
            TextViewBindingAdapter.setText(this.etField02, field02);
        }
        if ((dirtyFlags & 0xc040000L) != 0L) {
            TextViewBindingAdapter.setText(this.etField03, field03);
        }
        if ((dirtyFlags & 0xc000800L) != 0L) {
            TextViewBindingAdapter.setText(this.etField04, field04);
        }
        if ((dirtyFlags & 0xc000008L) != 0L) {
            TextViewBindingAdapter.setText(this.etField05, field05);
        }
        if ((dirtyFlags & 0xc000002L) != 0L) {
            TextViewBindingAdapter.setText(this.etField06, field06);
        }
        if ((dirtyFlags & 0xc000001L) != 0L) {
            TextViewBindingAdapter.setText(this.etField07, field07);
        }
        if ((dirtyFlags & 0xc200000L) != 0L) {
            TextViewBindingAdapter.setText(this.etField08, field08);
        }
        if ((dirtyFlags & 0xc004000L) != 0L) {
            TextViewBindingAdapter.setText(this.etField09, field09);
        }
        if ((dirtyFlags & 0xc008000L) != 0L) {
            TextViewBindingAdapter.setText(this.etField10, field10);
        }
        if ((dirtyFlags & 0xc000200L) != 0L) {
            TextViewBindingAdapter.setText(this.etField11, field11);
        }
        if ((dirtyFlags & 0xc100000L) != 0L) {
            TextViewBindingAdapter.setText(this.etField12, field12);
        }
        if ((dirtyFlags & 0xc000040L) != 0L) {
            TextViewBindingAdapter.setText(this.labelEighteenth, towerText);
        }
        if ((dirtyFlags & 0xc000020L) != 0L) {
            TextViewBindingAdapter.setText(this.labelEleventh, unitText);
        }
        if ((dirtyFlags & 0xc010000L) != 0L) {
            TextViewBindingAdapter.setText(this.labelThird, carpetAreaText);
        }
        if ((dirtyFlags & 0xc000010L) != 0L) {
            TextViewBindingAdapter.setText(this.labelNineteenth, typeText);
        }
        if ((dirtyFlags & 0xc000400L) != 0L) {
            TextViewBindingAdapter.setText(this.labelTenth, floorText);
        }
        if ((dirtyFlags & 0xc001000L) != 0L) {
            TextViewBindingAdapter.setText(this.labelTwentieth, unitTypeText);
        }
        if ((dirtyFlags & 0xe000000L) != 0L) {
            // 0xe000000 is bits 25, 26 and 27; the title goes to labelFourteenth as is, without a
            // string resource.
            TextViewBindingAdapter.setText(this.labelFourteenth, projectName);
        }
        if ((dirtyFlags & 0xd000000L) != 0L) {
            // The text comes from bit 24 and the color from bit 8 below. Both update on a new view
            // model or a full rebind.
            TextViewBindingAdapter.setText(this.labelTwentyEighth, statusText);
        }
        if ((dirtyFlags & 0xc000100L) != 0L) {
            this.labelTwentyEighth.setTextColor(statusColor);
        }
    }

    /**
     * Reports whether any bit is waiting. It is true from construction until the first
     * executeBindings, because invalidateAll sets bit 27. There are no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock keeps this read consistent with handlers that are ORing bits and with
            // executeBindings clearing them.
            return this.dirtyFlags != 0;
        }
    }
}
