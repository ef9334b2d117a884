/*
 * Binds a yes/no question screen to an EnquiryViewModel: two cards with radio buttons for the
 * answer, a close icon, and a next control whose look and clickability follow a validity flag. Two
 * LiveData values are observed: the selected answer string (slot 1, bit 0x2) and the validity flag
 * (slot 0, bit 0x1). A new view model sets 0x4 and a full refresh sets 0x8. executeBindings styles
 * the cards and radios from the answer and the next control from validity. On a full refresh it
 * attaches six listeners, whose ids route taps and check changes through onClick and
 * onCheckedChanged to view model methods.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;

import app.eligibility.HouseSelectionState;

public class QuestionTwoBindingImpl extends EligibilityFormBinding implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no bound expression, reached by id in slots 7–11. Slots 0–6 hold the views
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.helioscart.prod.R.id.cl_top, 7);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_header, 8);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_question_two, 9);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.rg, 10);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_back, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton noRadio;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton yesRadio;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener ids pair views with actions: 1 close icon, 2 right card (no), 3 no radio check
     * change, 4 left card (yes), 5 yes radio check change, 6 next text.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedListener3;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedListener5;
    private final android.view.View.OnClickListener mCallback1;

    public QuestionTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects 12 views, in slots 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: validity (0) and the selected answer LiveData (1).
        // noRadio, yesRadio and the root are not passed up; they are cast into this class's own
        // fields below.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.closeIcon.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.leftCard.setTag(null);
        this.noRadio = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
        this.noRadio.setTag(null);
        this.rightCard.setTag(null);
        this.valueText.setTag(null);
        this.yesRadio = (androidx.appcompat.widget.AppCompatRadioButton) bindings[5];
        this.yesRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCheckedListener5 = new CheckedChangeListener(this, 5);
        mCallback6 = new ClickListener(this, 6);
        mCheckedListener3 = new CheckedChangeListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        // A full refresh (0x8), so the first pass attaches all six listeners and computes every
        // style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits. 0x8 lies inside masks 0xe and 0xd, and it is the only
                // bit of the listener block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable; any other id returns false.
        if (28 == variableId) {
            setViewModel((app.enquiry.EnquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.enquiry.EnquiryViewModel ViewModel) {
        // Observers are not swapped here. Under bit 0x4, executeBindings re-reads the view model's
        // LiveData and moves slots 0 and 1 onto it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (validity) sets 0x1 and slot 1 (selected answer) sets 0x2. Returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalValidity((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPriceRanges((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalValidity(androidx.lifecycle.MediatorLiveData ViewModelPersonalValidity, int fieldId) {
        // Only BR._all, which LiveData changes report, marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceRanges(androidx.lifecycle.MutableLiveData ViewModelPriceRanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads viewModel afresh and does nothing when it is null. Ids 2 and 4 are the
        // taps on the right card (no) and the left card (yes).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.enquiry.EnquiryViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReadInstructionClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                app.enquiry.EnquiryViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProceedClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                app.enquiry.EnquiryViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectYes();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.enquiry.EnquiryViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectNo();
                }
                break;
            }
        }
    }
    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the button and its new checked state; id 5 is yesRadio and id 3 is noRadio.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                app.enquiry.EnquiryViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectYesChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.enquiry.EnquiryViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectNoChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.enquiry.EnquiryViewModel viewModel = this.viewModel;
        // selected answer equals "no"
        boolean viewModelIsNo = false;
        // selected answer equals "yes"
        boolean viewModelIsYes = false;
        int noRadioTextColor = 0;
        int yesRadioTextColor = 0;
        Drawable rightCardBackground = null;
        Drawable leftCardBackground = null;
        // viewModel.getPersonalValidity().getValue()
        boolean nextEnabled = false;
        int valueTextColor = 0;
        Drawable valueTextDrawable = null;

        // For example, after setViewModel (0x4) masks 0xf, 0xe and 0xd all match, so both style
        // blocks run but the 0x8 listener block is skipped. An answer change (0x2) runs only the
        // 0xe parts.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                // The answer LiveData is reached through getPersonalForm() and then
                // getSelectedAnswer(). A null at either step leaves it unobserved and both answers
                // false.
                HouseSelectionState viewModelPriceRanges = null;
                if (viewModel != null) {
                    viewModelPriceRanges = viewModel.getPersonalForm();
                }
                LiveData viewModelPriceRangesAnswer = null;
                if (viewModelPriceRanges != null) {
                    viewModelPriceRangesAnswer = viewModelPriceRanges.getSelectedAnswer();
                }
                // Passing null unregisters slot 1, so an old form's answer stops triggering
                // rebinds.
                updateLiveDataRegistration(1, viewModelPriceRangesAnswer);
                java.lang.String viewModelPriceRangesAnswerValue = null;
                if (viewModelPriceRangesAnswer != null) {
                    viewModelPriceRangesAnswerValue = (java.lang.String) viewModelPriceRangesAnswer.getValue();
                }
                // The match is exact and case-sensitive. "yes" selects the left card and "no" the
                // right card; null or any other string, such as "Yes", leaves both unselected.
                if (viewModelPriceRangesAnswerValue != null) {
                    viewModelIsNo = viewModelPriceRangesAnswerValue.equals("no");
                    viewModelIsYes = viewModelPriceRangesAnswerValue.equals("yes");
                }
                if (viewModelIsNo) {
                        dirtyFlags |= 0x20280L;
                }
                else {
                        dirtyFlags |= 0x10140L;
                }
                if (viewModelIsYes) {
                        dirtyFlags |= 0x80820L;
                }
                else {
                        dirtyFlags |= 0x40410L;
                }
                // The selected side gets colorPrimary text on the
                // bg_rounded_corner_blue_dark_border background. The other side gets
                // charcoal_grey_dark text on bg_rounded_corner_white.
                noRadioTextColor = getColorFromResource(noRadio, viewModelIsNo ? R.color.colorPrimary : R.color.charcoal_grey_dark);
                rightCardBackground = viewModelIsNo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rightCard.getContext(), R.drawable.bg_rounded_corner_blue_dark_border)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(rightCard.getContext(), R.drawable.bg_rounded_corner_white);
                leftCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftCard.getContext(),
                        viewModelIsYes ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                yesRadioTextColor = viewModelIsYes ? getColorFromResource(yesRadio, R.color.colorPrimary)
                        : getColorFromResource(yesRadio, R.color.charcoal_grey_dark);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelPersonalValidity = null;
                if (viewModel != null) {
                    viewModelPersonalValidity = viewModel.getPersonalValidityLiveData();
                }
                updateLiveDataRegistration(0, viewModelPersonalValidity);
                // A null view model, a null LiveData or a null value all unbox to false, so the
                // next control starts disabled.
                nextEnabled = safeUnbox(viewModelPersonalValidity != null ? (java.lang.Boolean) viewModelPersonalValidity.getValue() : null);
                if (nextEnabled) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
                // For example, validity true gives ic_next_arrow_blue and colorPrimary text, and
                // false gives ic_next_arrow_disable and tertiaryBlue text.
                valueTextDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(valueText.getContext(),
                        nextEnabled ? R.drawable.ic_next_arrow_blue : R.drawable.ic_next_arrow_disable);
                valueTextColor = nextEnabled ? getColorFromResource(valueText, R.color.colorPrimary)
                        : getColorFromResource(valueText, R.color.tertiaryBlue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // On the first pass the listeners go on before the checked states below. So an initial
            // answer that checks a radio already reaches onSelectYesChecked or onSelectNoChecked.
            this.closeIcon.setOnClickListener(this.mCallback1);
            // The inverse-listener argument is null, so a check change is only forwarded to the
            // view model. The binding does not write it back into the answer LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noRadio, this.mCheckedListener3, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yesRadio, this.mCheckedListener5, null);
            this.leftCard.setOnClickListener(this.mCallback4);
            this.rightCard.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setChecked leaves a radio alone when it already has the value, so an unchanged
            // answer does not fire the check listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noRadio, viewModelIsNo);
            this.noRadio.setTextColor(noRadioTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesRadio, viewModelIsYes);
            this.yesRadio.setTextColor(yesRadioTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftCard, leftCardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightCard, rightCardBackground);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.valueText.setTextColor(valueTextColor);
            TextViewBindingAdapter.setDrawableEnd(this.valueText, valueTextDrawable);
            // The validity flag doubles as the clickable argument, so onProceedClicked can be
            // reached only while the form is valid.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.valueText, this.mCallback6, nextEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
