/*
 * Connects an ex-service document upload layout to a DocumentUploadViewModel and the
 * AffidavitViewModel returned by its getScreenState, using Android data binding. Observed values
 * flow into views in executeBindings. Four InverseBindingListeners write edited text back into
 * MutableLiveData, and numbered click, item-click and checked listeners route user actions to
 * view-model methods by id. All change notices meet in the dirtyFlags bit set: onFieldChange
 * handlers and setViewModel set bits under a lock and a rebind is requested, then executeBindings
 * takes and clears the bits and rewrites only the views whose mask overlaps them.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.submitdocument.DocumentUploadViewModel;
import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import app.affidavit.AffidavitViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Receives every view event through the three handler interfaces, so each listener object only
 * carries a numeric source id. The ids given to ClickListener, ItemClickListener and
 * CheckedChangeListener in the constructor must match the cases in onClick, onItemClick and
 * onCheckedChanged.
 */
public class ExServiceUploadBinding extends ProfileFormBinding implements ClickListener.ClickHandler, ItemClickListener.ItemClickHandler, CheckedChangeListener.CheckedChangeHandler {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids of views that have no binding expression to slots 27 to 39 of the 40-slot
     * bindings array, so mapBindings puts them at the indices the private constructor casts.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Each listener below is created once in the constructor with a source id and attached during
     * a full rebind. A click on toggleLayout, for example, reaches onClick with id 4.
     */
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener submitClickListener;
    private final AdapterView.OnItemClickListener categoryItemClickListener;
    private final View.OnClickListener refreshClickListener;
    private final AdapterView.OnItemClickListener serviceItemClickListener;
    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener saveClickListener;
    private final View.OnClickListener pickImageClickListener;
    private final View.OnClickListener uploadClickListener;
    /**
     * Inverse listeners are kept in fields because executeBindings hands these same instances to
     * setTextWatcher on every full rebind.
     */
    private InverseBindingListener dateInputCallback;
    private final TextInputEditText dateEditText;
    private final ConstraintLayout detailsLayout;
    /**
     * Bit 1 << n is set when the object registered in slot n (0 to 14) changes, 32768 by
     * setViewModel and 65536 by invalidateAll. After construction every read and write takes the
     * lock on this, so a bit set during a pass is not lost.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final View separatorView;
    private final AppCompatAutoCompleteTextView typeDropdown;
    private final AppCompatAutoCompleteTextView serviceDropdown;
    private final AppCompatRadioButton yesRadioButton;
    private final AppCompatRadioButton noRadioButton;
    private final TextInputEditText numberEditText;
    private final AppCompatTextView statusTextView;
    private final AppCompatAutoCompleteTextView categoryDropdown;
    private final CompoundButton.OnCheckedChangeListener noCheckedListener;
    private final TextInputEditText nameEditText;
    private InverseBindingListener nameInputCallback;
    private InverseBindingListener typeInputCallback;
    private InverseBindingListener numberInputCallback;
    private final CompoundButton.OnCheckedChangeListener yesCheckedListener;

    static {
        viewsWithIds.put(R.id.iv_ex_ser_upload_success, 27);
        viewsWithIds.put(R.id.tv_header_asterik, 28);
        viewsWithIds.put(R.id.tv_ex_ser_self_attested, 29);
        viewsWithIds.put(R.id.tv_reject_reason, 30);
        viewsWithIds.put(R.id.tv_reject_notice, 31);
        viewsWithIds.put(R.id.til_defence_type, 32);
        viewsWithIds.put(R.id.til_service_type, 33);
        viewsWithIds.put(R.id.tv_lbl_is_bar_code_exservice, 34);
        viewsWithIds.put(R.id.rg_is_bar_cod, 35);
        viewsWithIds.put(R.id.tv_lbl_certificate_name_ex, 36);
        viewsWithIds.put(R.id.tv_upload_doc_instruction_ex, 37);
        viewsWithIds.put(R.id.btn_upload_ex, 38);
        viewsWithIds.put(R.id.view_separator_1_ex, 39);
    }

    public ExServiceUploadBinding(DataBindingComponent dataBindingComponent, View root) {
        // 40 is the total number of bound views. mapBindings fills an array of that size from
        // tagged views and from viewsWithIds, and the private constructor reads it by index.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 40, includes, viewsWithIds));
    }

    private ExServiceUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding may register, matching ids 0 to 14
        // used by updateRegistration and updateLiveDataRegistration and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 15, (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[38], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[21], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[27], (RadioGroup) bindings[35], (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[17], (TextInputLayout) bindings[32], (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[12], (TextInputLayout) bindings[33], (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[4]
                , (TextView) bindings[36], (TextView) bindings[19], (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[5], (View) bindings[39]);
        // Two-way binding: pushes edited text back into the screen state
        this.nameInputCallback = new InverseBindingListener() {

            @Override
            public void onChange() {
                // The edit is stored only if the view model, its screen state and the army-number
                // LiveData all exist; otherwise it is dropped without error. Storing it raises
                // slot 0, so a later pass writes the same text back into nameEditText.
                String actual = TextViewBindingAdapter.getTextString(ExServiceUploadBinding.this.nameEditText);
                DocumentUploadViewModel viewModel = ExServiceUploadBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        androidx.lifecycle.MutableLiveData liveValue =
                                screenState.getArmyNumberLive();
                        if (liveValue != null) {
                            liveValue.setValue(actual);
                        }
                    }
                }
            }
        };
        this.typeInputCallback = new InverseBindingListener() {

            @Override
            public void onChange() {
                // typeDropdown edits go to getRankLive, the same LiveData that executeBindings
                // reads through slot 8 to fill this view.
                String actual = TextViewBindingAdapter.getTextString(ExServiceUploadBinding.this.typeDropdown);
                DocumentUploadViewModel viewModel = ExServiceUploadBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        androidx.lifecycle.MutableLiveData liveValue =
                                screenState.getRankLive();
                        if (liveValue != null) {
                            liveValue.setValue(actual);
                        }
                    }
                }
            }
        };
        this.numberInputCallback = new InverseBindingListener() {

            @Override
            public void onChange() {
                // numberEditText feeds serviceBarCodeNum, which is read back into the same view
                // through slot 12.
                String actual = TextViewBindingAdapter.getTextString(ExServiceUploadBinding.this.numberEditText);
                DocumentUploadViewModel viewModel = ExServiceUploadBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        androidx.lifecycle.MutableLiveData liveValue =
                                screenState.serviceBarCodeNum();
                        if (liveValue != null) {
                            liveValue.setValue(actual);
                        }
                    }
                }
            }
        };
        this.dateInputCallback = new InverseBindingListener() {

            @Override
            public void onChange() {
                // dateEditText feeds getIdNumberLive, which is read back through slot 9. As in the
                // other callbacks, a null at any step leaves the LiveData untouched.
                String actual = TextViewBindingAdapter.getTextString(ExServiceUploadBinding.this.dateEditText);
                DocumentUploadViewModel viewModel = ExServiceUploadBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        androidx.lifecycle.MutableLiveData liveValue =
                                screenState.getIdNumberLive();
                        if (liveValue != null) {
                            liveValue.setValue(actual);
                        }
                    }
                }
            }
        };
        // -1 sets every bit. invalidateAll at the end of the constructor replaces it with only
        // 65536, which still selects every section because each mask tested in executeBindings
        // includes that bit.
        this.dirtyFlags = -1;
        // Bound views have their tags cleared, while exServiceImage and downloadButton receive
        // fixed tag strings.
        this.uploadButton.setTag(null);
        this.submitText.setTag(null);
        this.saveButton.setTag(null);
        this.saveLayout.setTag(null);
        this.helperLayout.setTag(null);
        this.submitButton.setTag(null);
        this.exServiceImage.setTag("ivExServiceMan");
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[1];
        this.separatorView.setTag(null);
        this.nameEditText = (TextInputEditText) bindings[11];
        this.nameEditText.setTag(null);
        this.typeDropdown = (AppCompatAutoCompleteTextView) bindings[13];
        this.typeDropdown.setTag(null);
        this.serviceDropdown = (AppCompatAutoCompleteTextView) bindings[14];
        this.serviceDropdown.setTag(null);
        this.yesRadioButton = (AppCompatRadioButton) bindings[15];
        this.yesRadioButton.setTag(null);
        this.noRadioButton = (AppCompatRadioButton) bindings[16];
        this.noRadioButton.setTag(null);
        this.numberEditText = (TextInputEditText) bindings[18];
        this.numberEditText.setTag(null);
        this.statusTextView = (AppCompatTextView) bindings[23];
        this.statusTextView.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[6];
        this.detailsLayout.setTag(null);
        this.categoryDropdown = (AppCompatAutoCompleteTextView) bindings[7];
        this.categoryDropdown.setTag(null);
        this.dateEditText = (TextInputEditText) bindings[9];
        this.dateEditText.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.fourthInputLayout.setTag(null);
        this.toggleText.setTag(null);
        this.toggleIcon.setTag(null);
        this.downloadButton.setTag("12");
        this.toggleLayout.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // These ids are the dispatch keys. Ids 1 (pickImage), 2 (cancel), 3 (back), 4 (next), 9
        // (delete), 10 (save), 11 (submit), 12 (refresh) and 13 (upload) reach onClick, 5 and 6
        // reach onItemClick, and 7 and 8 reach onCheckedChanged. Changing an id here without
        // changing the matching switch sends the event to a different view-model method.
        this.submitClickListener = new ClickListener(this, 11);
        this.categoryItemClickListener = new ItemClickListener(this, 5);
        this.refreshClickListener = new ClickListener(this, 12);
        this.serviceItemClickListener = new ItemClickListener(this, 6);
        this.backClickListener = new ClickListener(this, 3);
        this.nextClickListener = new ClickListener(this, 4);
        this.saveClickListener = new ClickListener(this, 10);
        this.pickImageClickListener = new ClickListener(this, 1);
        this.cancelClickListener = new ClickListener(this, 2);
        this.uploadClickListener = new ClickListener(this, 13);
        this.yesCheckedListener = new CheckedChangeListener(this, 7);
        this.deleteClickListener = new ClickListener(this, 9);
        this.noCheckedListener = new CheckedChangeListener(this, 8);
        // Schedules the first full pass, which fills every view and attaches all listeners, text
        // watchers and validators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing into them, because 65536 alone selects every
        // section and earlier bits would add nothing. requestRebind then schedules
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 65536;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including bits set while a pass is running, because
        // executeBindings clears the flags before it computes values.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case casts to the type registered there; slots 1 and 3 both
        // hold the screen state. Each handler sets bit 1 << localFieldId (slot 13 sets 8192, for
        // example) and returns true so that a rebind is requested. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onPrimaryModelChanged((AffidavitViewModel) object, fieldId);
            case 2:
                return onNumberChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onSecondaryModelChanged((AffidavitViewModel) object, fieldId);
            case 4:
                return onVisibilityFlagChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onYesNoChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onLoadingStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onServiceTypeChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onDefenceTypeChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onDateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onSelectionStateChanged((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 11:
                return onHeaderChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12:
                return onCertificateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13:
                return onServiceListChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14:
                return onEmptyStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onNameChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // The parameter receives the property id from onFieldChange. Only id 0 marks the value
        // dirty; any other id returns false and requests nothing.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onPrimaryModelChanged(AffidavitViewModel viewModel, int localFieldId) {
        // Slot 1 holds the screen state registered only for the image-visibility section, so bit 2
        // reruns just that section (mask 0x18042).
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onNumberChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 2 holds the doc10Name LiveData. Bit 4 reruns only the toggleText section (mask
        // 0x1800c).
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondaryModelChanged(AffidavitViewModel viewModel, int localFieldId) {
        // Slot 3 holds the same screen state again. Bit 8 is in every screen-state mask except
        // image visibility, so a change here refreshes the text fields, radio buttons, section
        // visibility, dropdowns and status.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibilityFlagChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 4 is the service-section visibility. Bit 16 drives separatorView, detailsLayout and
        // the toggle arrow (mask 0x18018).
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onYesNoChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 5 is the option answer. Bit 32 reruns both radio buttons and the visibility of
        // secondInputLayout (mask 0x18028).
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingStateChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 6 is document10Visibility. Bit 64 updates exServiceImage visibility only.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onServiceTypeChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 7 is the service type. Bit 128 rewrites serviceDropdown and also refetches the
        // shared dropdown item list (mask 0x1a888).
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onDefenceTypeChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 8 is the rank LiveData. Bit 256 rewrites the typeDropdown text.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onDateChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 9 is the id-number LiveData. Bit 512 rewrites dateEditText.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectionStateChanged(androidx.lifecycle.MediatorLiveData localFieldObject, int fieldId) {
        // Slot 10 holds the submit-buttons-enabled value. Bit 1024 restyles saveButton and
        // submitText and sets whether saveButton is clickable.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 11 is the defence type. Bit 2048 rewrites categoryDropdown and refetches the shared
        // item list.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onCertificateChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 12 is the bar-code number. Bit 4096 rewrites numberEditText.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onServiceListChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 13 is the country data. Bit 8192 refreshes the items of both dropdowns, since masks
        // 0x1a088 and 0x1a808 both include it.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyStateChanged(androidx.lifecycle.MutableLiveData localFieldObject, int localFieldId) {
        // Slot 14 is the document file name. Bit 16384 updates statusTextView and the visibility
        // of helperLayout.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DocumentUploadViewModel viewModel) {
        // Bit 32768 is in every section mask except the listener block. As a result, all values
        // are re-read and every registration moves to the new model's LiveData. Listeners need no
        // reattaching because the handlers read this.viewModel when an event fires.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, AdapterView parent, View view, int position, long id) {
        // Id 5 comes from categoryDropdown and id 6 from serviceDropdown; any other id is ignored.
        // With no view model set, the selection is not forwarded.
        if (sourceId != 5) {
            if (sourceId == 6) {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onServiceItemClick(parent, view, position, id);
                }
            }
        } else {
            DocumentUploadViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onCategoryItemClick(parent, view, position, id);
            }
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads this.viewModel at click time, so a click before setViewModel does nothing. Ids 2,
        // 3 and 4 (toggleText, toggleIcon and toggleLayout) all call toggleServiceSection. Ids 5
        // to 8 belong to other listener types and fall to default.
        switch (sourceId) {
            case 1: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDocumentImageClick(view);
                }
                break;
            }
            case 2: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleServiceSection();
                }
                break;
            }
            case 3: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleServiceSection();
                }
                break;
            }
            case 4: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleServiceSection();
                }
                break;
            }
            case 9: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownloadSampleClick(view);
                }
                break;
            }
            case 10: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        // If the serviceDocumentLink LiveData is missing, nothing is called. A
                        // LiveData holding null still calls onServiceDocClick with null.
                        LiveData saveData = screenState.serviceDocumentLink();
                        if (saveData != null) {
                            viewModel.onServiceDocClick((String) saveData.getValue());
                        }
                    }
                }
                break;
            }
            case 11: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 11 is the listener attached to submitButton.
                    viewModel.clearServiceFields2();
                }
                break;
            }
            case 12: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 12 is the listener that executeBindings attaches to saveButton through
                    // setOnClick, together with its clickable state.
                    viewModel.onUploadServiceClick();
                }
                break;
            }
            case 13: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 13 is the listener attached to uploadButton.
                    viewModel.onSaveService();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        // Id 7 is yesRadioButton and id 8 is noRadioButton. Both report every state change,
        // including unchecking and changes made by setChecked in executeBindings.
        if (sourceId != 7) {
            if (sourceId == 8) {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNoCheckedChanged(button, checked);
                }
            }
        } else {
            DocumentUploadViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onOptionYesChecked(button, checked);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being written then sets fresh bits and triggers another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once, and every value below is taken from this single reference.
        DocumentUploadViewModel viewModel = this.viewModel;
        TextFieldValidator.TextRule typeRule;
        TextFieldValidator.TextRule textRule;
        TextFieldValidator.TextRule nameRule;
        // Validation rules are used only where validators are attached, under the same 0x10000
        // test further down, so in other passes they stay null and unused.
        if ((dirty & 0x10000L) != 0L) {
            typeRule = TextFieldValidator.ValidationRules.armyRank;
            textRule = TextFieldValidator.ValidationRules.certificateNumber;
            nameRule = TextFieldValidator.ValidationRules.armyNumber;
        } else {
            typeRule = null;
            textRule = null;
            nameRule = null;
        }
        Drawable saveBackground;
        String toggleTextValue;
        int secondaryVisibility;
        boolean yesChecked;
        String serviceValue;
        int detailsVisibility;
        boolean saveEnabled;
        boolean noChecked;
        int statusVisibility;
        String dateValue;
        String categoryValue;
        String numberValue;
        int submitTextColor;
        int imageVisibility;
        String statusMessage;
        String typeValue;
        String nameValue;
        Drawable toggleIconDrawable;
        ArrayList dropdownItems;
        // 0x1ffff covers all 17 flag bits, so this branch runs whenever anything is pending. Each
        // inner mask combines 0x10000 (full rebind), 0x8000 (new view model) and the slot bits
        // that feed one group of views.
        if ((dirty & 0x1ffffL) != 0L) {
            // The screen state is registered in slot 1 here only for image visibility, so a slot-1
            // notice (bit 2) does not rerun the larger block below.
            if ((dirty & 0x18042L) != 0L) {
                AffidavitViewModel screenState;
                if (viewModel != null) {
                    screenState = viewModel.getScreenState();
                } else {
                    screenState = null;
                }
                // Registering null drops whatever the slot observed before, so with no view model
                // nothing stays observed.
                updateRegistration(1, screenState);
                LiveData imageVisibilityData;
                if (screenState != null) {
                    imageVisibilityData = screenState.document10Visibility();
                } else {
                    imageVisibilityData = null;
                }
                updateLiveDataRegistration(6, imageVisibilityData);
                // safeUnbox turns a missing or null Integer into 0, which is View.VISIBLE, so the
                // image shows until the LiveData holds a value.
                imageVisibility = ViewDataBinding.safeUnbox(imageVisibilityData != null ? (Integer) imageVisibilityData.getValue() : null);
            } else {
                imageVisibility = 0;
            }
            // 0x1fbbd is every bit except 2 (slot 1), 64 (image visibility) and 1024 (submit
            // enabled), the three that do not feed the values read in this block.
            if ((dirty & 0x1fbbdL) != 0L) {
                AffidavitViewModel screenState;
                if (viewModel != null) {
                    screenState = viewModel.getScreenState();
                } else {
                    screenState = null;
                }
                // The same screen state is registered again in slot 3, whose bit 8 is part of
                // every mask in this block.
                updateRegistration(3, screenState);
                if ((dirty & 0x18009L) != 0L) {
                    LiveData nameData;
                    if (screenState != null) {
                        nameData = screenState.getArmyNumberLive();
                    } else {
                        nameData = null;
                    }
                    updateLiveDataRegistration(0, nameData);
                    if (nameData != null) {
                        nameValue = (String) nameData.getValue();
                    } else {
                        nameValue = null;
                    }
                } else {
                    nameValue = null;
                }
                if ((dirty & 0x1800cL) != 0L) {
                    // toggleText takes its label from doc10Name through slot 2.
                    LiveData toggleTextData;
                    if (screenState != null) {
                        toggleTextData = screenState.doc10Name();
                    } else {
                        toggleTextData = null;
                    }
                    updateLiveDataRegistration(2, toggleTextData);
                    if (toggleTextData != null) {
                        toggleTextValue = (String) toggleTextData.getValue();
                    } else {
                        toggleTextValue = null;
                    }
                } else {
                    toggleTextValue = null;
                }
                long detailsDirty = dirty & 0x18018L;
                if (detailsDirty != 0L) {
                    LiveData detailsVisibilityData;
                    if (screenState != null) {
                        detailsVisibilityData = screenState.getServiceSectionVisibility();
                    } else {
                        detailsVisibilityData = null;
                    }
                    updateLiveDataRegistration(4, detailsVisibilityData);
                    // A null value unboxes to 0, so the details section shows by default.
                    detailsVisibility = ViewDataBinding.safeUnbox(detailsVisibilityData != null ? (Integer) detailsVisibilityData.getValue() : null);
                    int collapsed;
                    // 8 is View.GONE. A hidden section selects the down arrow and any other value
                    // the up arrow; for example, visibility 0 gives ic_up_arrow_blue.
                    if (detailsVisibility == 8) {
                        collapsed = 1;
                    } else {
                        collapsed = 0;
                    }
                    if (detailsDirty != 0L) {
                        // Bits 29 and 30 record which branch was taken. Like the other bits above
                        // 16 that this method sets later, they are in no mask tested afterwards,
                        // so they do not change which views are written.
                        dirty |= collapsed != 0 ? 1073741824L : 536870912L;
                    }
                    toggleIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleIcon.getContext(),
                            collapsed != 0 ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                } else {
                    detailsVisibility = 0;
                    toggleIconDrawable = null;
                }
                long optionDirty = dirty & 0x18028L;
                if (optionDirty != 0L) {
                    LiveData optionData;
                    if (screenState != null) {
                        optionData = screenState.optionAnswer();
                    } else {
                        optionData = null;
                    }
                    updateLiveDataRegistration(5, optionData);
                    String option;
                    if (optionData != null) {
                        option = (String) optionData.getValue();
                    } else {
                        option = null;
                    }
                    // Matches are exact and case-sensitive: "yes" checks only yesRadioButton, "no"
                    // only noRadioButton, and any other string or null leaves both unchecked.
                    if (option != null) {
                        yesChecked = option.equals("yes");
                        noChecked = option.equals("no");
                    } else {
                        noChecked = false;
                        yesChecked = false;
                    }
                    if (optionDirty != 0L) {
                        dirty |= yesChecked ? 272629760L : 136314880L;
                    }
                    if ((dirty & 0x18028L) != 0L) {
                        dirty |= noChecked ? 1048576L : 524288L;
                    }
                    // secondInputLayout shows only for a "yes" answer. "no", null or any other
                    // value hides it with 8 (View.GONE).
                    if (yesChecked) {
                        secondaryVisibility = 0;
                    } else {
                        secondaryVisibility = 8;
                    }
                } else {
                    // These defaults are never written, because the radio and visibility updates
                    // below run only under the same 0x18028 mask.
                    noChecked = false;
                    secondaryVisibility = 0;
                    yesChecked = false;
                }
                // serviceValue is also re-read when only the item list (bit 8192) changes, so
                // setKeyValueItems always receives the current selection along with new items.
                if ((dirty & 0x1a088L) != 0L) {
                    LiveData serviceData;
                    if (screenState != null) {
                        serviceData = screenState.getServiceTypeLive();
                    } else {
                        serviceData = null;
                    }
                    updateLiveDataRegistration(7, serviceData);
                    if (serviceData != null) {
                        serviceValue = (String) serviceData.getValue();
                    } else {
                        serviceValue = null;
                    }
                } else {
                    serviceValue = null;
                }
                if ((dirty & 0x18108L) != 0L) {
                    LiveData typeData;
                    if (screenState != null) {
                        typeData = screenState.getRankLive();
                    } else {
                        typeData = null;
                    }
                    updateLiveDataRegistration(8, typeData);
                    if (typeData != null) {
                        typeValue = (String) typeData.getValue();
                    } else {
                        typeValue = null;
                    }
                } else {
                    typeValue = null;
                }
                if ((dirty & 0x18208L) != 0L) {
                    LiveData dateData;
                    if (screenState != null) {
                        dateData = screenState.getIdNumberLive();
                    } else {
                        dateData = null;
                    }
                    updateLiveDataRegistration(9, dateData);
                    if (dateData != null) {
                        dateValue = (String) dateData.getValue();
                    } else {
                        dateValue = null;
                    }
                } else {
                    dateValue = null;
                }
                // As with the service value, the defence type is re-read when only the shared item
                // list changes, keeping selection and items in step.
                if ((dirty & 0x1a808L) != 0L) {
                    LiveData categoryData;
                    if (screenState != null) {
                        categoryData = screenState.getDefenceTypeLive();
                    } else {
                        categoryData = null;
                    }
                    updateLiveDataRegistration(11, categoryData);
                    if (categoryData != null) {
                        categoryValue = (String) categoryData.getValue();
                    } else {
                        categoryValue = null;
                    }
                } else {
                    categoryValue = null;
                }
                if ((dirty & 0x19008L) != 0L) {
                    LiveData numberData;
                    if (screenState != null) {
                        numberData = screenState.serviceBarCodeNum();
                    } else {
                        numberData = null;
                    }
                    updateLiveDataRegistration(12, numberData);
                    if (numberData != null) {
                        numberValue = (String) numberData.getValue();
                    } else {
                        numberValue = null;
                    }
                } else {
                    numberValue = null;
                }
                long statusDirty = dirty & 0x1c008L;
                if (statusDirty != 0L) {
                    LiveData statusData;
                    if (screenState != null) {
                        statusData = screenState.serviceDocumentFileName();
                    } else {
                        statusData = null;
                    }
                    updateLiveDataRegistration(14, statusData);
                    if (statusData != null) {
                        statusMessage = (String) statusData.getValue();
                    } else {
                        statusMessage = null;
                    }
                    boolean empty;
                    // Only an empty string hides helperLayout. A null file name counts as not
                    // empty, so helperLayout stays visible with no text; for example, "" gives 8
                    // (GONE) and "scan.pdf" gives 0.
                    if (statusMessage != null) {
                        empty = statusMessage.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (statusDirty != 0L) {
                        dirty |= empty ? 67108864L : 33554432L;
                    }
                    if (empty) {
                        statusVisibility = 8;
                    } else {
                        statusVisibility = 0;
                    }
                } else {
                    statusMessage = null;
                    statusVisibility = 0;
                }
            } else {
                // Reached when no screen-state bit is pending. None of these defaults is written,
                // because each view update that uses them sits behind a mask contained in 0x1fbbd.
                serviceValue = null;
                statusMessage = null;
                nameValue = null;
                toggleTextValue = null;
                secondaryVisibility = 0;
                typeValue = null;
                yesChecked = false;
                detailsVisibility = 0;
                noChecked = false;
                statusVisibility = 0;
                toggleIconDrawable = null;
                dateValue = null;
                categoryValue = null;
                numberValue = null;
            }
            // The enabled state comes from the view model itself, not from the screen state, so it
            // has its own slot 10 and bit 1024.
            long saveDirty = dirty & 0x18400L;
            if (saveDirty != 0L) {
                LiveData saveEnabledData;
                if (viewModel != null) {
                    saveEnabledData = viewModel.getAreSubmitButtonsEnabled();
                } else {
                    saveEnabledData = null;
                }
                updateLiveDataRegistration(10, saveEnabledData);
                // A null value unboxes to false, so saveButton starts with grey text, the disabled
                // background and no clickability.
                saveEnabled = ViewDataBinding.safeUnbox(saveEnabledData != null ? (Boolean) saveEnabledData.getValue() : null);
                if (saveDirty != 0L) {
                    dirty |= saveEnabled ? 17039360L : 8519680L;
                }
                // true gives primaryBlue text and the enabled background; false gives primaryGrey
                // and the disabled background.
                submitTextColor = getColorFromResource(this.submitText, saveEnabled ? R.color.primaryBlue : R.color.primaryGrey);
                if (saveEnabled) {
                    saveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.bg_rounded_border_white_button_enable);
                } else {
                    saveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.bg_rounded_border_white_button_disable);
                }
            } else {
                saveBackground = null;
                submitTextColor = 0;
                saveEnabled = false;
            }
            // One list from getCountryData feeds both dropdowns. It is fetched when either
            // dropdown value or the list itself changes, since 0x1a888 is the union of masks
            // 0x1a088 and 0x1a808.
            if ((dirty & 0x1a888L) != 0L) {
                LiveData itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.getCountryData();
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(13, itemsData);
                dropdownItems = itemsData != null ? (ArrayList) itemsData.getValue() : null;
            } else {
                dropdownItems = null;
            }
        } else {
            // Reached only with no pending bits, in which case none of the writes below runs.
            typeValue = null;
            saveBackground = null;
            toggleIconDrawable = null;
            statusMessage = null;
            nameValue = null;
            submitTextColor = 0;
            saveEnabled = false;
            statusVisibility = 0;
            imageVisibility = 0;
            detailsVisibility = 0;
            dropdownItems = null;
            serviceValue = null;
            yesChecked = false;
            noChecked = false;
            secondaryVisibility = 0;
            toggleTextValue = null;
            dateValue = null;
            categoryValue = null;
            numberValue = null;
        }
        // Listeners and validators are attached only on a full rebind
        if ((dirty & 0x10000L) != 0L) {
            // A new view model does not pass this test, which is enough because every handler
            // reads this.viewModel when it fires.
            this.uploadButton.setOnClickListener(this.uploadClickListener);
            this.saveLayout.setOnClickListener(this.saveClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.exServiceImage.setOnClickListener(this.pickImageClickListener);
            // Each inverse listener fires on text changes and writes back to the LiveData that
            // feeds the same view further down.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameInputCallback);
            TextViewBindingAdapter.setTextWatcher(this.typeDropdown, null, null, null, this.typeInputCallback);
            this.serviceDropdown.setOnItemClickListener(this.serviceItemClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yesRadioButton, this.yesCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noRadioButton, this.noCheckedListener, null);
            TextViewBindingAdapter.setTextWatcher(this.numberEditText, null, null, null, this.numberInputCallback);
            this.categoryDropdown.setOnItemClickListener(this.categoryItemClickListener);
            TextViewBindingAdapter.setTextWatcher(this.dateEditText, null, null, null, this.dateInputCallback);
            // secondInputLayout and thirdInputLayout share the certificateNumber rule;
            // firstInputLayout gets armyNumber and fourthInputLayout armyRank.
            TextFieldValidator.attach(this.firstInputLayout, nameRule, null, null);
            TextFieldValidator.attach(this.secondInputLayout, textRule, null, null);
            TextFieldValidator.attach(this.thirdInputLayout, textRule, null, null);
            TextFieldValidator.attach(this.fourthInputLayout, typeRule, null, null);
            this.toggleText.setOnClickListener(this.cancelClickListener);
            this.toggleIcon.setOnClickListener(this.backClickListener);
            this.downloadButton.setOnClickListener(this.deleteClickListener);
            this.toggleLayout.setOnClickListener(this.nextClickListener);
        }
        if ((dirty & 0x18400L) != 0L) {
            this.submitText.setTextColor(submitTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, saveBackground);
            // The refresh listener (id 12, onUploadServiceClick) is attached with clickability
            // equal to saveEnabled, so the disabled state blocks taps as well as changing the
            // look.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.saveButton, this.refreshClickListener, saveEnabled);
        }
        if ((dirty & 0x1c008L) != 0L) {
            // helperLayout hides only for an empty file name, while statusTextView shows the name
            // itself.
            this.helperLayout.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.statusTextView, statusMessage);
        }
        if ((dirty & 0x18042L) != 0L) {
            // exServiceImage visibility follows document10Visibility, with 0 (visible) when the
            // value is null.
            this.exServiceImage.setVisibility(imageVisibility);
        }
        if ((dirty & 0x18018L) != 0L) {
            // separatorView and detailsLayout share one visibility value, and the arrow is set as
            // the end drawable of toggleIcon.
            this.separatorView.setVisibility(detailsVisibility);
            this.detailsLayout.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.toggleIcon, toggleIconDrawable);
        }
        if ((dirty & 0x18009L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is already equal. This
            // stops an edit from looping back through the text watcher and the inverse listener.
            TextViewBindingAdapter.setText(this.nameEditText, nameValue);
        }
        if ((dirty & 0x18108L) != 0L) {
            TextViewBindingAdapter.setText(this.typeDropdown, typeValue);
        }
        if ((dirty & 0x1a088L) != 0L) {
            // This call runs only under 0x1a088, a subset of 0x1a888, so dropdownItems has always
            // been freshly read whenever the service items and selection are set here.
            ViewBindings.setKeyValueItems(this.serviceDropdown, dropdownItems, serviceValue);
        }
        if ((dirty & 0x18028L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked changes the button only when the state
            // differs. Such a change fires the checked listener, so onOptionYesChecked or
            // onNoCheckedChanged can run as a result of a data update.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesRadioButton, yesChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noRadioButton, noChecked);
            // secondInputLayout is GONE unless the answer is exactly "yes".
            this.secondInputLayout.setVisibility(secondaryVisibility);
        }
        if ((dirty & 0x19008L) != 0L) {
            TextViewBindingAdapter.setText(this.numberEditText, numberValue);
        }
        if ((dirty & 0x1a808L) != 0L) {
            // The category dropdown gets the same shared item list as the service dropdown, with
            // the defence type as its selection.
            ViewBindings.setKeyValueItems(this.categoryDropdown, dropdownItems, categoryValue);
        }
        if ((dirty & 0x18208L) != 0L) {
            TextViewBindingAdapter.setText(this.dateEditText, dateValue);
        }
        if ((dirty & 0x1800cL) != 0L) {
            // toggleText shows the current doc10Name value, or no text when that value or its
            // LiveData is missing.
            TextViewBindingAdapter.setText(this.toggleText, toggleTextValue);
        }
    }
}
