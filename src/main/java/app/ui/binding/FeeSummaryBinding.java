/*
 * Concrete data binding for one project fee card. It fills a 24-slot view array in a single tree
 * walk, hands the views to the ItemBsProjectFcfsBinding base, and keeps the card in step with a
 * ProjectItemViewModel and two LiveData amounts that model exposes. Changes arrive through
 * onFieldChange as bits in mDirtyFlags; setModel and invalidateAll also set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock and rewrites only the
 * views whose inputs changed. Two click listeners built once route taps through onClick to
 * whatever model is current.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.payment.emd.ProjectItemViewModel;
import app.payment.model.ProjectBsItem;


import com.app.helioscart.prod.R;

/**
 * Implements ClickHandler so the ClickListener instances built below can call back into onClick
 * with their source id.
 */
public class FeeSummaryBinding extends ItemBsProjectFcfsBinding implements ClickListener.ClickHandler {
  /**
   * No included layouts, so mapBindings has nothing to expand.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for views found by id. Slots 9 to 23 come from here, while slots
   * 0 to 8 are views the layout tags for binding, slot 0 being the root card.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_categories, 9);
    sViewsWithIds.put(R.id.chip_group, 10);
    sViewsWithIds.put(R.id.divider_1, 11);
    sViewsWithIds.put(R.id.tv_application_fee, 12);
    sViewsWithIds.put(R.id.tv_refund, 13);
    sViewsWithIds.put(R.id.tv_emd, 14);
    sViewsWithIds.put(R.id.tv_loan_available, 15);
    sViewsWithIds.put(R.id.tv_application_gst_fee, 16);
    sViewsWithIds.put(R.id.tv_refund_gst, 17);
    sViewsWithIds.put(R.id.tv_emd_gst, 18);
    sViewsWithIds.put(R.id.tv_gst_percent, 19);
    sViewsWithIds.put(R.id.divider_2, 20);
    sViewsWithIds.put(R.id.tv_total, 21);
    sViewsWithIds.put(R.id.iv_remove_application, 22);
    sViewsWithIds.put(R.id.tv_remove_application, 23);
  }

  /**
   * The root CardView from slot 0; it is kept only so its tag can be cleared, and no binding
   * writes to it.
   */
  private final CardView mboundView0;

  /**
   * Created once with source id 1 and attached to logoImage on a full rebind.
   */
  private final View.OnClickListener rclick1;

  private final View.OnClickListener rclick2;

  // 0x1: first amount, 0x2: second amount, 0x4: model, 0x8: full rebind
  private long mDirtyFlags = -1L;

  /**
   * Java requires this() to come first, so the single mapBindings walk runs inside the argument
   * list and its array goes to the private constructor.
   */
  public FeeSummaryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FeeSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange. Each
    // argument is cast from its slot, so moving a view to another slot or changing its type fails
    // here with ClassCastException.
    super(bindingComponent, root, 3
        , (com.google.android.material.chip.ChipGroup) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // mapBindings found these nine views by their binding tags; the tags are cleared once the
    // references are held.
    this.proceedLayout.setTag(null);
    this.logoImage.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.headerText.setTag(null);
    this.subtitleText.setTag(null);
    this.labelText3.setTag(null);
    this.labelText5.setTag(null);
    this.labelText7.setTag(null);
    this.labelText12.setTag(null);
    // Stores this binding on the root view so it can be retrieved from the view, for example with
    // DataBindingUtil.getBinding.
    setRootTag(root);
    // listeners
    rclick1 = new ClickListener(this, 1);
    rclick2 = new ClickListener(this, 2);
    // Marks everything dirty, so the first executeBindings attaches the listeners and writes every
    // text even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings, since 0xc, 0xd
        // and 0xe all include it, so the lower bits would add nothing.
        mDirtyFlags = 8L;
    }
    // Schedules executeBindings instead of binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock the writers take, so a bit set from another thread is seen; true
    // while any bit is set.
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
            return onChangeAmountLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeStatusLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeFeeViewModel((app.payment.emd.ProjectItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts; any other id leaves the flags alone and returns false, so no rebind
   * follows.
   */
  private boolean onChangeAmountLiveData(MutableLiveData AmountLiveData, int fieldId) {
    switch (fieldId) {
        case 0:
        {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  /**
   * Sets 0x2, which only the 0xe mask tests, so a change here refreshes labelText12 alone.
   */
  private boolean onChangeStatusLiveData(MutableLiveData StatusLiveData, int fieldId) {
    switch (fieldId) {
        case 0:
        {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }
  /**
   * Sets 0x4, which all three partial masks include, so every model-derived text and both LiveData
   * registrations are redone.
   */
  private boolean onChangeFeeViewModel(app.payment.emd.ProjectItemViewModel FeeViewModel, int fieldId) {
    switch (fieldId) {
        case 0:
        {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  public void setModel(app.payment.emd.ProjectItemViewModel Model) {
    // Registration comes before the field write so change callbacks from the new model reach
    // onFieldChange case 2; passing null drops the old model's registration.
    updateRegistration(2, Model);
        this.model = Model;
    // The model bit makes the next pass reload every model-derived text and re-register both
    // LiveData sources from the new model.
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Tells listeners on this binding that a bindable property changed, then schedules the rebind.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Each case copies the model into a local once, so a concurrent setModel cannot null it
    // between the check and the call; a tap with no model set does nothing.
    switch (sourceId) {
      // From rclick1, which is attached to logoImage.
      case 1: {
        ProjectItemViewModel model = this.model;
        if (model != null) {
          model.onBackClick();
        }
        break;
      }
      // From rclick2, which is attached to proceedLayout.
      case 2: {
        ProjectItemViewModel model = this.model;
        if (model != null) {
          model.onProjectClick();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock. A change that arrives during this pass sets fresh bits
    // and triggers another rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once so every view in this pass is filled from the same model.
    ProjectItemViewModel viewModel = model;
    String textFromAttrResViewModelSubtitleTextWithSpaceViewModelApplicationFee;
    String textFromAttrResViewModelLabelText5WithSpaceViewModelEmdGST;
    String viewModelGetSecondAmount;
    String viewModelGetProjectModelProjectName;
    String textFromAttrResViewModelHeaderTextWithSpaceViewModelApplicationGST;
    String viewModelGetAmount;

    // 0xf is any bit; with none set, nothing below touches the views.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xc means the model changed or a full rebind. Example: if only the first amount changed,
        // the flags are 0x1, this block is skipped, and the four texts it feeds stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            ProjectBsItem viewModelGetProjectModel = null;
            if (viewModel != null) {
                viewModelGetProjectModel = viewModel.getProjectModel();
            }
            String viewModelGetProjectModelApplicationGST = null;
            String viewModelGetProjectModelApplicationFee = null;
            String viewModelGetProjectModelEmdGST = null;
            viewModelGetProjectModelProjectName = null;
            // With no model or no project model, the four values stay null, but the three
            // formatted texts are still built, with a null argument.
            if (viewModelGetProjectModel != null) {
                viewModelGetProjectModelApplicationGST = viewModelGetProjectModel.getApplicationGST();
                viewModelGetProjectModelApplicationFee = viewModelGetProjectModel.getApplicationFee();
                viewModelGetProjectModelProjectName = viewModelGetProjectModel.getProjectName();
                viewModelGetProjectModelEmdGST = viewModelGetProjectModel.getEmdGST();
            }
            // One rupee format resource wraps each of the three amounts: application GST,
            // application fee and EMD GST.
            textFromAttrResViewModelHeaderTextWithSpaceViewModelApplicationGST = headerText.getResources().getString(R.string.txt_rupees_value_with_space, viewModelGetProjectModelApplicationGST);
            textFromAttrResViewModelSubtitleTextWithSpaceViewModelApplicationFee = subtitleText.getResources().getString(R.string.txt_rupees_value_with_space, viewModelGetProjectModelApplicationFee);
            textFromAttrResViewModelLabelText5WithSpaceViewModelEmdGST = labelText5.getResources().getString(R.string.txt_rupees_value_with_space, viewModelGetProjectModelEmdGST);
        } else {
            textFromAttrResViewModelLabelText5WithSpaceViewModelEmdGST = null;
            textFromAttrResViewModelHeaderTextWithSpaceViewModelApplicationGST = null;
            textFromAttrResViewModelSubtitleTextWithSpaceViewModelApplicationFee = null;
            viewModelGetProjectModelProjectName = null;
        }
        // 0xd covers first amount, model or full rebind. Re-registering here swaps in the new
        // model's LiveData; a null LiveData clears slot 0 and leaves the text null.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<?> amountLiveData = null;
            if (viewModel != null) {
                amountLiveData = viewModel.getFirstAmount();
            }
            updateLiveDataRegistration(0, amountLiveData);
            if (amountLiveData != null) {
                // Cast to String, so this LiveData must hold a String or null.
                viewModelGetAmount = (String) amountLiveData.getValue();
            } else {
                viewModelGetAmount = null;
            }
        } else {
            viewModelGetAmount = null;
        }
        // 0xe does the same for the second amount in slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<?> statusLiveData = null;
            if (viewModel != null) {
                statusLiveData = viewModel.getSecondAmount();
            }
            updateLiveDataRegistration(1, statusLiveData);
            if (statusLiveData != null) {
                viewModelGetSecondAmount = (String) statusLiveData.getValue();
            } else {
                viewModelGetSecondAmount = null;
            }
        } else {
            viewModelGetSecondAmount = null;
        }
    } else {
        // Placeholders only: with no dirty bits, none of the setText calls below run.
        viewModelGetProjectModelProjectName = null;
        textFromAttrResViewModelLabelText5WithSpaceViewModelEmdGST = null;
        viewModelGetAmount = null;
        textFromAttrResViewModelSubtitleTextWithSpaceViewModelApplicationFee = null;
        textFromAttrResViewModelHeaderTextWithSpaceViewModelApplicationGST = null;
        viewModelGetSecondAmount = null;
    }
    // The listeners are fixed objects that read the model at click time, so they are attached only
    // on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
        this.proceedLayout.setOnClickListener(rclick2);
        this.logoImage.setOnClickListener(rclick1);
    }
    // Applied under the same mask that computed these values, so a placeholder null is never
    // written over a view whose inputs did not change.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, textFromAttrResViewModelHeaderTextWithSpaceViewModelApplicationGST);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, textFromAttrResViewModelSubtitleTextWithSpaceViewModelApplicationFee);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText5, textFromAttrResViewModelLabelText5WithSpaceViewModelEmdGST);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText7, viewModelGetProjectModelProjectName);
    }
    // Flags 0x1 reach only this call, so a first-amount change rewrites labelText3 alone.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText3, viewModelGetAmount);
    }
    // Flags 0x2 reach only this call, which rewrites labelText12 with the second amount.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText12, viewModelGetSecondAmount);
    }
  }
}
