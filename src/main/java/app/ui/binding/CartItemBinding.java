/*
 * Binds one project entry to a CategoryChipsViewModel: it looks up the entry's views, formats five
 * project amounts with a rupee format string, shows the project name as is, and sends two clicks
 * back to the model. setModel registers the model in observable slot 0 and sets dirty bit 0x1, and
 * onFieldChange turns changes reported on that slot into the same bit. Every change ends in
 * requestRebind, after which executeBindings reads the dirty bits, pulls the ProjectBsItem from
 * the model and writes the texts. The two click listeners are built once in the constructor and
 * attached only on a full rebind, which is bit 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.emd.CategoryChipsViewModel;
import app.payment.model.ProjectBsItem;

import com.app.helioscart.prod.R;

/**
 * Concrete binding for a project item. It also receives click callbacks through
 * ClickListener.ClickHandler, with source ids 1 and 2.
 */
public class CartItemBinding extends ItemBsProjectBinding implements ClickListener.ClickHandler {
  /**
   * Null means this layout pulls in no included binding layouts, and it is passed to mapBindings
   * in that form.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to fixed slots 9 to 23 of the bindings
   * array. Slots 0 to 8 hold the nine views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_categories, 9);
    sViewsWithIds.put(R.id.chip_group, 10);
    sViewsWithIds.put(R.id.divider_1, 11);
    sViewsWithIds.put(R.id.tv_application_fee, 12);
    sViewsWithIds.put(R.id.tv_refund, 13);
    sViewsWithIds.put(R.id.tv_application_gst_fee, 14);
    sViewsWithIds.put(R.id.tv_refund_gst, 15);
    sViewsWithIds.put(R.id.tv_emd, 16);
    sViewsWithIds.put(R.id.tv_loan_available, 17);
    sViewsWithIds.put(R.id.tv_emd_gst, 18);
    sViewsWithIds.put(R.id.tv_gst_percent, 19);
    sViewsWithIds.put(R.id.divider_2, 20);
    sViewsWithIds.put(R.id.tv_total, 21);
    sViewsWithIds.put(R.id.iv_remove_application, 22);
    sViewsWithIds.put(R.id.tv_remove_application, 23);
  }

  /**
   * Root CardView from slot 0. Slot 0 is not passed to the superclass, so this class keeps its own
   * reference in order to clear the tag.
   */
  @NonNull
  private final CardView mboundView0;

  /**
   * Listener with source id 1. It is attached to ivAddImage and leads to case 1 of onClick, which
   * calls onBack.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Listener with source id 2. It is attached to cartItem and leads to case 2 of onClick, which
   * calls onNext.
   */
  @Nullable
  private final View.OnClickListener mCallback2;

  // flag 0 (0x1L): Model, flag 1 (0x2L): full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks root and fills a 24-slot array, and the private constructor then casts that
   * array into typed views.
   */
  public CartItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  /**
   * Each bindings index must match the slot that sViewsWithIds or the layout's tags give that
   * view. A wrong type fails here with ClassCastException, and an empty slot passes null.
   */
  private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot in ViewDataBinding, which setModel uses through
    // updateRegistration(0, Model).
    super(bindingComponent, root, 1
        , (com.google.android.material.chip.ChipGroup) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the tags that mapBindings used to find these nine views, so each view's own tag
    // starts empty.
    this.cartItem.setTag(null);
    this.ivAddImage.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategoryName.setTag(null);
    this.tvOutstandingRate.setTag(null);
    this.tvSchemeDocuments.setTag(null);
    this.tvSchemeShortlistPlots.setTag(null);
    this.tvSchemeViewDetails.setTag(null);
    this.labelText15.setTag(null);
    // Stores this binding on the root view so the binding can later be found from that view.
    setRootTag(root);
    // Both listeners must exist before invalidateAll, because the first executeBindings attaches
    // them.
    mCallback1 = new ClickListener(this, 1);
    mCallback2 = new ClickListener(this, 2);
    // Replaces the all-ones start value with only the full-rebind bit 0x2 and schedules the first
    // executeBindings.
    invalidateAll();
  }

  /**
   * Marks the model dirty only for field id 0. Any other id returns false and schedules nothing,
   * and the Model parameter is never read.
   */
  private boolean onChangeViewModel(CategoryChipsViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // This assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 still covers it, because
    // executeBindings tests the texts with mask 0x3.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    // Only slot 0 exists, so every other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((app.emd.CategoryChipsViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public void setModel(@Nullable CategoryChipsViewModel Model) {
    // Points observable slot 0 at the new model so that its change events reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Sets only bit 0x1, so the texts refresh on the next pass but the listeners are not
      // attached again.
      mDirtyFlags |= 0x1L;
    }
    // Passes property id 28 to notifyPropertyChanged so that callbacks registered on this binding
    // hear of the new model.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Each case copies mModel into a local once, so a concurrent setModel(null) cannot null it
    // between the check and the call. With no model the click is dropped, and an unknown source id
    // does nothing.
    switch(sourceId) {
      case 1: {
        final CategoryChipsViewModel mModel = this.mModel;
        if (mModel != null) {
          mModel.onBack();
        }
        break;
      }
      case 2: {
        final CategoryChipsViewModel mModel = this.mModel;
        if (mModel != null) {
          mModel.onNext();
        }
        break;
      }
      default: {
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the dirty bits under the lock, so bits set while this pass runs remain for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringTvCategoryNameResourcesGetStringTxtRupeesValueWithSpace = null;
    java.lang.String stringTvSchemeViewDetails6ResourcesGetStringTxtRupeesValueWithSpace = null;
    java.lang.String stringTvOutstandingRateResourcesGetStringTxtRupeesValueWithSpace = null;
    java.lang.String stringTvSchemeShortlistPlotsResourcesGetStringTxtRupeesValueWithSpace = null;
    java.lang.String realGetProjectItemApplicationGST = null;
    ProjectBsItem realGetProjectItem = null;
    java.lang.String realGetProjectItemTotal = null;
    java.lang.String realGetProjectItemProjectName = null;
    java.lang.String stringTvSchemeDocumentsResourcesGetStringTxtRupeesValueWithSpace = null;
    java.lang.String realGetProjectItemApplicationFee = null;
    java.lang.String realGetProjectItemEmdGST = null;
    java.lang.String realGetProjectItemSubTotal = null;
    CategoryChipsViewModel Model = this.mModel;

    // Example: after setModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the texts are
    // rebuilt. After invalidateAll it is 0x2, which passes this test as well.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no model or no project item the locals stay null, yet the formatting below still
        // runs with null arguments, so the views are rewritten rather than left with old text.
        if (Model != null) {
          // read Model.getProjectModel()
          realGetProjectItem = Model.getProjectModel();
        }


        if (realGetProjectItem != null) {
          // read Model.getProjectModel().getApplicationGST()
          realGetProjectItemApplicationGST = realGetProjectItem.getApplicationGST();
          // read Model.getProjectModel().getTotal()
          realGetProjectItemTotal = realGetProjectItem.getTotal();
          // read Model.getProjectModel().getApplicationFee()
          realGetProjectItemApplicationFee = realGetProjectItem.getApplicationFee();
          // read Model.getProjectModel().getProjectName()
          realGetProjectItemProjectName = realGetProjectItem.getProjectName();
          // read Model.getProjectModel().getEmdGST()
          realGetProjectItemEmdGST = realGetProjectItem.getEmdGST();
          // read Model.getProjectModel().getSubTotal()
          realGetProjectItemSubTotal = realGetProjectItem.getSubTotal();
        }


        // read @string/txt_rupees_value_with_space
        stringTvCategoryNameResourcesGetStringTxtRupeesValueWithSpace = tvCategoryName.getResources().getString(R.string.txt_rupees_value_with_space, realGetProjectItemApplicationGST);
        // read @string/txt_rupees_value_with_space
        stringTvSchemeViewDetails6ResourcesGetStringTxtRupeesValueWithSpace = labelText15.getResources().getString(R.string.txt_rupees_value_with_space, realGetProjectItemTotal);
        // read @string/txt_rupees_value_with_space
        stringTvOutstandingRateResourcesGetStringTxtRupeesValueWithSpace = tvOutstandingRate.getResources().getString(R.string.txt_rupees_value_with_space, realGetProjectItemApplicationFee);
        // read @string/txt_rupees_value_with_space
        stringTvSchemeShortlistPlotsResourcesGetStringTxtRupeesValueWithSpace = tvSchemeShortlistPlots.getResources().getString(R.string.txt_rupees_value_with_space, realGetProjectItemEmdGST);
        // read @string/txt_rupees_value_with_space
        stringTvSchemeDocumentsResourcesGetStringTxtRupeesValueWithSpace = tvSchemeDocuments.getResources().getString(R.string.txt_rupees_value_with_space, realGetProjectItemSubTotal);
    }
    // Only a full rebind gets here. For 0x1, the test 0x1 & 0x2 gives 0, so listeners set once
    // stay as they are.
    if ((dirtyFlags & 0x2L) != 0) {

      this.cartItem.setOnClickListener(mCallback2);
      this.ivAddImage.setOnClickListener(mCallback1);
    }
    // tvCategoryName gets ApplicationGST, tvOutstandingRate ApplicationFee, tvSchemeDocuments
    // SubTotal, tvSchemeShortlistPlots EmdGST and labelText15 Total. tvSchemeViewDetails
    // gets the unformatted project name.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, stringTvCategoryNameResourcesGetStringTxtRupeesValueWithSpace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstandingRate, stringTvOutstandingRateResourcesGetStringTxtRupeesValueWithSpace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeDocuments, stringTvSchemeDocumentsResourcesGetStringTxtRupeesValueWithSpace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeShortlistPlots, stringTvSchemeShortlistPlotsResourcesGetStringTxtRupeesValueWithSpace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeViewDetails, realGetProjectItemProjectName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText15, stringTvSchemeViewDetails6ResourcesGetStringTxtRupeesValueWithSpace);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any dirty bit is set, including the all-ones start value before the
    // constructor's invalidateAll.
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }
}
