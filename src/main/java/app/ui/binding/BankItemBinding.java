/*
 * Binds one bank row of a list to a BankItemViewModel. It shows the bank's logo, name, selection
 * state and a fee string, and passes row clicks and radio-button changes back to the view model.
 * Change notices from the view model and from its fee LiveData set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings clears the flags and refreshes only the
 * views whose bits were set. Bit 0x1 marks the fee, 0x2 the view model, and 0x4 a full
 * invalidation that also installs the listeners; all access to these bits is guarded by a lock on
 * this object.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.bank.BankItemViewModel;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.bankmodule.response.BankListDataModel;

public class BankItemBinding extends BankListItemBinding
    implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids of views without binding expressions to slots 6 through 9 of the ten-slot
   * array that mapBindings fills; slots 0 to 5 hold the views this class binds.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private final CardView bankCard;

  private final View.OnClickListener clickListener;

  private final CompoundButton.OnCheckedChangeListener checkedListener;

  /**
   * Pending-update bits; the all-ones start value is replaced by 0x4 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.tv_instruction, 7);
    sViewsWithIds.put(R.id.iv_refund, 8);
    sViewsWithIds.put(R.id.tv_refund_instruction, 9);
  }

  public BankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten is the slot count, covering indices 0 to 9 as read by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BankItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 for the fee LiveData and slot 1 for the
    // view model, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (View) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.mImageLeft.setTag(null);
    this.bankCard = (CardView) bindings[0];
    this.bankCard.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.mRadioEmd.setTag(null);
    this.mTextPrimary.setTag(null);
    this.mTextSecondary.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    checkedListener = new CheckedChangeListener(this, 2);
    // Marks everything dirty, so the first executeBindings fills every view and installs both
    // listeners.
    invalidateAll();
  }

  /**
   * Only field id 0, a change reported for the whole object, sets the model bit 0x2; any other
   * property id returns false and requests no rebind.
   */
  private boolean onChangeViewModel(BankItemViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }

    }
    return false;
  }

  /**
   * A LiveData emission arrives with field id 0 and sets only bit 0x1, so just the fee text is
   * refreshed.
   */
  private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x4 lies inside both the 0x7 and 0x6 masks in executeBindings, so
      // on its own it reruns every step.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the registration slots: 0 from updateLiveDataRegistration and 1 from
    // updateRegistration in setViewModel.
    switch (localFieldId) {
      case 0 :
        return onChangeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModel((BankItemViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(BankItemViewModel ViewModel) {
    // Slot 1 drops the previous view model's observer and watches the new one, so its changes
    // reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    BankItemViewModel bankItemVM = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // mViewModel was read once into a local, so a concurrent setViewModel cannot change it between
    // this check and the call; with no view model the click does nothing.
    viewModelJavaLangObjectNull = (bankItemVM) != (null);
    if (viewModelJavaLangObjectNull) {
      bankItemVM.onSelect();
    }
  }

  @Override
  public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0,
      boolean callbackArg_1) {
    // localize variables for thread safety
    // viewModel
    BankItemViewModel bankItemVM = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Forwards the button and its new checked state; with no view model the change is dropped.
    viewModelJavaLangObjectNull = (bankItemVM) != (null);
    if (viewModelJavaLangObjectNull) {
      bankItemVM.onCheckedChanged(callbackArg_0, callbackArg_1);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swaps the flags out under the lock, so changes that arrive while views update set fresh bits
    // and schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String bindingBankModelBankLogo = null;
    String viewModelGetBankModelBankN = null;
    boolean bindingBankModelIsSelected = false;
    String viewModelFeeLiveDataGet = null;
    Drawable javaLangObjectNullRadioEmdAndroidDrawableColorsCard = null;
    String javaLangStringBindingTextPrimaryGetResourcesGetStringRup = null;
    BankListDataModel viewModelBankModel = null;
    LiveData viewModelFeeLiveData = null;
    BankItemViewModel bankItemVM = mViewModel;

    // Example: a fee emission leaves dirtyFlags at 0x1. That passes this 0x7 test and reformats
    // the fee, fails the 0x6 test so the bank model is not read, and fails the 0x4 test so the
    // listeners are left as they are.
    if ((dirtyFlags & 0x7L) != 0) {
      if (bankItemVM != null) {
        // read viewModel.feeLiveData
        viewModelFeeLiveData = bankItemVM.getFeeLiveData();
      }
      // Registering a null LiveData releases any earlier one, so a new view model's fee replaces
      // the old observer.
      updateLiveDataRegistration(0, viewModelFeeLiveData);

      // read viewModel.feeLiveData.getValue()
      viewModelFeeLiveDataGet = (viewModelFeeLiveData != null) ? (String) viewModelFeeLiveData.getValue() : null;
      android.content.res.Resources mTextPrimaryGetResources = mTextPrimary.getResources();
      // The fee string, or null when there is no LiveData or no value, is the format argument of
      // txt_rupees_value_with_space.
      javaLangStringBindingTextPrimaryGetResourcesGetStringRup = mTextPrimaryGetResources.getString(R.string.txt_rupees_value_with_space, viewModelFeeLiveDataGet);
      long modelDirtyFlags = dirtyFlags & 0x6L;
      if (modelDirtyFlags != 0) {
        if (bankItemVM != null) {
          // read viewModel.bankModel
          viewModelBankModel = bankItemVM.getBankModel();
        }
        // With no bank model the logo and name stay null and selection stays false, so the row
        // shows unchecked on bg_rounded_corner_white; a selected model gets
        // bg_rounded_corner_blue_dark_border.
        if (viewModelBankModel != null) {
          bindingBankModelBankLogo = viewModelBankModel.getBankLogo();
          viewModelGetBankModelBankN = viewModelBankModel.getBankName();
          bindingBankModelIsSelected = viewModelBankModel.isSelected();
        }
        if (modelDirtyFlags != 0) {
          dirtyFlags |= bindingBankModelIsSelected ? 0x50L : 0x28L;
        }
        // card background follows the selection state
        javaLangObjectNullRadioEmdAndroidDrawableColorsCard = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(),
            bindingBankModelIsSelected
            ? R.drawable.bg_rounded_corner_blue_dark_border
            : R.drawable.bg_rounded_corner_white);
      }
    }

    // Runs for bit 0x2 or 0x4; project_default is passed to loadImage together with a logo string
    // that may be null.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindings.loadImage(this.mImageLeft, bindingBankModelBankLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(mImageLeft.getContext(), R.drawable.project_default));
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, javaLangObjectNullRadioEmdAndroidDrawableColorsCard);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioEmd, bindingBankModelIsSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextSecondary, viewModelGetBankModelBankN);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
      // With a null second listener, radio changes reach only checkedListener.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mRadioEmd, checkedListener, null);
    }
    // Any set bit passes this mask, because every pass through the first block recomputes the fee
    // text.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextPrimary, javaLangStringBindingTextPrimaryGetResourcesGetStringRup);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit set by invalidateAll, setViewModel or an observer still waits for
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
