/*
 * Binds the change-name screen's views to a ChangeNameViewModel and rebuilds only the parts whose
 * inputs changed. Each of six LiveData values on the model gets a slot number and a dirty bit.
 * onFieldChange turns a change notice for a slot into its bit, the base class schedules a rebind,
 * and executeBindings takes and clears the bits and pushes the new values into the views.
 * setViewModel and invalidateAll set bits that every slot mask includes, so the next pass re-reads
 * and re-registers all six. The check box writes back to the model through checkedListener, and a
 * click on the next button calls the model's save action.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.TextFieldValidator;
import app.changename2.ChangeNameViewModel;


import com.app.helioscart.prod.R;

/**
 * Implementing ClickHandler lets the ClickListener built in the constructor route the next
 * button's clicks to onClick.
 */
public class ChangeNameBinding extends ChangeNameFragmentBinding implements ClickListener.ClickHandler {

    /**
     * This screen has no included layouts, so the static block sets this to null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to their index in the bindings array, 9 to
     * 24; mapBindings fills indexes 0 to 8 from the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The layout root at bindings[0], kept here because the base class constructor takes only the
     * other views.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The one click listener for the next button; the id 1 given to it comes back as viewId in
     * onClick.
     */
    private final android.view.View.OnClickListener mClickCallback;
    // Two-way binding: pushes the check box state back into the view model
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Reads the current check state and stores it in the model's valid flag, and writes
        // nothing when the model or its flag is null. Setting the value fires slot 1, so
        // executeBindings then calls setChecked; the adapter skips that call when the box already
        // has the state, which ends the round trip.
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            ChangeNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> validFlag = viewModel.getValidFlag();
                if (validFlag != null) {
                    validFlag.setValue(checked);
                }
            }
        }
    };
    /**
     * Pending work as bits: 1 to 32 stand for slots 0 to 5, 64 for a new view model and 128 for a
     * full rebind. It starts with every bit set, and the constructor's invalidateAll replaces that
     * with 128.
     */
    private long mDirtyFlags = -1L;

    public ChangeNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array, indexes 0 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ChangeNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, 0 to 5, used with updateLiveDataRegistration. Each
        // cast index must name the view the layout puts at that position.
        super(bindingComponent, root, 6,
                (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.cardview.widget.CardView) bindings[12],
                (com.google.android.material.textfield.TextInputEditText) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[18],
                (androidx.recyclerview.widget.RecyclerView) bindings[24],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[2],
                (View) bindings[15],
                (View) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22]);

        // Clears the binding tags on the nine tagged views, indexes 0 to 8, after mapBindings has
        // used them to fill the array.
        this.nextButton.setTag(null);
        this.checkBox.setTag(null);
        this.edtApplicantNewName.setTag(null);
        this.edtDalbeTixNewName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.firstStatusText.setTag(null);
        this.headerText.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        this.mClickCallback = new ClickListener(this, 1);
        // Schedules the first pass with only the full-rebind bit set.
        invalidateAll();
    }

    /**
     * Each handler here sets its slot's bit only when fieldId is 0, meaning the LiveData's own
     * value changed, and returns true so a rebind follows. Any other fieldId changes nothing and
     * returns false. This one handles slot 2 and sets bit 4.
     */
    private boolean onChangeModelStatus(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 8.
     */
    private boolean onChangeModelLoading(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 1.
     */
    private boolean onChangeModelName(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 16.
     */
    private boolean onChangeModelVisible(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 2.
     */
    private boolean onChangeModelFlag(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the mediator, bit 32.
     */
    private boolean onChangeModelList(androidx.lifecycle.MediatorLiveData list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns instead of ORing, which drops other pending bits; nothing is lost, because 128 is in
     * every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData notifies, and schedules a rebind when it
     * returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so this switch must
        // match those calls. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelName((MutableLiveData) object, fieldId);
            case 1:
                return onChangeModelFlag((MutableLiveData) object, fieldId);
            case 2:
                return onChangeModelStatus((MutableLiveData) object, fieldId);
            case 3:
                return onChangeModelLoading((MutableLiveData) object, fieldId);
            case 4:
                return onChangeModelVisible((MutableLiveData) object, fieldId);
            case 5:
                return onChangeModelList((androidx.lifecycle.MediatorLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the model before raising bit 64, so the next executeBindings reads the new model. Bit
     * 64 is in each slot mask from 193 to 224, so all six LiveData are re-read and registered on
     * the new model.
     */
    @Override
    public void setViewModel(ChangeNameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        // Tells property listeners that the binding's view model property changed, then asks for a
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * There is one callback, so viewId is ignored. Without a model the click does nothing.
     */
    @Override
    public final void onClick(int viewId, View view) {
        ChangeNameViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onSaveAndNextClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean mediatorValue;
        String docNameState;
        String otpState;
        boolean validFlag;
        String fileUrlState;
        String fileNameState;
        Drawable backgroundDrawable;
        int textColor;
        TextFieldValidator.TextRule dalbeTixRule = null;
        TextFieldValidator.TextRule firstNameRule = null;

        // Reading and clearing under the same lock the handlers use means a change that arrives
        // during this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // May be null. Every read below then gives null or false, and each slot is registered with
        // null.
        ChangeNameViewModel viewModel = this.mViewModel;

        // The validation rules are fetched only on a full rebind, bit 128.
        if ((dirtyFlags & 128L) != 0L) {
            dalbeTixRule = TextFieldValidator.ValidationRules.dalbeTixName;
            firstNameRule = TextFieldValidator.ValidationRules.firstName;
        }

        // 0xff covers bits 1 through 128. With none of them set, every value keeps its empty
        // default and all the view updates below are skipped.
        if ((0xffL & dirtyFlags) != 0L) {
            // Each mask is 192 (new model or full rebind) plus the slot's own bit, so 193 = 128 +
            // 64 + 1 for slot 0. Example: a change on slot 2 sets 4; only 196 matches, so only
            // docNameState is read and only firstStatusText is updated.
            if ((dirtyFlags & 193L) != 0L) {
                LiveData<String> otpStateLiveData = viewModel != null ? viewModel.getOtpState() : null;
                updateLiveDataRegistration(0, otpStateLiveData);
                otpState = otpStateLiveData != null ? otpStateLiveData.getValue() : null;
            } else {
                otpState = null;
            }

            if ((dirtyFlags & 194L) != 0L) {
                LiveData<Boolean> validFlagLiveData = viewModel != null ? viewModel.getValidFlag() : null;
                updateLiveDataRegistration(1, validFlagLiveData);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // leaves the box unchecked.
                validFlag = ViewDataBinding.safeUnbox(validFlagLiveData != null ? validFlagLiveData.getValue() : null);
            } else {
                validFlag = false;
            }

            if ((dirtyFlags & 196L) != 0L) {
                LiveData<String> docNameStateLiveData = viewModel != null ? viewModel.getDocNameState() : null;
                updateLiveDataRegistration(2, docNameStateLiveData);
                docNameState = docNameStateLiveData != null ? docNameStateLiveData.getValue() : null;
            } else {
                docNameState = null;
            }

            if ((dirtyFlags & 200L) != 0L) {
                LiveData<String> fileNameStateLiveData = viewModel != null ? viewModel.getFileNameState() : null;
                updateLiveDataRegistration(3, fileNameStateLiveData);
                fileNameState = fileNameStateLiveData != null ? fileNameStateLiveData.getValue() : null;
            } else {
                fileNameState = null;
            }

            if ((dirtyFlags & 208L) != 0L) {
                LiveData<String> fileUrlStateLiveData = viewModel != null ? viewModel.getFileUrlState() : null;
                updateLiveDataRegistration(4, fileUrlStateLiveData);
                fileUrlState = fileUrlStateLiveData != null ? fileUrlStateLiveData.getValue() : null;
            } else {
                fileUrlState = null;
            }

            // The mediator's value sets the next button's text colour, its background and whether
            // it is clickable.
            if ((dirtyFlags & 224L) != 0L) {
                LiveData<Boolean> mediatorLiveData = viewModel != null ? viewModel.getMediator() : null;
                updateLiveDataRegistration(5, mediatorLiveData);

                mediatorValue = ViewDataBinding.safeUnbox(mediatorLiveData != null ? mediatorLiveData.getValue() : null);

                if ((dirtyFlags & 224L) != 0L) {
                    dirtyFlags |= mediatorValue ? 2560L : 1280L;
                }

                // Enabled/disabled look of the next button
                textColor = ViewDataBinding.getColorFromResource(this.nextButton,
                        mediatorValue ? R.color.white : R.color.tertiaryBlue);

                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(),
                        mediatorValue ? R.drawable.bg_rounded_primary_button_enable
                                : R.drawable.bg_rounded_primary_button_disable);
            } else {
                mediatorValue = false;
                backgroundDrawable = null;
                textColor = 0;
            }
        } else {
            validFlag = false;
            otpState = null;
            docNameState = null;
            fileUrlState = null;
            fileNameState = null;
            backgroundDrawable = null;
            textColor = 0;
            mediatorValue = false;
        }

        // Applies the colour and background chosen above. setOnClick attaches mClickCallback and
        // makes the button clickable only when the mediator is true, so a false value leaves it
        // not clickable.
        if ((dirtyFlags & 224L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, backgroundDrawable);
            this.nextButton.setTextColor(textColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextButton, this.mClickCallback, mediatorValue);
        }

        // Pushes the flag into the check box; the adapter leaves the box alone when it already has
        // that state.
        if ((dirtyFlags & 194L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, validFlag);
        }

        // The two-way listener and the two field validators are installed only on a full rebind.
        // firstNameLayout takes the dalbeTixName rule and lastNameLayout takes the firstName rule.
        if ((dirtyFlags & 128L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
            TextFieldValidator.attach(this.firstNameLayout, dalbeTixRule, null, null);
            TextFieldValidator.attach(this.lastNameLayout, firstNameRule, null, null);
        }

        // Each text view below shows one LiveData string. When there is no model, the string is
        // null and is passed to the adapter as is.
        if ((dirtyFlags & 200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtApplicantNewName, fileNameState);
        }
        if ((dirtyFlags & 208L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, fileUrlState);
        }
        if ((dirtyFlags & 196L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStatusText, docNameState);
        }
        if ((dirtyFlags & 193L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDalbeTixNewName, otpState);
        }
    }

    /**
     * True while any dirty bit remains, which includes the time right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    static {
        sIncludes = null;

        // Views 9 to 24 have only an id in the layout, so mapBindings finds them through these
        // entries. The numbers must match the cast indexes in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.cv_change_name_request_raised, 12);
        sViewsWithIds.put(R.id.cl_applicant_part, 13);
        sViewsWithIds.put(R.id.tv_first_applicant, 14);
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.tv_upload_doc, 16);
        sViewsWithIds.put(R.id.cl_doc_upload, 17);
        sViewsWithIds.put(R.id.rv_cn_upload_doc_list1, 18);
        sViewsWithIds.put(R.id.cl_dalbetix_part, 19);
        sViewsWithIds.put(R.id.tv_first_applicant1, 20);
        sViewsWithIds.put(R.id.top_view1, 21);
        sViewsWithIds.put(R.id.tv_upload_doc1, 22);
        sViewsWithIds.put(R.id.cl_doc_upload2, 23);
        sViewsWithIds.put(R.id.rv_cn_upload_doc_list2, 24);
    }
}
