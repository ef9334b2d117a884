/*
 * Binds one applicant stepper row to an ApplicantStepperBinder. The step title's text is formatted
 * from the binder's super stepper step id, and its color follows the binder's progressVisible
 * LiveData, while two click listeners forward taps on stepLayout and retryButton to the binder.
 * The state is a bit mask in mDirtyFlags: 0x1 for a LiveData change, 0x2 for a new binder and 0x4
 * for a full invalidation. setStepperBinder and onFieldChange set bits and request a rebind, and
 * executeBindings later takes and clears the mask under the lock, updating only views whose bits
 * are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper;

import app.home.ApplicantStepperBinder;

public class ApplicantStepBinding extends ApplicantStepBindingBase implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views listed here are found by id alone. Slots 1 to 4 are not listed, because those views
    // are located by the binding tags the constructor later clears, and slot 5 holds an included
    // layout.
    sViewsWithIds.put(R.id.layout, 5);
    sViewsWithIds.put(R.id.cl_main_background, 6);
    sViewsWithIds.put(R.id.cl_main_background_top, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.tv_description, 9);
    sViewsWithIds.put(R.id.first_divider, 10);
    sViewsWithIds.put(R.id.nv_scroll, 11);
    sViewsWithIds.put(R.id.cl_having_data, 12);
    sViewsWithIds.put(R.id.linear_first_title, 13);
    sViewsWithIds.put(R.id.tv_first_title, 14);
    sViewsWithIds.put(R.id.tv_first_value, 15);
    sViewsWithIds.put(R.id.second_divider, 16);
    sViewsWithIds.put(R.id.tv_second_title, 17);
    sViewsWithIds.put(R.id.tv_second_value, 18);
    sViewsWithIds.put(R.id.third_divider, 19);
    sViewsWithIds.put(R.id.tv_therd_title, 20);
    sViewsWithIds.put(R.id.iv_greenRightindicator, 21);
    sViewsWithIds.put(R.id.tv_Therd_Value, 22);
    sViewsWithIds.put(R.id.forth_divider, 23);
    sViewsWithIds.put(R.id.tv_forth_title, 24);
    sViewsWithIds.put(R.id.tv_forth_value, 25);
    sViewsWithIds.put(R.id.fifth_divider, 26);
    sViewsWithIds.put(R.id.view_divider, 27);
    sViewsWithIds.put(R.id.tv_one, 28);
    sViewsWithIds.put(R.id.view_divider_one, 29);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private final android.view.View.OnClickListener stepClickListener;
  private final android.view.View.OnClickListener retryClickListener;

  private long mDirtyFlags = -1L;

  public ApplicantStepBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs 30 slots, slot 0 for the root plus every id up to 29.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ApplicantStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the progressVisible LiveData. The
    // casts must follow the base constructor's parameter order, not slot order. Slot 5 is wrapped
    // in a RoundIndicatorBinding only when the included layout is present; otherwise null is
    // passed.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , bindings[5] != null ? RoundIndicatorBinding.bind((View) bindings[5]) : null
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[29]
        );
    this.stepLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.stepSubtitle.setTag(null);
    this.stepTitle.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    // listeners
    stepClickListener = new ClickListener(this, 1);
    // Each ClickListener carries a source id that onClick switches on: 1 for the step row and 2
    // for the retry button.
    retryClickListener = new ClickListener(this, 2);
    // mark all bindings dirty
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x4 alone makes the next executeBindings run every branch, including attaching the
      // listeners, because each mask it tests (0x7, 0x6, 0x4) contains that bit.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Observer slot 0 is the only registered field, and it holds the binder's progressVisible
        // LiveData.
        return onChangeStepLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStepLiveData(androidx.lifecycle.MutableLiveData ApplicantStepperBinder_object, int fieldId) {
    // Field id 0 is a LiveData value change. Setting 0x1 and returning true lets the base class
    // schedule a rebind that refreshes only the title color.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setStepperBinder(@Nullable ApplicantStepperBinder StepperBinder) {
    // Bit 0x2 makes the next pass re-read both the LiveData and the step id. requestRebind
    // schedules that pass rather than running it inside this setter.
    this.stepperBinder = StepperBinder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change arriving while views are being
      // updated sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApplicantStepperBinder stepperBinder = this.stepperBinder;
    int stepTitleColor = 0;
    String stepText = null;

    if ((dirtyFlags & 0x7L) != 0) {
        LiveData stepperBinderProgressVisible = null;
        if (stepperBinder != null) {
          stepperBinderProgressVisible = stepperBinder.getProgressVisible();
        }
        // Re-registering slot 0 on each pass moves the observer to the current binder's LiveData,
        // or drops it when the binder or its LiveData is null.
        updateLiveDataRegistration(0, stepperBinderProgressVisible);

        // A null binder, a null LiveData or a null value all unbox to false.
        boolean progressVisible = ViewDataBinding.safeUnbox(stepperBinderProgressVisible != null ? (Boolean) stepperBinderProgressVisible.getValue() : null);
        if ((dirtyFlags & 0x7L) != 0) {
                if (progressVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        // Example: progressVisible true gives charcoal_grey_dark; false or missing gives
        // light_opacity.
        stepTitleColor = ViewDataBinding.getColorFromResource(this.stepTitle, progressVisible ? R.color.charcoal_grey_dark : R.color.light_opacity);
        // The step text depends only on the binder, so a LiveData-only change (mask 0x1) skips
        // this branch and keeps the current text.
        if ((dirtyFlags & 0x6L) != 0) {
                ApplicantSuperStepper stepperBinderSuperStepper = null;
                if (stepperBinder != null) {
                  stepperBinderSuperStepper = stepperBinder.getSuperStepper();
                }
                String stepId = null;
                if (stepperBinderSuperStepper != null) {
                  stepId = stepperBinderSuperStepper.getStepId();
                }
                // R.string.step is formatted with the step id, which stays null when the binder or
                // its super stepper is absent.
                stepText = this.stepTitle.getResources().getString(R.string.step, stepId);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Listeners are attached only on a full invalidation. They read this.stepperBinder at click
      // time, so a later binder change needs no reattaching.
      this.stepLayout.setOnClickListener(stepClickListener);
      this.retryButton.setOnClickListener(retryClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: after setStepperBinder the mask is 0x2, so both color and text are rewritten;
      // after a LiveData change it is 0x1, so only this color is.
      this.stepTitle.setTextColor(stepTitleColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTitle, stepText);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // stepperBinder
        ApplicantStepperBinder stepperBinder = this.stepperBinder;
        // stepperBinder != null
        boolean ApplicantStepperBinderJavaLangObjectNull = false;

        // Source 1 is stepLayout's listener and calls onStepClicked. A click with no binder set
        // does nothing.
        ApplicantStepperBinderJavaLangObjectNull = (stepperBinder) != (null);
        if (ApplicantStepperBinderJavaLangObjectNull) {
          stepperBinder.onStepClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // stepperBinder
        ApplicantStepperBinder stepperBinder = this.stepperBinder;
        // stepperBinder != null
        boolean ApplicantStepperBinderJavaLangObjectNull_1 = false;

        // Source 2 is retryButton's listener and calls onActionClicked.
        ApplicantStepperBinderJavaLangObjectNull_1 = (stepperBinder) != (null);
        if (ApplicantStepperBinderJavaLangObjectNull_1) {
          stepperBinder.onActionClicked();
        }
        break;
      }
    }
  }
}
