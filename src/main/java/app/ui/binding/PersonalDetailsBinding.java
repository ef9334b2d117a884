/*
 * Binds a personal details screen to a DalbeTixViewModel and drives an included step overlay
 * binding. It observes two LiveData values from the view model, applicant saved state in slot 0
 * and address validity in slot 1. Their changes, setViewModel and invalidateAll OR bits into
 * dirtyFlags and request a rebind. executeBindings switches between the overlay and the scroll
 * view, swaps the arrow icon, shows or hides two value views, passes the view model into the
 * overlay and finally runs the overlay's own pending bindings. Four click listeners route back
 * into the view model.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.dalbetix.DalbeTixViewModel;


import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class PersonalDetailsBinding extends FragmentDalbetixBinding implements ClickListener.ClickHandler {
  /**
   * Sized to the 26 binding slots; only root slot 0 carries an include, which the static block
   * sets.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);

  private static final SparseIntArray sViewsWithIds;

  /**
   * detailsClickListener (source 2) is set on layoutStepFive, addClickListener (source 3) on
   * layoutStepOne, photoClickListener (source 4) on tvValueSix and infoClickListener (source 1) on
   * tvValueFour.
   */
  private final View.OnClickListener detailsClickListener;

  private final View.OnClickListener addClickListener;

  private final View.OnClickListener photoClickListener;

  private final View.OnClickListener infoClickListener;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows it to 0x4.
   */
  private long dirtyFlags = -1L;

  static {
    // layout_step_overlay is included in root slot 0 and lands at slot 7. The constructor casts
    // that slot to StepBarBinding.
    sIncludes.setIncludes(0, new String[] {"layout_step_overlay"}, new int[] {7}, new int[] {R.layout.layout_step_overlay});
    // Ids fill slots 8 to 25; the constructor reads slots 0 to 6 directly as views and slot 7 as
    // the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_toolbar, 8);
    sViewsWithIds.put(R.id.iv_back, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.progress_circular, 11);
    sViewsWithIds.put(R.id.tv_title_personal_details, 12);
    sViewsWithIds.put(R.id.tv_basic, 13);
    sViewsWithIds.put(R.id.tv_header_1, 14);
    sViewsWithIds.put(R.id.tv_applicant_photo, 15);
    sViewsWithIds.put(R.id.btn_add, 16);
    sViewsWithIds.put(R.id.view_add, 17);
    sViewsWithIds.put(R.id.tv_benefit_title, 18);
    sViewsWithIds.put(R.id.cl_info_1, 19);
    sViewsWithIds.put(R.id.iv_title, 20);
    sViewsWithIds.put(R.id.cl_info_2, 21);
    sViewsWithIds.put(R.id.iv_title_2, 22);
    sViewsWithIds.put(R.id.cl_info_3, 23);
    sViewsWithIds.put(R.id.iv_title_3, 24);
    sViewsWithIds.put(R.id.view_bottom, 25);
  }

  private final ConstraintLayout rootLayout;

  /**
   * This nested binding for the overlay receives forwarded invalidation, pending checks, the
   * lifecycle owner and execution from this class.
   */
  private final StepBarBinding stepOverlay;

  private final AppCompatImageView backIcon;

  private final NestedScrollView scrollView;

  public PersonalDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 26-element array from the tree, including the overlay's binding at slot
    // 7, before the private constructor casts the slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private PersonalDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed LiveData slots: slot 0 is applicantSaved, slot 1 is addressValid.
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[16]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[23]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[24]
        , (CircularProgressIndicator) bindings[11]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[12]
        , (View) bindings[17]
        , (View) bindings[25]
        );
    this.layoutStepOne.setTag(null);
    this.layoutStepFive.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.stepOverlay = (StepBarBinding) bindings[7];
    // Registering the overlay as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.stepOverlay);
    this.backIcon = (AppCompatImageView) bindings[3];
    this.backIcon.setTag(null);
    this.scrollView = (NestedScrollView) bindings[4];
    this.scrollView.setTag(null);
    this.tvValueFour.setTag(null);
    this.tvValueSix.setTag(null);
    setRootTag(root);
    // The listeners exist before invalidateAll so the first pass, under 0x4, can attach them.
    this.detailsClickListener = new ClickListener(this, 2);
    this.addClickListener = new ClickListener(this, 3);
    this.photoClickListener = new ClickListener(this, 4);
    this.infoClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag bits: 0x1 means applicantSaved changed, 0x2 the view model or addressValid changed, 0x4 full
        // invalidate. 0x4 passes both the 0x7 and 0x6 masks and attaches the listeners.
        dirtyFlags = 0x4L;
    }
    // Invalidating the overlay as well makes a full refresh cover its views, which
    // executeBindingsOn then binds at the end of the pass.
    this.stepOverlay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the overlay still counts, so callers waiting for bindings also wait for
    // it.
    if (this.stepOverlay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(DalbeTixViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x2 reruns the 0x6 block, which re-registers slot 1, rereads isMarriedMale and hands the
        // new model to the overlay; the 0x7 block also rereads applicantSaved.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the LiveData observed by the overlay tied to the same lifecycle as this
    // binding's.
    this.stepOverlay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // executeBindings registers slot 0 with getApplicantSaved and slot 1 with getAddressValid; a
    // LiveData change arrives with fieldId 0, and returning true requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeAddressValid((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x2, the same bit as setViewModel, so an address change also re-sends the view model to
   * the overlay.
   */
  private boolean onChangeAddressValid(androidx.lifecycle.LiveData AddressValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x1, which passes only the 0x7 mask, so the overlay, scroll view and arrow update while
   * the two value views are left alone.
   */
  private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData LoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
      // Sources match the ids given to the ClickListener instances, and each case does nothing
      // while the view model is null. Sources 1 and 4 both call onKycLaterClick.
      switch(sourceId) {
          case 1: {
              // localize variables for thread safety
              DalbeTixViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.onKycLaterClick();
              }
              break;
          }
          case 2: {
              // localize variables for thread safety
              StepBarViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.onStepSelected();
              }
              break;
          }
          case 3: {
              // localize variables for thread safety
              DalbeTixViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.openFamilyMember();
              }
              break;
          }
          case 4: {
              // localize variables for thread safety
              DalbeTixViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.onKycLaterClick();
              }
              break;
          }
      }
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so changes landing mid-pass set new bits and
    // schedule another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DalbeTixViewModel viewModel = this.viewModel;
    Drawable arrowDrawable = null;
    int overlayVisibility = 0;
    int scrollVisibility = 0;
    int valueFourVisibility = 0;
    int valueSixVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {
      // isMarriedMale is a plain getter with no observation. This block refreshes only on a view
      // model change, an addressValid change or full invalidate, not when applicantSaved changes.
      if ((dirtyFlags & 0x6L) != 0) {
        boolean addressValid = false;
        boolean marriedMale = false;
        LiveData<Boolean> addressValidData = viewModel != null ? viewModel.getAddressValid() : null;
        // Registration happens even with a null view model: it passes null and so drops the old
        // observer.
        updateLiveDataRegistration(1, addressValidData);
        if (viewModel != null) {
          addressValid = ViewDataBinding.safeUnbox(addressValidData != null ? addressValidData.getValue() : null);
          marriedMale = viewModel.isMarriedMale();
        }
        if ((dirtyFlags & 0x6L) != 0) {
          dirtyFlags |= addressValid ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
          dirtyFlags |= marriedMale ? 0x10L : 0x8L;
        }
        // Example: addressValid true gives tvValueFour GONE and false gives VISIBLE. marriedMale
        // true likewise hides tvValueSix, and a null view model leaves both visible.
        valueFourVisibility = addressValid ? View.GONE : View.VISIBLE;
        valueSixVisibility = marriedMale ? View.GONE : View.VISIBLE;
      }
      LiveData<Boolean> applicantSaved;
      if (viewModel != null) {
        applicantSaved = viewModel.getApplicantSaved();
      } else {
        applicantSaved = null;
      }
      updateLiveDataRegistration(0, applicantSaved);
      // Example: saved true shows the overlay, hides the scroll view and picks the up arrow, while
      // false or null does the reverse with the down arrow. Exactly one of the overlay and the
      // scroll view is visible.
      boolean saved = ViewDataBinding.safeUnbox(applicantSaved != null ? applicantSaved.getValue() : null);
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= saved ? 0x1140L : 0x8a0L;
      }
      overlayVisibility = saved ? View.VISIBLE : View.GONE;
      scrollVisibility = saved ? View.GONE : View.VISIBLE;
      arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(backIcon.getContext(),
          saved ? R.drawable.ic_black_up_arrow : R.drawable.ic_black_down_arrow);
    }
    // listeners are attached only on the first bind
    if ((dirtyFlags & 0x4L) != 0) {
      // A new view model does not reattach these; the listeners read this.viewModel when clicked.
      this.layoutStepOne.setOnClickListener(this.addClickListener);
      this.layoutStepFive.setOnClickListener(this.detailsClickListener);
      this.tvValueFour.setOnClickListener(this.infoClickListener);
      this.tvValueSix.setOnClickListener(this.photoClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Visibility is set on the overlay's root view because the included binding is a separate
      // object, not a view.
      this.stepOverlay.getRoot().setVisibility(overlayVisibility);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backIcon, arrowDrawable);
      this.scrollView.setVisibility(scrollVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The overlay receives the view model only on a view model change, an addressValid change or full invalidate.
      this.stepOverlay.setViewModel(viewModel);
      this.tvValueFour.setVisibility(valueFourVisibility);
      this.tvValueSix.setVisibility(valueSixVisibility);
    }
    // Runs on every pass, after setViewModel above, so the overlay binds its pending work,
    // including a new model, in this same pass.
    ViewDataBinding.executeBindingsOn(this.stepOverlay);
  }
}
