/*
 * Connects the grievance form's views to a GrievanceViewModel and its GrievanceAddTicketModel
 * ticket in both directions. Each LiveData change reaches onFieldChange, which sets one bit in
 * dirtyFlags. executeBindings later takes and clears those bits under the object lock,
 * re-registers observers and updates only the views tied to them. Edited text flows back into the
 * ticket's LiveData through two InverseBindingListener watchers, and clicks reach view model
 * methods through listeners keyed by source id. The constructor ends with invalidateAll, so the
 * first pass attaches listeners and fills every view.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelraro.network.retrofit.models.grievances.request.GrievanceAddTicketModel;

import java.util.ArrayList;

import app.analytics.ViewBindings;
import app.appointment.viewmodel.GrievanceViewModel;

/**
 * Implements both handler interfaces so one instance serves every ClickListener and
 * ItemClickListener it creates; each listener reports its fixed source id back into onClick or
 * onItemClick.
 */
public class GrievanceFormBinding extends GrievanceFormBindingBase implements ClickListener.ClickHandler, ItemClickListener.ItemClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each number is a slot in the array mapBindings returns: slots 14 to 25 are found through
     * these ids, while slots 0 to 13 hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created in the constructor and attached to descriptionInput only in a pass where bit 4096 is
     * set; it copies edited text into the ticket's description LiveData.
     */
    private InverseBindingListener descriptionWatcher;
    private InverseBindingListener imageNameWatcher;
    private final ConstraintLayout rootLayout;
    private final TextInputEditText descriptionInput;
    private final AppCompatAutoCompleteTextView categoryInput;
    private final AppCompatAutoCompleteTextView typeInput;
    /**
     * Local field n owns bit 2 to the power n: 1 selected type, 2 progress visibility, 4
     * description, 8 header date, 16 grievance number, 32 selected category, 64 form validity, 128
     * url, 256 image name, 512 category list, 1024 type list. Bit 2048 marks a new view model and
     * 4096 a full invalidation. Starting at -1 makes hasPendingBindings true until the
     * constructor's invalidateAll replaces the value with 4096.
     */
    private long dirtyFlags = -1;

    /**
     * Where each listener ends up is set by executeBindings, not by its name: this source-6
     * listener goes on doneButton, backClickListener (3) on uploadText, closeClickListener (4) on
     * removeIcon and categoryClickListener (5) on submitButton.
     */
    private final View.OnClickListener uploadClickListener;
    private final AdapterView.OnItemClickListener typeItemClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener categoryClickListener;
    private final AdapterView.OnItemClickListener categoryItemClickListener;

    static {
        viewIdMap.put(R.id.iv_back, 14);
        viewIdMap.put(R.id.tv_title, 15);
        viewIdMap.put(R.id.tv_header, 16);
        viewIdMap.put(R.id.til_grievance_description, 17);
        viewIdMap.put(R.id.til_grievance_category, 18);
        viewIdMap.put(R.id.til_grievance_type, 19);
        viewIdMap.put(R.id.tv_upload, 20);
        viewIdMap.put(R.id.cl_btn_upload, 21);
        viewIdMap.put(R.id.tv_note, 22);
        viewIdMap.put(R.id.iv_grievance, 23);
        viewIdMap.put(R.id.tv_ty_header, 24);
        viewIdMap.put(R.id.cl_button, 25);
    }

    public GrievanceFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and collects the 26 views, by binding tag or through viewIdMap,
        // into an array that the private constructor casts and distributes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewIdMap));
    }

    private GrievanceFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as localFieldCount, one observer slot for each LiveData id 0 to 10 handled in
        // onFieldChange. Each cast assumes the layout puts the expected widget type in that slot;
        // any other type throws ClassCastException here.
        super(bindingComponent, root, 11, (AppCompatButton) bindings[13], (AppCompatButton) bindings[12], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[23], (TextInputLayout) bindings[18], (TextInputLayout) bindings[17], (TextInputLayout) bindings[19], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[20]);
        // Runs when the description input's text changes. The null checks on model, ticket and
        // LiveData mean edits made before setViewModel, or while there is no ticket, are dropped.
        // Setting the value notifies the observer in slot 2, which sets bit 4, so the next pass
        // writes the text back to descriptionInput.
        this.descriptionWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String description = TextViewBindingAdapter.getTextString(GrievanceFormBinding.this.descriptionInput);
                GrievanceViewModel viewModelVar = GrievanceFormBinding.this.mViewModel;
                if (viewModelVar != null) {
                    GrievanceAddTicketModel ticketVar = viewModelVar.getTicket();
                    if (ticketVar != null) {
                        MutableLiveData descriptionVar = ticketVar.getDescription();
                        if (descriptionVar != null) {
                            descriptionVar.setValue(description);
                        }
                    }
                }
            }
        };
        // Follows the same chain as descriptionWatcher, but reads imageNameText and writes the
        // ticket's image name, whose observer in slot 8 sets bit 256.
        this.imageNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String imageName = TextViewBindingAdapter.getTextString(GrievanceFormBinding.this.imageNameText);
                GrievanceViewModel viewModelVar = GrievanceFormBinding.this.mViewModel;
                if (viewModelVar != null) {
                    GrievanceAddTicketModel ticketVar = viewModelVar.getTicket();
                    if (ticketVar != null) {
                        MutableLiveData imageNameVar = ticketVar.getImageName();
                        if (imageNameVar != null) {
                            imageNameVar.setValue(imageName);
                        }
                    }
                }
            }
        };
        // These views were located by their binding tags, so the tags are cleared once mapBindings
        // has found them.
        this.doneButton.setTag(null);
        this.submitButton.setTag(null);
        this.uploadText.setTag(null);
        this.formLayout.setTag(null);
        this.successLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.removeIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[3];
        this.descriptionInput = textInputEditText;
        textInputEditText.setTag(null);
        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) bindings[4];
        this.categoryInput = appCompatAutoCompleteTextView;
        appCompatAutoCompleteTextView.setTag(null);
        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView2 = (AppCompatAutoCompleteTextView) bindings[5];
        this.typeInput = appCompatAutoCompleteTextView2;
        appCompatAutoCompleteTextView2.setTag(null);
        this.dateText.setTag(null);
        this.imageNameText.setTag(null);
        this.ticketNumberText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can retrieve it
        // later.
        setRootTag(root);
        // onClick and onItemClick switch on these source ids. Click ids and item-click ids are
        // checked in separate methods, so item ids 1 and 2 never mix with click ids 3 to 6.
        this.uploadClickListener = new ClickListener(this, 6);
        this.typeItemClickListener = new ItemClickListener(this, 2);
        this.backClickListener = new ClickListener(this, 3);
        this.closeClickListener = new ClickListener(this, 4);
        this.categoryClickListener = new ClickListener(this, 5);
        this.categoryItemClickListener = new ItemClickListener(this, 1);
        // Sets dirtyFlags to 4096 and schedules the first pass. Without it no listener or text
        // watcher is ever attached, because only that bit triggers their setup.
        invalidateAll();
    }

    /**
     * Like every handler below, this reacts only to fieldId 0, which signals a change of the
     * LiveData's whole value. It then sets this field's bit and returns true, so ViewDataBinding
     * schedules a rebind; any other fieldId returns false and nothing is scheduled. Here bit 8
     * refreshes the header date text.
     */
    private boolean onDateChanged(MutableLiveData<?> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onCategoriesChanged(MutableLiveData<?> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onNumberChanged(MutableLiveData<?> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onLoadingChanged(MutableLiveData<?> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onTypesChanged(MutableLiveData<?> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onSelectedChanged(MediatorLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onDescriptionChanged(MutableLiveData<?> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onImageNameChanged(MutableLiveData<?> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onSelectedCategoryChanged(MutableLiveData<?> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onSelectedTypeChanged(MutableLiveData<?> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onUrlChanged(MutableLiveData<?> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR: pending bits are replaced by 4096, which every mask in
            // executeBindings includes. The next pass therefore refreshes every view and
            // reattaches every listener, whatever was pending.
            this.dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelectedTypeChanged((MutableLiveData<?>) object, fieldId);
            case 1:
                return onLoadingChanged((MutableLiveData<?>) object, fieldId);
            case 2:
                return onDescriptionChanged((MutableLiveData<?>) object, fieldId);
            case 3:
                return onDateChanged((MutableLiveData<?>) object, fieldId);
            case 4:
                return onNumberChanged((MutableLiveData<?>) object, fieldId);
            case 5:
                return onSelectedCategoryChanged((MutableLiveData<?>) object, fieldId);
            case 6:
                return onSelectedChanged((MediatorLiveData) object, fieldId);
            case 7:
                return onUrlChanged((MutableLiveData<?>) object, fieldId);
            case 8:
                return onImageNameChanged((MutableLiveData<?>) object, fieldId);
            case 9:
                return onCategoriesChanged((MutableLiveData<?>) object, fieldId);
            case 10:
                return onTypesChanged((MutableLiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(GrievanceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, AdapterView<?> adapterView, View view, int position, long id) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                GrievanceViewModel viewModelVar = this.mViewModel;
                if (viewModelVar != null) {
                    viewModelVar.onTypeSelected(adapterView, view, position, id);
                    return;
                }
                return;
            }
            return;
        }
        GrievanceViewModel viewModelVar2 = this.mViewModel;
        if (viewModelVar2 != null) {
            viewModelVar2.onCategorySelected(adapterView, view, position, id);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source 3 goes to onUploadDocumentClick, 4 to removeAttachement, 5 to onNextStepClick and 6 to
        // onTrackGrievanceClick. With a null model, every click is ignored.
        if (sourceId != 3) {
            if (sourceId != 4) {
                if (sourceId != 5) {
                    if (sourceId == 6) {
                        GrievanceViewModel viewModelVar = this.mViewModel;
                        if (viewModelVar != null) {
                            viewModelVar.onTrackGrievanceClick();
                            return;
                        }
                        return;
                    }
                    return;
                }
                GrievanceViewModel viewModelVar2 = this.mViewModel;
                if (viewModelVar2 != null) {
                    viewModelVar2.onNextStepClick();
                    return;
                }
                return;
            }
            GrievanceViewModel viewModelVar3 = this.mViewModel;
            if (viewModelVar3 != null) {
                viewModelVar3.removeAttachement();
                return;
            }
            return;
        }
        GrievanceViewModel viewModelVar4 = this.mViewModel;
        if (viewModelVar4 != null) {
            viewModelVar4.onUploadDocumentClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GrievanceViewModel viewModelVar = this.mViewModel;
        int uploadVisibility;
        int formVisibility;
        int successVisibility;
        int colorFromResource;
        ArrayList categoriesList;
        String number;
        String imageName;
        String category;
        String description;
        Drawable background;
        int imageNameVisibility;
        boolean enabled;
        String date;
        ArrayList typesList;
        String type;
        // 8191 covers all 13 bits. Locals that are not computed keep their defaults, but each view
        // update tests the same mask as the computation that feeds it, so a default is never
        // written to a view.
        if ((8191 & dirtyFlags) != 0) {
            // 8101 holds every ticket-backed bit plus 2048, 4096 and the list bits 512 and 1024. A
            // list change alone therefore still rereads the selected category or type that
            // setDropDownItems receives alongside the list.
            if ((dirtyFlags & 8101) != 0) {
                GrievanceAddTicketModel ticketVar = viewModelVar != null ? viewModelVar.getTicket() : null;
                // 7169 is 4096 + 2048 + 1024 + 1: the selected type is reread when either it or
                // the type list changes, because both go to setDropDownItems together.
                if ((dirtyFlags & 7169) != 0) {
                    LiveData selectedTypeTextVar = ticketVar != null ? ticketVar.getSelectedGrievanceTypeId() : null;
                    // Registering under slot 0 replaces whatever LiveData that slot observed
                    // before, so switching to a new ticket stops updates from the old one. A null
                    // LiveData leaves the slot with no observer.
                    updateLiveDataRegistration(0, selectedTypeTextVar);
                    type = selectedTypeTextVar != null ? (String) selectedTypeTextVar.getValue() : null;
                } else {
                    type = null;
                }
                if ((dirtyFlags & 6148) != 0) {
                    LiveData descriptionVar = ticketVar != null ? ticketVar.getDescription() : null;
                    updateLiveDataRegistration(2, descriptionVar);
                    description = descriptionVar != null ? (String) descriptionVar.getValue() : null;
                } else {
                    description = null;
                }
                // 6688 adds the category-list bit 512 to the selected-category bit 32, the same
                // pairing used for the type group.
                if ((dirtyFlags & 6688) != 0) {
                    LiveData categoryTextVar = ticketVar != null ? ticketVar.getSelectedGrievanceCategoryId() : null;
                    updateLiveDataRegistration(5, categoryTextVar);
                    category = categoryTextVar != null ? (String) categoryTextVar.getValue() : null;
                } else {
                    category = null;
                }
                if ((dirtyFlags & 6272) != 0) {
                    LiveData urlVar = ticketVar != null ? ticketVar.getUrl() : null;
                    updateLiveDataRegistration(7, urlVar);
                    String url = urlVar != null ? (String) urlVar.getValue() : null;
                    // A null url and an empty url both give length 0. For example, "a.pdf" has
                    // length 5, so hasUrl is true: the upload prompt gets 8 (View.GONE) while the
                    // attachment name and remove icon get 0 (View.VISIBLE). With no url it is the
                    // reverse.
                    boolean hasUrl = (url != null ? url.length() : 0) > 0;
                    if ((dirtyFlags & 6272) != 0) {
                        dirtyFlags = hasUrl ? dirtyFlags | 17039360 : dirtyFlags | 8519680;
                    }
                    uploadVisibility = hasUrl ? 8 : 0;
                    imageNameVisibility = hasUrl ? 0 : 8;
                } else {
                    imageNameVisibility = 0;
                    uploadVisibility = 0;
                }
                if ((dirtyFlags & 6400) != 0) {
                    LiveData imageNameVar = ticketVar != null ? ticketVar.getImageName() : null;
                    updateLiveDataRegistration(8, imageNameVar);
                    imageName = imageNameVar != null ? (String) imageNameVar.getValue() : null;
                } else {
                    imageName = null;
                }
            } else {
                imageName = null;
                description = null;
                imageNameVisibility = 0;
                type = null;
                category = null;
                uploadVisibility = 0;
            }
            // The progress flag comes from getProgressVisible, and safeUnbox turns a null Boolean
            // into false. True hides submitButton, formLayout and mainLayout (8) and shows
            // doneButton and successLayout (0); false does the opposite.
            if ((dirtyFlags & 6146) != 0) {
                LiveData progressVisibleVar = viewModelVar != null ? viewModelVar.getProgressVisible() : null;
                updateLiveDataRegistration(1, progressVisibleVar);
                boolean progressVisible = ViewDataBinding.safeUnbox(progressVisibleVar != null ? (Boolean) progressVisibleVar.getValue() : null);
                if ((dirtyFlags & 6146) != 0) {
                    dirtyFlags = progressVisible ? dirtyFlags | 4259840 : dirtyFlags | 2129920;
                }
                formVisibility = progressVisible ? 8 : 0;
                successVisibility = progressVisible ? 0 : 8;
            } else {
                successVisibility = 0;
                formVisibility = 0;
            }
            // The header LiveData value fills R.string.txt_date_on_value. A null header is still
            // passed to the format, which renders it as the text null.
            if ((dirtyFlags & 6152) != 0) {
                LiveData headerVar = viewModelVar != null ? viewModelVar.getHeader() : null;
                updateLiveDataRegistration(3, headerVar);
                String headerText = headerVar != null ? (String) headerVar.getValue() : null;
                date = this.dateText.getResources().getString(R.string.txt_date_on_value, headerText);
            } else {
                date = null;
            }
            // The number shown in ticketNumberText comes from getCategoryFilter, not from the
            // ticket. It is formatted into R.string.txt_your_grievance_no the same way as the
            // date.
            if ((dirtyFlags & 6160) != 0) {
                LiveData ticketNumberVar = viewModelVar != null ? viewModelVar.getCategoryFilter() : null;
                updateLiveDataRegistration(4, ticketNumberVar);
                String ticketNumber = ticketNumberVar != null ? (String) ticketNumberVar.getValue() : null;
                number = this.ticketNumberText.getResources().getString(R.string.txt_your_grievance_no, ticketNumber);
            } else {
                number = null;
            }
            // Form validity from isFormValid drives three submitButton properties together. Valid
            // gives white text on the enable drawable; invalid gives tertiaryBlue text on the
            // disable drawable. It also decides whether the button is clickable.
            if ((dirtyFlags & 6208) != 0) {
                LiveData enabledVar = viewModelVar != null ? viewModelVar.isFormValid() : null;
                updateLiveDataRegistration(6, enabledVar);
                enabled = ViewDataBinding.safeUnbox(enabledVar != null ? (Boolean) enabledVar.getValue() : null);
                if ((dirtyFlags & 6208) != 0) {
                    dirtyFlags = enabled ? dirtyFlags | 1064960 : dirtyFlags | 532480;
                }
                if (enabled) {
                    colorFromResource = ViewDataBinding.getColorFromResource(this.submitButton, R.color.white);
                } else {
                    colorFromResource = ViewDataBinding.getColorFromResource(this.submitButton, R.color.tertiaryBlue);
                }
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitButton.getContext(), enabled ? R.drawable.bg_circular_primary_color_enable : R.drawable.bg_circular_primary_button_disable);
            } else {
                background = null;
                colorFromResource = 0;
                enabled = false;
            }
            // The category list shares mask 6688 with the selected category, and the type list
            // below shares 7169 with the selected type, so each pair reaches setDropDownItems from
            // the same pass.
            if ((dirtyFlags & 6688) != 0) {
                LiveData categoriesVar = viewModelVar != null ? viewModelVar.getCategoryList() : null;
                updateLiveDataRegistration(9, categoriesVar);
                categoriesList = categoriesVar != null ? (ArrayList) categoriesVar.getValue() : null;
            } else {
                categoriesList = null;
            }
            if ((dirtyFlags & 7169) != 0) {
                LiveData typesVar = viewModelVar != null ? viewModelVar.getGrievanceTypeList() : null;
                updateLiveDataRegistration(10, typesVar);
                typesList = typesVar != null ? (ArrayList) typesVar.getValue() : null;
            } else {
                typesList = null;
            }
        } else {
            typesList = null;
            categoriesList = null;
            date = null;
            category = null;
            background = null;
            enabled = false;
            successVisibility = 0;
            imageNameVisibility = 0;
            description = null;
            uploadVisibility = 0;
            formVisibility = 0;
            type = null;
            colorFromResource = 0;
            number = null;
            imageName = null;
        }
        // Within this class only invalidateAll sets 4096. Listeners and text watchers are
        // therefore attached on the first pass and after any later invalidateAll, never on
        // ordinary data changes.
        if ((dirtyFlags & 4096) != 0) {
            this.doneButton.setOnClickListener(this.uploadClickListener);
            // doneButton reports source 6, uploadText source 3 and removeIcon source 4.
            // submitButton's source-5 listener is set together with its clickable state in the
            // form-validity block.
            this.uploadText.setOnClickListener(this.backClickListener);
            this.removeIcon.setOnClickListener(this.closeClickListener);
            // Only the after-change callback is supplied, so each edit calls
            // descriptionWatcher.onChange, which copies the text into the ticket.
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.descriptionWatcher);
            this.categoryInput.setOnItemClickListener(this.categoryItemClickListener);
            this.typeInput.setOnItemClickListener(this.typeItemClickListener);
            TextViewBindingAdapter.setTextWatcher(this.imageNameText, null, null, null, this.imageNameWatcher);
        }
        if ((dirtyFlags & 6146) != 0) {
            this.doneButton.setVisibility(successVisibility);
            this.submitButton.setVisibility(formVisibility);
            this.formLayout.setVisibility(formVisibility);
            this.successLayout.setVisibility(successVisibility);
            this.mainLayout.setVisibility(formVisibility);
        }
        if ((dirtyFlags & 6208) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, background);
            this.submitButton.setTextColor(colorFromResource);
            // setOnClick also sets clickable from enabled, so while the form is invalid a tap on
            // submitButton does not reach onNextStepClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.submitButton, this.categoryClickListener, enabled);
        }
        if ((dirtyFlags & 6272) != 0) {
            this.uploadText.setVisibility(uploadVisibility);
            this.removeIcon.setVisibility(imageNameVisibility);
            this.imageNameText.setVisibility(imageNameVisibility);
        }
        if ((dirtyFlags & 6148) != 0) {
            // This write can echo the user's own edit back through descriptionWatcher.
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // which ends the round trip.
            TextViewBindingAdapter.setText(this.descriptionInput, description);
        }
        if ((dirtyFlags & 6688) != 0) {
            // The category list and the selected category id are handed over together, both taken
            // from the same pass.
            ViewBindings.setDropDownItems(this.categoryInput, categoriesList, category);
        }
        if ((dirtyFlags & 7169) != 0) {
            ViewBindings.setDropDownItems(this.typeInput, typesList, type);
        }
        if ((dirtyFlags & 6152) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
        }
        if ((dirtyFlags & 6400) != 0) {
            TextViewBindingAdapter.setText(this.imageNameText, imageName);
        }
        if ((dirtyFlags & 6160) != 0) {
            TextViewBindingAdapter.setText(this.ticketNumberText, number);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
