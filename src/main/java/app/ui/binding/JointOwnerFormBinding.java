/*
 * Binds the add-family-member form to a FamilyDetailsViewModel and its FormState, moving values
 * both ways between LiveData and the views. Each observed LiveData change, and each setViewModel
 * call, sets a bit in dirtyFlags and asks for a rebind. executeBindings then reads and clears
 * those bits, re-reads only the LiveData whose bits are set, and pushes the values into the
 * matching views. In the other direction, text watchers write typed text back into FormState
 * LiveData, and click, item-click and checked-change listeners forward numbered events to
 * view-model methods. Listener wiring, input formatting and validation rules are attached once, on
 * the first pass after invalidateAll.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import app.familydetails.FamilyDetailsViewModel;
import app.selection.FormState;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

/**
 * Implements the three handler interfaces itself, so each listener object built in the constructor
 * calls back into this binding with its own source id, and the handler methods below route on that
 * id to the view model.
 */
public class JointOwnerFormBinding extends FragmentAddFamilyMemberBinding implements ClickListener.ClickHandler, ItemClickListener.ItemClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has none to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * mapBindings puts each such view at the slot given here so the constructor can cast it by
     * index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 36 to 44 come after the views bound by expression at slots 0 to 35, and all of
        // them fit in the 45-slot array that the public constructor requests.
        sViewsWithIds.put(R.id.cl_toolbar, 36);
        sViewsWithIds.put(R.id.iv_back, 37);
        sViewsWithIds.put(R.id.tv_title, 38);
        sViewsWithIds.put(R.id.tv_complete_later, 39);
        sViewsWithIds.put(R.id.layout_picture_upload, 40);
        sViewsWithIds.put(R.id.tv_lbl_joint_owner, 41);
        sViewsWithIds.put(R.id.rg_joint_owner, 42);
        sViewsWithIds.put(R.id.til_gender, 43);
        sViewsWithIds.put(R.id.til_relationship, 44);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each view field is filled once from its bindings slot in the constructor and never
     * reassigned; the two autocomplete views receive dropdown items, and the text inputs are
     * two-way bound through the watchers below.
     */
    @NonNull
    private final AppCompatAutoCompleteTextView genderInput;
    @NonNull
    private final AppCompatAutoCompleteTextView relationshipInput;
    @NonNull
    private final TextInputEditText mobileNumberInput;
    @NonNull
    private final TextInputEditText altMobileNumberInput;
    @NonNull
    private final TextInputEditText emailInput;
    @NonNull
    private final TextInputEditText aadhaarNumberInput;
    @NonNull
    private final TextInputEditText altAadhaarNumberInput;
    @NonNull
    private final TextInputEditText panInput;
    /**
     * In this class mobileLabel and aadhaarLabel only have their visibility set, switched by the
     * aadhaar-mode flag; no text is ever bound to them.
     */
    @NonNull
    private final AppCompatTextView mobileLabel;
    @NonNull
    private final TextInputEditText altPanInput;
    @NonNull
    private final TextInputEditText nameInput;
    @NonNull
    private final TextInputEditText altNameInput;
    @NonNull
    private final AppCompatTextView aadhaarLabel;
    /**
     * The two radio buttons are checked as opposites of one FormState Boolean and are enabled or
     * disabled together by the editable flag.
     */
    @NonNull
    private final AppCompatRadioButton firstRadioButton;
    @NonNull
    private final AppCompatRadioButton secondRadioButton;
    @NonNull
    private final TextInputEditText addressInput;

    /**
     * The six listeners are built once in the constructor and differ only in the source id they
     * pass back: 1 and 6 for clicks, 4 and 5 for dropdown items, and 2 and 3 for the radio
     * buttons.
     */
    @NonNull
    private final View.OnClickListener primaryClickListener;
    @NonNull
    private final View.OnClickListener submitClickListener;
    @NonNull
    private final AdapterView.OnItemClickListener genderItemClickListener;
    @NonNull
    private final AdapterView.OnItemClickListener relationshipItemClickListener;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener firstRadioCheckListener;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener secondRadioCheckListener;

    /**
     * Each inverse watcher reads its view's text and hands it to setValue on the matching
     * form-state value. If there is no view model, form state or value yet, the edit is dropped, so
     * text typed before setViewModel is not stored.
     */
    private InverseBindingListener ageWatcher = new InverseBindingListener() {
        // Called from the text watcher on every text change, which runs on the main thread, so the
        // LiveData.setValue below meets its main-thread rule.
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(ageInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    // Writing the value makes the age LiveData notify its observer, which sets bit
                    // 0x2 and leads back to setText on ageInput; setText skips text that has not
                    // changed, so this round trip does not loop.
                    androidx.lifecycle.MutableLiveData value = state.getAgeState();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    private InverseBindingListener dobWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(dobInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getDobState();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    private InverseBindingListener altDobWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(etEmail);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getDobState();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    /**
     * mobileNumberWatcher and altMobileNumberWatcher both write the same mobile LiveData, so the
     * most recent edit in either field wins, and the next rebind copies that value into both
     * fields.
     */
    private InverseBindingListener mobileNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(mobileNumberInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getMobile();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    private InverseBindingListener altMobileNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(altMobileNumberInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getMobile();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    /**
     * Only emailInput writes the email LiveData, and only emailInput is refilled from it.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(emailInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getEmail();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    /**
     * aadhaarNumberWatcher and altAadhaarNumberWatcher share the Aadhaar LiveData in the same way
     * as the two mobile watchers, so the two Aadhaar fields mirror each other after each rebind.
     */
    private InverseBindingListener aadhaarNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(aadhaarNumberInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getAadhaarNumber();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    private InverseBindingListener altAadhaarNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(altAadhaarNumberInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getAadhaarNumber();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    /**
     * panWatcher and altPanWatcher both store into the PAN LiveData; the text they read is
     * whatever the view holds after the formatting attached in executeBindings.
     */
    private InverseBindingListener panWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(panInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getPanNumber();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    private InverseBindingListener altPanWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(altPanInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getPanNumber();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    /**
     * nameWatcher and altNameWatcher both feed the one name LiveData, and both name fields are
     * refilled from it together.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(nameInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getName();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    private InverseBindingListener altNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(altNameInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getName();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };
    /**
     * The address watcher is the last two-way field; its LiveData is observed at slot 3, so each
     * stored address sets bit 0x8 and refreshes only addressInput.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringValue = TextViewBindingAdapter.getTextString(addressInput);
            FamilyDetailsViewModel viewModel = JointOwnerFormBinding.this.viewModel;
            if (viewModel != null) {
                FormState state = viewModel.getFormState();
                if (state != null) {
                    androidx.lifecycle.MutableLiveData value = state.getAddress();
                    if (value != null) {
                        value.setValue(stringValue);
                    }
                }
            }
        }
    };

    // dirty flag
    private long dirtyFlags = -1L;

    /**
     * Lets mapBindings walk the view tree under root and fill a 45-slot array, then hands that
     * array to the private constructor, which casts each slot to its view type.
     */
    public JointOwnerFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 16 to the superclass as the number of observed local fields, which matches ids 0 to
     * 15 used by updateLiveDataRegistration and handled in onFieldChange.
     */
    private JointOwnerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16,
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[35],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[36],
                (com.google.android.material.textfield.TextInputEditText) bindings[14],
                (com.google.android.material.textfield.TextInputEditText) bindings[10],
                (com.google.android.material.textfield.TextInputEditText) bindings[12],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[37],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[40],
                (android.widget.RadioGroup) bindings[42],
                (com.google.android.material.textfield.TextInputLayout) bindings[23],
                (com.google.android.material.textfield.TextInputLayout) bindings[25],
                (com.google.android.material.textfield.TextInputLayout) bindings[31],
                (com.google.android.material.textfield.TextInputLayout) bindings[33],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (com.google.android.material.textfield.TextInputLayout) bindings[11],
                (com.google.android.material.textfield.TextInputLayout) bindings[21],
                (com.google.android.material.textfield.TextInputLayout) bindings[43],
                (com.google.android.material.textfield.TextInputLayout) bindings[17],
                (com.google.android.material.textfield.TextInputLayout) bindings[19],
                (com.google.android.material.textfield.TextInputLayout) bindings[27],
                (com.google.android.material.textfield.TextInputLayout) bindings[29],
                (com.google.android.material.textfield.TextInputLayout) bindings[44],
                (com.google.android.material.textfield.TextInputLayout) bindings[13],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[39],
                (androidx.appcompat.widget.AppCompatTextView) bindings[41],
                (androidx.appcompat.widget.AppCompatTextView) bindings[38]);
        // Clears the tag that mapBindings used to locate this view; every view bound by expression
        // below gets the same treatment once its field is set.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ageInput.setTag(null);
        this.dobInput.setTag(null);
        this.etEmail.setTag(null);
        this.imgProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderInput = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15];
        this.genderInput.setTag(null);
        this.relationshipInput = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16];
        this.relationshipInput.setTag(null);
        this.mobileNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mobileNumberInput.setTag(null);
        this.altMobileNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.altMobileNumberInput.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[22];
        this.emailInput.setTag(null);
        this.aadhaarNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[24];
        this.aadhaarNumberInput.setTag(null);
        this.altAadhaarNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[26];
        this.altAadhaarNumberInput.setTag(null);
        this.panInput = (com.google.android.material.textfield.TextInputEditText) bindings[28];
        this.panInput.setTag(null);
        this.mobileLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mobileLabel.setTag(null);
        this.altPanInput = (com.google.android.material.textfield.TextInputEditText) bindings[30];
        this.altPanInput.setTag(null);
        this.nameInput = (com.google.android.material.textfield.TextInputEditText) bindings[32];
        this.nameInput.setTag(null);
        this.altNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[34];
        this.altNameInput.setTag(null);
        this.aadhaarLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.aadhaarLabel.setTag(null);
        this.firstRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[5];
        this.firstRadioButton.setTag(null);
        this.secondRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
        this.secondRadioButton.setTag(null);
        this.addressInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.addressInput.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        this.tilPhone.setTag(null);
        this.tilEmail.setTag(null);
        this.tilDob.setTag(null);
        this.tilRelation.setTag(null);
        this.tilAddress.setTag(null);
        this.tilState.setTag(null);
        this.tilPin.setTag(null);
        this.tilAadhaar.setTag(null);
        this.tilPan.setTag(null);
        this.tilIncome.setTag(null);
        this.tilNationality.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        primaryClickListener = new ClickListener(this, 1);
        // These source ids must match the branches in onClick, onItemClick and onCheckedChanged;
        // any id without a branch there is silently ignored.
        submitClickListener = new ClickListener(this, 6);
        genderItemClickListener = new ItemClickListener(this, 4);
        relationshipItemClickListener = new ItemClickListener(this, 5);
        firstRadioCheckListener = new CheckedChangeListener(this, 2);
        secondRadioCheckListener = new CheckedChangeListener(this, 3);
        // Sets the full-refresh bit and schedules the first executeBindings, which is also where
        // every listener and watcher is attached; until that pass runs, no view forwards events.
        invalidateAll();
    }

    /**
     * dirtyFlags bits 0 to 15 each stand for one observed LiveData, bit 16 (0x10000) for the view
     * model and bit 17 (0x20000) for a full refresh. Every mask in executeBindings includes bits
     * 16 and 17, so setting only 0x20000 here still refreshes every view and also runs the
     * one-time setup.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so any partial bits pending are dropped; nothing is
        // lost because the full-refresh bit already covers every view.
        synchronized (this) {
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the full-refresh bit left by the constructor before the
     * first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot it was registered under
     * in executeBindings, so case n casts to that LiveData type and sets bit n. Returning true
     * requests a rebind, while an unknown id returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlag0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeFlag1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeFlag2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeFlag3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeFlag4((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 5:
                return onChangeFlag5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeFlag6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeFlag7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeFlag8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeFlag9((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeFlag10((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11:
                return onChangeFlag11((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12:
                return onChangeFlag12((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13:
                return onChangeFlag13((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14:
                return onChangeFlag14((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15:
                return onChangeFlag15((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // Ids outside 0 to 15 never occur, since only those slots are passed to
        // updateLiveDataRegistration, but they would return false and trigger no rebind.
        return false;
    }

    /**
     * fieldId 0 is the whole-object change id that LiveData observers report; any other id leaves
     * dirtyFlags untouched and returns false. Each onChangeFlag method follows this pattern with
     * its own bit.
     */
    private boolean onChangeFlag0(androidx.lifecycle.MutableLiveData relationshipText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag1(androidx.lifecycle.MutableLiveData ageState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes the checked state of both radio buttons, since the second one is always
     * derived as the opposite of the first.
     */
    private boolean onChangeFlag2(androidx.lifecycle.MutableLiveData firstRadioChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag3(androidx.lifecycle.MutableLiveData address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to the save-enabled mediator, which comes from the view model itself rather
     * than FormState; executeBindings reads it outside the FormState block for that reason.
     */
    private boolean onChangeFlag4(androidx.lifecycle.MediatorLiveData saveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag5(androidx.lifecycle.MutableLiveData profileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag6(androidx.lifecycle.MutableLiveData email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 only changes whether the radio buttons are enabled; no text depends on it.
     */
    private boolean onChangeFlag7(androidx.lifecycle.MutableLiveData editable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag8(androidx.lifecycle.MutableLiveData dobState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag9(androidx.lifecycle.MutableLiveData gender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag10(androidx.lifecycle.MutableLiveData selectedRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag11(androidx.lifecycle.MutableLiveData aadhaarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag12(androidx.lifecycle.MutableLiveData panNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag13(androidx.lifecycle.MutableLiveData mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 drives the four input hints and the show or hide of the mobile and Aadhaar
     * groups, but no field text.
     */
    private boolean onChangeFlag14(androidx.lifecycle.MutableLiveData aadhaarMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag15(androidx.lifecycle.MutableLiveData name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * setViewModel must be called before any value shows or any event reaches the view model;
     * until then every handler and watcher finds null and does nothing.
     */
    @Override
    public void setViewModel(@Nullable FamilyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10000 is part of every mask, so a new view model re-reads all LiveData from
            // its form state and moves each observation slot onto the new objects.
            dirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged tells observers of this binding that its view model property
        // changed, and requestRebind then schedules executeBindings to apply the new values.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Source 4 is the gender dropdown and source 5 the relationship dropdown; any other id does
     * nothing, and so does either id while the view model is null.
     */
    @Override
    public final void onItemClick(int sourceId, AdapterView adapterView, View view, int position, long id) {
        if (sourceId != 4) {
            if (sourceId == 5) {
                FamilyDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRelationshipSelected(adapterView, view, position, id);
                }
            }
        } else {
            FamilyDetailsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onGenderSelected(adapterView, view, position, id);
            }
        }
    }

    /**
     * Source 1 comes from btnCancel and calls onEditClick, and source 6 comes from btnSave and
     * calls onSaveClick; btnSave only delivers taps while it is clickable, which executeBindings
     * ties to the save-enabled value.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 6) {
                FamilyDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSaveClick();
                }
            }
        } else {
            FamilyDetailsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onEditClick();
            }
        }
    }

    /**
     * Each radio has its own source id, 2 for the first and 3 for the second, and isChecked is
     * passed through unchanged, so the view model hears both the checking and the unchecking of
     * either button.
     */
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked) {
        if (sourceId != 2) {
            if (sourceId == 3) {
                FamilyDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onJointOwnerUnchecked(compoundButton, isChecked);
                }
            }
        } else {
            FamilyDetailsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onJointOwnerChecked(compoundButton, isChecked);
            }
        }
    }

    /**
     * Reads and clears dirtyFlags under the lock, then works from the local copy without it, so a
     * change flagged during the pass sets a fresh bit and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once into a local so every step of this pass works with the same
        // instance.
        FamilyDetailsViewModel viewModel = this.viewModel;
        TextFieldValidator.TextRule mobileRule;
        TextFieldValidator.TextRule aadhaarRule;
        TextFieldValidator.TextRule panRule;
        TextFieldValidator.TextRule nameRule;
        TextFieldValidator.TextRule firstNameRule;
        TextFieldValidator.TextRule altAadhaarRule;
        TextFieldValidator.TextRule altMobileRule;
        TextFieldValidator.TextRule emailRule;
        TextFieldValidator.TextRule addressRule;
        // Rules are loaded only on a full refresh, the same condition that gates the block
        // attaching them, so the null values chosen otherwise never reach
        // TextFieldValidator.attach.
        if ((dirtyFlags & 0x20000L) != 0L) {
            mobileRule = TextFieldValidator.ValidationRules.mobileNumber;
            aadhaarRule = TextFieldValidator.ValidationRules.aadhaarNumber;
            panRule = TextFieldValidator.ValidationRules.optionalPanNumber;
            nameRule = TextFieldValidator.ValidationRules.familyMemberName;
            firstNameRule = TextFieldValidator.ValidationRules.firstName;
            altAadhaarRule = TextFieldValidator.ValidationRules.optionalAadhaarNumber;
            altMobileRule = TextFieldValidator.ValidationRules.optionalMobileNumber;
            emailRule = TextFieldValidator.ValidationRules.optionalEmail;
            addressRule = TextFieldValidator.ValidationRules.completeAddress;
        } else {
            mobileRule = null;
            aadhaarRule = null;
            panRule = null;
            nameRule = null;
            firstNameRule = null;
            altAadhaarRule = null;
            altMobileRule = null;
            emailRule = null;
            addressRule = null;
        }
        Drawable saveBackground;
        String altMobileHint;
        String altAadhaarHint;
        boolean firstRadioChecked;
        String address;
        String email;
        String gender;
        String selectedRelationship;
        boolean secondRadioChecked;
        ArrayList genders;
        String aadhaarHint;
        int saveTextColor;
        String mobileHint;
        String relationshipText;
        boolean saveEnabled;
        ArrayList relationships;
        String profileImage;
        String age;
        String dob;
        int mobileModeVisibility;
        int aadhaarModeVisibility;
        String mobile;
        String aadhaarNumber;
        String panNumber;
        String name;
        boolean editable;
        // 0x3ffff covers all 18 bits. Each value below is computed under a mask and later applied
        // to views only under that same mask, so the placeholder null, false or 0 set when a mask
        // misses is never written to a view. For example, after a mobile change only 0x2000 is
        // set: only the 0x32000 branch reads the mobile LiveData, and only the two mobile fields
        // get new text.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            // 0x3ffef is every bit except 0x10. If only the save-enabled mediator changed,
            // dirtyFlags is 0x10, this test fails, FormState is not touched and the else branch
            // fills placeholders, while the save-button values are still computed further down.
            if ((dirtyFlags & 0x3ffefL) != 0L) {
                FormState state;
                // A null view model gives a null state; each block below then registers null for
                // its slot, dropping any old observation, and works with null text or false.
                if (viewModel != null) {
                    state = viewModel.getFormState();
                } else {
                    state = null;
                }
                if ((dirtyFlags & 0x30001L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getRelationshipText();
                    } else {
                        data = null;
                    }
                    // Points observation slot 0 at the current LiveData, moving it off any earlier
                    // object after a view model change, or clearing the slot when data is null.
                    // LiveData changes only reach onFieldChange when a lifecycle owner has been
                    // set on the binding.
                    updateLiveDataRegistration(0, data);
                    if (data != null) {
                        relationshipText = (String) data.getValue();
                    } else {
                        relationshipText = null;
                    }
                } else {
                    relationshipText = null;
                }
                if ((dirtyFlags & 0x30002L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getAgeState();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(1, data);
                    if (data != null) {
                        age = (String) data.getValue();
                    } else {
                        age = null;
                    }
                } else {
                    age = null;
                }
                // The mask is kept in a local because it decides both whether the LiveData is read
                // and, further down, whether the radio buttons are updated.
                long firstRadioDirty = dirtyFlags & 0x30004L;
                if (firstRadioDirty != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.isFirstRadioChecked();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(2, data);
                    // safeUnbox turns a null Boolean, from a missing LiveData or one with no value
                    // yet, into false, which leaves the first radio unchecked and the second
                    // checked.
                    firstRadioChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if (firstRadioDirty != 0L) {
                        dirtyFlags |= firstRadioChecked ? 2148007936L : 1074003968L;
                    }
                    // The second button always shows the opposite of the first, so one Boolean in
                    // FormState controls both radios.
                    secondRadioChecked = !firstRadioChecked;
                } else {
                    firstRadioChecked = false;
                    secondRadioChecked = false;
                }
                if ((dirtyFlags & 0x30008L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getAddress();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(3, data);
                    if (data != null) {
                        address = (String) data.getValue();
                    } else {
                        address = null;
                    }
                } else {
                    address = null;
                }
                if ((dirtyFlags & 0x30020L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getProfileImage();
                    } else {
                        data = null;
                    }
                    // Slot 5 tracks the profile image value; a null value still reaches
                    // loadShapeImage together with the fallback drawable.
                    updateLiveDataRegistration(5, data);
                    if (data != null) {
                        profileImage = (String) data.getValue();
                    } else {
                        profileImage = null;
                    }
                } else {
                    profileImage = null;
                }
                if ((dirtyFlags & 0x30040L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getEmail();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(6, data);
                    if (data != null) {
                        email = (String) data.getValue();
                    } else {
                        email = null;
                    }
                } else {
                    email = null;
                }
                if ((dirtyFlags & 0x30080L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.isEditable();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(7, data);
                    // With no editable value, safeUnbox yields false and both radio buttons end up
                    // disabled.
                    editable = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                } else {
                    editable = false;
                }
                if ((dirtyFlags & 0x30100L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getDobState();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(8, data);
                    if (data != null) {
                        dob = (String) data.getValue();
                    } else {
                        dob = null;
                    }
                } else {
                    dob = null;
                }
                if ((dirtyFlags & 0x30200L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getGender();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(9, data);
                    if (data != null) {
                        gender = (String) data.getValue();
                    } else {
                        gender = null;
                    }
                } else {
                    gender = null;
                }
                if ((dirtyFlags & 0x30400L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getSelectedRelationship();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(10, data);
                    if (data != null) {
                        selectedRelationship = (String) data.getValue();
                    } else {
                        selectedRelationship = null;
                    }
                } else {
                    selectedRelationship = null;
                }
                if ((dirtyFlags & 0x30800L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getAadhaarNumber();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(11, data);
                    if (data != null) {
                        aadhaarNumber = (String) data.getValue();
                    } else {
                        aadhaarNumber = null;
                    }
                } else {
                    aadhaarNumber = null;
                }
                if ((dirtyFlags & 0x31000L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getPanNumber();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(12, data);
                    if (data != null) {
                        panNumber = (String) data.getValue();
                    } else {
                        panNumber = null;
                    }
                } else {
                    panNumber = null;
                }
                if ((dirtyFlags & 0x32000L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getMobile();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(13, data);
                    if (data != null) {
                        mobile = (String) data.getValue();
                    } else {
                        mobile = null;
                    }
                } else {
                    mobile = null;
                }
                // Kept in a local for the same reason as firstRadioDirty: the mode value feeds
                // hints and visibilities applied later under the same 0x34000 mask.
                long aadhaarModeDirty = dirtyFlags & 0x34000L;
                if (aadhaarModeDirty != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.isAadhaarMode();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(14, data);
                    // A missing mode value counts as false, which shows the mobile group and hides
                    // the Aadhaar group.
                    boolean aadhaarMode = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if (aadhaarModeDirty != 0L) {
                        dirtyFlags |= aadhaarMode ? 181068103680L : 90534051840L;
                    }
                    // Hint strings are loaded from resources each time the mode bit is dirty, each
                    // through its own field's resources.
                    mobileHint = mobileNumberInput.getResources().getString(R.string.txt_enter_mobile_number);
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden views keep their space
                    // in the layout. aadhaarMode true gives mobileModeVisibility 4 and
                    // aadhaarModeVisibility 0; false swaps them, so the two groups are never shown
                    // at once.
                    aadhaarModeVisibility = aadhaarMode ? 0 : 4;
                    mobileModeVisibility = aadhaarMode ? 4 : 0;
                    aadhaarHint = aadhaarNumberInput.getResources().getString(R.string.txt_enter_aadhaar_number);
                    if (aadhaarMode) {
                        altMobileHint = altMobileNumberInput.getResources().getString(R.string.txt_enter_mobile_number);
                    } else {
                        altMobileHint = altMobileNumberInput.getResources().getString(R.string.txt_enter_mobile_number);
                    }
                    altAadhaarHint = altAadhaarNumberInput.getResources().getString(R.string.txt_enter_aadhaar_number);
                } else {
                    altMobileHint = null;
                    altAadhaarHint = null;
                    mobileHint = null;
                    aadhaarModeVisibility = 0;
                    mobileModeVisibility = 0;
                    aadhaarHint = null;
                }
                if ((dirtyFlags & 0x38000L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getName();
                    } else {
                        data = null;
                    }
                    // Slot 15 is the highest observed slot and matches the last case in
                    // onFieldChange; both name fields are refreshed from it.
                    updateLiveDataRegistration(15, data);
                    if (data != null) {
                        name = (String) data.getValue();
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
            } else {
                // Reached when dirtyFlags has only 0x10 set; these placeholders stay unused
                // because every setter driven by FormState is gated by a mask that 0x10 alone does
                // not match.
                name = null;
                altMobileHint = null;
                altAadhaarHint = null;
                mobileHint = null;
                age = null;
                relationshipText = null;
                firstRadioChecked = false;
                address = null;
                profileImage = null;
                email = null;
                editable = false;
                dob = null;
                gender = null;
                selectedRelationship = null;
                aadhaarNumber = null;
                panNumber = null;
                mobile = null;
                secondRadioChecked = false;
                aadhaarModeVisibility = 0;
                mobileModeVisibility = 0;
                aadhaarHint = null;
            }
            // The gender list is fetched when the gender bit, the view model bit or the
            // full-refresh bit is set, so the items and the selected gender are always applied
            // together.
            if ((dirtyFlags & 0x30200L) != 0L && viewModel != null) {
                genders = viewModel.getGenders();
            } else {
                genders = null;
            }
            // The save state comes from viewModel.getMediator and is observed at slot 4, not read
            // from FormState, so it is still refreshed when the FormState block above is skipped.
            long saveEnabledDirty = dirtyFlags & 0x30010L;
            if (saveEnabledDirty != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMediator();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                // A null mediator, or one with no value yet, counts as disabled.
                saveEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (saveEnabledDirty != 0L) {
                    dirtyFlags |= saveEnabled ? 35651584L : 17825792L;
                }
                // Enabled gives white text on the enabled background; disabled gives tertiaryBlue
                // text on the disabled background.
                if (saveEnabled) {
                    saveTextColor = ViewDataBinding.getColorFromResource(btnSave, R.color.white);
                } else {
                    saveTextColor = ViewDataBinding.getColorFromResource(btnSave, R.color.tertiaryBlue);
                }
                // AppCompatResources.getDrawable loads the background through AppCompat, so vector
                // drawables also resolve on older platform versions.
                saveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSave.getContext(),
                        saveEnabled ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
            } else {
                saveBackground = null;
                saveTextColor = 0;
                saveEnabled = false;
            }
            // Relationship items are fetched under the same mask as the selected relationship, so
            // the list and its selection stay in step.
            if ((dirtyFlags & 0x30400L) != 0L && viewModel != null) {
                relationships = viewModel.getRelationships();
            } else {
                relationships = null;
            }
        } else {
            // No bit is set, so no block below writes to a view and these placeholders are never
            // used.
            profileImage = null;
            saveBackground = null;
            saveEnabled = false;
            age = null;
            dob = null;
            saveTextColor = 0;
            name = null;
            altAadhaarHint = null;
            altMobileHint = null;
            mobileHint = null;
            relationships = null;
            relationshipText = null;
            mobileModeVisibility = 0;
            aadhaarModeVisibility = 0;
            firstRadioChecked = false;
            secondRadioChecked = false;
            editable = false;
            address = null;
            email = null;
            gender = null;
            selectedRelationship = null;
            aadhaarNumber = null;
            panNumber = null;
            mobile = null;
            genders = null;
            aadhaarHint = null;
        }
        if ((dirtyFlags & 0x20000L) != 0L) {
            // one-time setup of listeners, input formatting and validation rules
            this.btnCancel.setOnClickListener(this.primaryClickListener);
            // setTextWatcher with only the last argument set adds a watcher whose text-changed
            // callback calls the InverseBindingListener; the before and after callbacks are left
            // null.
            TextViewBindingAdapter.setTextWatcher(this.ageInput, null, null, null, ageWatcher);
            TextViewBindingAdapter.setTextWatcher(this.dobInput, null, null, null, dobWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, altDobWatcher);
            // Dropdown picks reach the view model only through onItemClick with source 4 or 5; no
            // watcher writes the dropdown text back into FormState.
            this.genderInput.setOnItemClickListener(this.genderItemClickListener);
            this.relationshipInput.setOnItemClickListener(this.relationshipItemClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, mobileNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.altMobileNumberInput, null, null, null, altMobileNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.aadhaarNumberInput, null, null, null, aadhaarNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.altAadhaarNumberInput, null, null, null, altAadhaarNumberWatcher);
            ViewBindings.setAllCaps(this.panInput, true);
            TextViewBindingAdapter.setTextWatcher(this.panInput, null, null, null, panWatcher);
            ViewBindings.setAllCaps(this.altPanInput, true);
            // The second PAN field is capped at 10 characters in the view itself, before its
            // watcher sees the text.
            ViewBindings.setMaxLength(this.altPanInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.altPanInput, null, null, null, altPanWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.altNameInput, null, null, null, altNameWatcher);
            // setListeners puts the checked-change listener on each radio with no inverse
            // listener, so checks reach the view model only through onCheckedChanged and are never
            // written straight into FormState.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstRadioButton, this.firstRadioCheckListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondRadioButton, this.secondRadioCheckListener, null);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressWatcher);
            TextFieldValidator.attach(this.tilFirstName, aadhaarRule, null, null);
            TextFieldValidator.attach(this.tilLastName, altAadhaarRule, null, null);
            TextFieldValidator.attach(this.tilEmail, nameRule, null, null);
            TextFieldValidator.attach(this.tilAddress, emailRule, null, null);
            TextFieldValidator.attach(this.tilState, mobileRule, null, null);
            TextFieldValidator.attach(this.tilPin, altMobileRule, null, null);
            TextFieldValidator.attach(this.tilAadhaar, panRule, null, null);
            TextFieldValidator.attach(this.tilPan, panRule, null, null);
            TextFieldValidator.attach(this.tilIncome, firstNameRule, null, null);
            TextFieldValidator.attach(this.tilNationality, addressRule, null, null);
        }
        // btnSave background, text colour and clickability are updated together whenever the
        // mediator, view model or full-refresh bit is set.
        if ((0x30010L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSave, saveBackground);
            this.btnSave.setTextColor(saveTextColor);
            // setOnClick sets the listener and makes the button clickable only when saveEnabled is
            // true, so a disabled save button ignores taps instead of calling onSaveClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSave, this.submitClickListener, saveEnabled);
        }
        // setText leaves the view alone when the new text equals what it already shows, so a value
        // that came from the watcher does not reset the cursor or fire the watcher again.
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextViewBindingAdapter.setText(this.ageInput, age);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(this.dobInput, dob);
            TextViewBindingAdapter.setText(this.etEmail, dob);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            ShapeableImageView image = this.imgProfile;
            // The dummy_user drawable is loaded from the image view's own context and passed in
            // alongside the image value each time the 0x20 bit is set.
            ViewBindings.loadShapeImage(image, profileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.dummy_user));
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            // Gender items and the current gender are handed over in one call, both computed under
            // the same 0x30200 mask.
            ViewBindings.setKeyedDropDownItems(this.genderInput, genders, gender);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            // relationshipInput takes its text from the relationshipText LiveData at slot 0, while
            // its items and selected value come from the LiveData at slot 10 in the next block.
            TextViewBindingAdapter.setText(this.relationshipInput, relationshipText);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            ViewBindings.setKeyValueItems(this.relationshipInput, relationships, selectedRelationship);
        }
        // One mode bit drives four hints and twelve visibilities; the views given
        // mobileModeVisibility show when aadhaar mode is false, and those given
        // aadhaarModeVisibility show when it is true.
        if ((dirtyFlags & 0x34000L) != 0L) {
            this.mobileNumberInput.setHint(mobileHint);
            this.altMobileNumberInput.setHint(altMobileHint);
            this.aadhaarNumberInput.setHint(aadhaarHint);
            this.altAadhaarNumberInput.setHint(altAadhaarHint);
            this.mobileLabel.setVisibility(mobileModeVisibility);
            this.aadhaarLabel.setVisibility(aadhaarModeVisibility);
            this.tilFirstName.setVisibility(mobileModeVisibility);
            this.tilLastName.setVisibility(aadhaarModeVisibility);
            this.tilPhone.setVisibility(mobileModeVisibility);
            this.tilEmail.setVisibility(aadhaarModeVisibility);
            this.tilDob.setVisibility(mobileModeVisibility);
            this.tilRelation.setVisibility(aadhaarModeVisibility);
            this.tilState.setVisibility(mobileModeVisibility);
            this.tilPin.setVisibility(aadhaarModeVisibility);
            this.tilAadhaar.setVisibility(mobileModeVisibility);
            this.tilPan.setVisibility(aadhaarModeVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            // Both mobile fields show the same LiveData value, so an edit made in one appears in
            // the other after the rebind.
            TextViewBindingAdapter.setText(this.mobileNumberInput, mobile);
            TextViewBindingAdapter.setText(this.altMobileNumberInput, mobile);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            // Both Aadhaar fields are refilled from one value in the same way as the mobile pair,
            // and setText skips whichever field already holds that text.
            TextViewBindingAdapter.setText(this.aadhaarNumberInput, aadhaarNumber);
            TextViewBindingAdapter.setText(this.altAadhaarNumberInput, aadhaarNumber);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            // Both PAN fields get the same stored text, which the all-caps setting then presents
            // in capitals.
            TextViewBindingAdapter.setText(this.panInput, panNumber);
            TextViewBindingAdapter.setText(this.altPanInput, panNumber);
        }
        if ((dirtyFlags & 0x38000L) != 0L) {
            // Both name fields mirror the single name value, just as the other paired fields do.
            TextViewBindingAdapter.setText(this.nameInput, name);
            TextViewBindingAdapter.setText(this.altNameInput, name);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            // setChecked only calls through when the state differs, so applying a value that came
            // from a tap does not fire onCheckedChanged again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, firstRadioChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, secondRadioChecked);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            // Both radios are enabled or disabled together by the editable flag, which is false
            // when no value is present.
            this.firstRadioButton.setEnabled(editable);
            this.secondRadioButton.setEnabled(editable);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            // Address text is refreshed only when bit 0x8, the view model bit or the full-refresh
            // bit is set.
            TextViewBindingAdapter.setText(this.addressInput, address);
        }
    }
}
