/*
 * Fills the text views of a cancellation item from a CancelItemViewModel and wires two letter
 * views to clicks, building on ItemCancelDataBinding. The constructor finds 25 views with
 * mapBindings, tags or clears them, creates two ClickListener objects with ids 1 and 2, and
 * requests a full pass. setViewModel stores the model, sets flag 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. It formats resource strings with the
 * model's values, attaches the listeners only on a full pass, and writes the texts. onClick reads
 * the current model at click time and forwards the view to it.
 */
package app.ui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

import app.cancelbooking.CancelItemViewModel;

public class NocDetailBinding extends ItemCancelDataBinding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Only slots 11 to 24 are placed by id here; slot 0 is the root, and slots 1 to 10 are not
   * filled through this map.
   */
  @Nullable
  private static final SparseIntArray viewsIdMap = new SparseIntArray();
  static {
    viewsIdMap.put(R.id.iv_save, 11);
    viewsIdMap.put(R.id.tv_title, 12);
    viewsIdMap.put(R.id.tv_location, 13);
    viewsIdMap.put(R.id.cl_uploaded_doc, 14);
    viewsIdMap.put(R.id.tv_unit_key, 15);
    viewsIdMap.put(R.id.iv_unit, 16);
    viewsIdMap.put(R.id.txt_unit, 17);
    viewsIdMap.put(R.id.iv_key, 18);
    viewsIdMap.put(R.id.txt_key, 19);
    viewsIdMap.put(R.id.divider, 20);
    viewsIdMap.put(R.id.rv_generic_verifications, 21);
    viewsIdMap.put(R.id.viewDivider, 22);
    viewsIdMap.put(R.id.tv_notes, 23);
    viewsIdMap.put(R.id.cl_preferences_details, 24);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Created once in the constructor and reused, so each full pass attaches the same listener
   * objects.
   */
  @NonNull
  private final View.OnClickListener ivNocClickListener;
  @NonNull
  private final View.OnClickListener ivCancelClickListener;

  public NocDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the highest slot, 24, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewsIdMap));
  }
  private NocDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[24]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[14]
        , (View) bindings[20]
        , (AppCompatImageView) bindings[18]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[16]
        , (RecyclerView) bindings[21]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[17]
        , (View) bindings[22]
        );
    // These two views keep string tags, while the text views below have theirs cleared to null.
    this.headerLayout.setTag("ivNOCLetter");
    this.footerLayout.setTag("ivCancellationLetter");
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    this.amountText.setTag(null);
    this.reasonText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // listeners
    this.ivNocClickListener = new ClickListener(this, 1);
    // The ids 1 and 2 match the cases in onClick. executeBindings gives id 1 to footerLayout and
    // id 2 to headerLayout.
    this.ivCancelClickListener = new ClickListener(this, 2);
    // Field initializers have already set dirtyFlags to all ones; this call narrows it to 0x2L and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CancelItemViewModel ViewModel) {
    // The model is stored before the flag is set, so the pass that requestRebind schedules reads
    // the new value.
    this.viewModel = ViewModel;
    synchronized (this) {
      // OR keeps bits that are already pending. For example, 0x2 from invalidateAll plus 0x1 here
      // gives 0x3, and one pass handles both.
      dirtyFlags |= 0x1L;
    }
    // property id of the view model variable
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Both ids reach the same onLetterClick with the clicked view. Because the model is read at
    // click time, a later setViewModel takes effect without attaching new listeners, and a click
    // with no model set does nothing.
    switch(sourceId) {
      case 1: {
        CancelItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onLetterClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        CancelItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onLetterClick(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setViewModel that arrives during this
    // pass sets fresh bits and a further pass, rather than being wiped out.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // viewModel
    CancelItemViewModel viewModel = this.viewModel;
    String viewModelUnitType = null;
    String viewModelReason = null;
    String viewModelCancelStatus = null;
    String viewModelApplicantWing = null;
    String viewModelApplicantFlatNo = null;
    String viewModelId = null;
    String viewModelProjectName2 = null;
    String viewModelApplicantFloorNo = null;
    String typeColString = null;
    String cancelationReasonString = null;
    String towerColString = null;
    String unitColString = null;
    String projectNameHeadingString = null;
    String floorColString = null;
    Spanned cancelRequestIdSpanned = null;

    // Mask 0x3 matches either a model change (0x1) or a full pass (0x2). With a null model, the
    // eight values stay null but the formatting below still runs with them.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelUnitType = viewModel.getUnitType();
        viewModelReason = viewModel.getReasonText();
        viewModelCancelStatus = viewModel.getCancelStatusText();
        viewModelApplicantWing = viewModel.getApplicantWing();
        viewModelApplicantFlatNo = viewModel.getApplicantFlatNo();
        viewModelId = viewModel.getId();
        viewModelProjectName2 = viewModel.getFlatProjectName();
        viewModelApplicantFloorNo = viewModel.getApplicantFloorNo();
      }
      // Each string takes its Resources from a different text view but uses one format argument
      // from the model; for example, type_col is filled with the unit type and shown in
      // amountText.
      typeColString = amountText.getResources().getString(R.string.type_col, viewModelUnitType);
      cancelationReasonString = priceText.getResources().getString(R.string.cdl_cancelation_reason, viewModelReason);
      towerColString = titleText.getResources().getString(R.string.tower_col, viewModelApplicantWing);
      unitColString = subtitleText.getResources().getString(R.string.unit_col, viewModelApplicantFlatNo);
      String cancelRequestIdString = statusText.getResources().getString(R.string.cancel_request_id, viewModelId);
      projectNameHeadingString = reasonText.getResources().getString(R.string.project_name_heading, viewModelProjectName2);
      floorColString = dateText.getResources().getString(R.string.floor_col, viewModelApplicantFloorNo);
      // the request id text carries HTML markup
      cancelRequestIdSpanned = HtmlCompat.fromHtml(cancelRequestIdString, 0);
    }
    // The listeners do not depend on the model, so they are attached only on a full pass (0x2); a
    // pass with only 0x1 leaves them in place.
    if ((dirtyFlags & 0x2L) != 0) {
      this.headerLayout.setOnClickListener(this.ivCancelClickListener);
      this.footerLayout.setOnClickListener(this.ivNocClickListener);
    }
    // Same mask as the formatting step, so texts are written only when fresh values were computed;
    // timeText receives the cancel status as is, with no format string.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, towerColString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, unitColString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cancelationReasonString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, floorColString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, cancelRequestIdSpanned);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, typeColString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, projectNameHeadingString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelCancelStatus);
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): all bindings, set by invalidateAll
    flag mapping end
    */
}
