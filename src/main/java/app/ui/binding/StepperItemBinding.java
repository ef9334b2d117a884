/*
 * Draws one step of an applicant stepper: the step label, its description and their colours, and
 * forwards a tap on the row to the view model. Three dirty bits drive rebinding: 0x1 when the
 * observed status LiveData changes, 0x2 when setViewModel runs, and 0x4 for a full refresh from
 * invalidateAll. executeBindings reads and clears them, recomputes colours for any bit, recomputes
 * texts only for 0x2 or 0x4, and attaches the click listener only for 0x4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.ApplicantStepperViewModel;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper;

public class StepperItemBinding extends ApplicantStepperBinding implements ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, mapped to slots 4 to 6 of the seven-slot bindings
     * array filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.view_divider_one, 6);
    }

    public StepperItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StepperItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the status LiveData; the six views follow the superclass
        // parameter order, which differs from slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvStep.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; 0x4 falls inside both the 0x7 and 0x6 masks, so
                // one pass recomputes colours and texts and also attaches the listener.
                mDirtyFlags = 0x4L;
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

    @Override
    public void setViewModel(@Nullable ApplicantStepperViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status LiveData registered in executeBindings; any other id falls
        // through to false and reports no change.
        switch (localFieldId) {
            case 0 :
                return onStepperDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onStepperDataChanged(androidx.lifecycle.MutableLiveData StepperData, int fieldId) {
        // Only a fieldId of 0 counts: setting bit 0x1 and returning true asks the base class to
        // rebind, and that pass refreshes colours only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        ApplicantStepperViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.openApplicantStep();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the setters' lock so no bit raised meanwhile is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> statusLiveApplicantSuperStepper = null;
        java.lang.String objSelectedApplicantSuperStepperDescription = null;
        java.lang.String stepIdObjSelectedApplicantSuperStepperStepId = null;
        java.lang.String tvStepAndroidStringStepObjSelectedApplicantSuperStepperStepId = null;
        int javaLangBooleanDataBindingAdapterViewGetColorTvDescriptionAndroidColorCharcoalGreyDarkDataBindingAdapterViewGetColorTvDescriptionAndroidColorLightOpacity = 0;
        int javaLangBooleanDataBindingAdapterViewGetColorTvStepAndroidColorCharcoalGreyDarkDataBindingAdapterViewGetColorTvStepAndroidColorLightOpacity = 0;
        boolean liveDataValue = false;
        ApplicantSuperStepper objSelectedApplicantSuperStepper = null;
        ApplicantStepperViewModel viewModel = this.viewModel;
        java.lang.Boolean liveDataBoolean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read the view model's status
                    statusLiveApplicantSuperStepper = viewModel.getStatusLiveData();
                }
                // Called even when the view model or its LiveData is null, so the previous
                // registration is replaced and a stale LiveData stops raising bit 0x1.
                updateLiveDataRegistration(0, statusLiveApplicantSuperStepper);


                if (statusLiveApplicantSuperStepper != null) {
                    // read the status value
                    liveDataBoolean = statusLiveApplicantSuperStepper.getValue();
                }


                // Null is read as false. Example: no view model, no LiveData, or a LiveData
                // holding null all give false, so both texts get light_opacity; only true gives
                // charcoal_grey_dark.
                liveDataValue = ViewDataBinding.safeUnbox(liveDataBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(liveDataValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // step colour: @color/charcoal_grey_dark when the status is true, else @color/light_opacity
                javaLangBooleanDataBindingAdapterViewGetColorTvStepAndroidColorCharcoalGreyDarkDataBindingAdapterViewGetColorTvStepAndroidColorLightOpacity = ViewDataBinding.getColorFromResource(tvStep, liveDataValue ? R.color.charcoal_grey_dark : R.color.light_opacity);
                // description colour, chosen the same way
                javaLangBooleanDataBindingAdapterViewGetColorTvDescriptionAndroidColorCharcoalGreyDarkDataBindingAdapterViewGetColorTvDescriptionAndroidColorLightOpacity = ViewDataBinding.getColorFromResource(tvDescription, liveDataValue ? R.color.charcoal_grey_dark : R.color.light_opacity);
            // Texts depend on the view model, not on the status, so a status change alone (bit
            // 0x1) skips this block. The same mask gates the setText calls below, so the
            // still-null locals are never written to the views.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.applicantSuperStepper
                        objSelectedApplicantSuperStepper = viewModel.getApplicantSuperStepper();
                    }


                    if (objSelectedApplicantSuperStepper != null) {
                        // read stepId
                        stepIdObjSelectedApplicantSuperStepperStepId = objSelectedApplicantSuperStepper.getStepId();
                        // read description
                        objSelectedApplicantSuperStepperDescription = objSelectedApplicantSuperStepper.getDescription();
                    }

                // read @string/step
                tvStepAndroidStringStepObjSelectedApplicantSuperStepperStepId = tvStep.getResources().getString(R.string.step, stepIdObjSelectedApplicantSuperStepperStepId);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                this.tvDescription.setTextColor(javaLangBooleanDataBindingAdapterViewGetColorTvDescriptionAndroidColorCharcoalGreyDarkDataBindingAdapterViewGetColorTvDescriptionAndroidColorLightOpacity);
                this.tvStep.setTextColor(javaLangBooleanDataBindingAdapterViewGetColorTvStepAndroidColorCharcoalGreyDarkDataBindingAdapterViewGetColorTvStepAndroidColorLightOpacity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, objSelectedApplicantSuperStepperDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, tvStepAndroidStringStepObjSelectedApplicantSuperStepperStepId);
        }
        // Attached only on a full refresh, since mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewRoot.setOnClickListener(mCallback1);
        }
    }
}
