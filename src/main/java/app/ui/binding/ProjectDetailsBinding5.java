/*
 * Binds a layout to an ApplicantViewModel. setModel stores the model, sets bit 0x1 and asks for a
 * rebind. executeBindings later reads the model once after taking a snapshot of the flags. The
 * pass walks from model to applicant to project details to attributes, stopping at the first null.
 * It then hands the category path to ViewBindings.setChips and writes three strings into three
 * text views. Bits 0x1 and 0x2 both run that same full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.pelraro.network.retrofit.models.project.response.Applicant;
import com.pelraro.network.retrofit.models.project.response.Attributes;
import com.pelraro.network.retrofit.models.project.response.ProjectDetails;

import app.analytics.ViewBindings;
import app.home.ApplicantViewModel;

public class ProjectDetailsBinding5 extends ItemSavedProjectBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cg_categories, 5);
    sViewsWithIds.put(R.id.view_1, 6);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout container;

  public ProjectDetailsBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The order of these casts, not the slot numbers, decides which parent field gets which view:
   * slots 5, 4, 3, 1, 2 and 6 in that order.
   */
  private ProjectDetailsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ChipGroup) bindings[5]
        , (ChipGroup) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[6]
        );
    this.btnAddTagProject.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.tvProjectName.setTag(null);
    this.tvProjectName2.setTag(null);
    this.tvProjectName3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    return false;
  }

  @Override
  public void setModel(@Nullable ApplicantViewModel model) {
    this.model = model;
    // The bit is set under the lock. If a pass has already taken its snapshot, the bit survives
    // and the next pass picks up the new model.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String modelCategoryPath = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the lock, so the pass uses whichever model setModel stored most recently before
    // this line.
    ApplicantViewModel model = this.model;

    String modelApplicantProjectDetailsAttributesTitle = null;
    String modelApplicantProjectDetailsAttributesLocation = null;
    String modelApplicantProjectDetailsSchemeName = null;
    ProjectDetails modelApplicantProjectDetails = null;
    Applicant modelApplicant = null;
    Attributes modelApplicantProjectDetailsAttributes = null;

    // Each step reads fields only when the object above it is non-null, and a null anywhere leaves
    // every value below it null. Example: an applicant with no project details still yields the
    // category path, but all three text views get null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelApplicant = model.getApplicant();
        modelCategoryPath = model.getCategoryPath();
      }

      if (modelApplicant != null) {
        modelApplicantProjectDetails = modelApplicant.getProjectDetails();
      }

      if (modelApplicantProjectDetails != null) {
        modelApplicantProjectDetailsAttributes = modelApplicantProjectDetails.getAttributes();
        modelApplicantProjectDetailsSchemeName = modelApplicantProjectDetails.getSchemeName();
      }

      if (modelApplicantProjectDetailsAttributes != null) {
        modelApplicantProjectDetailsAttributesTitle = modelApplicantProjectDetailsAttributes.getTitle();
        modelApplicantProjectDetailsAttributesLocation = modelApplicantProjectDetailsAttributes.getLocation();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindings.setChips(this.btnAddTagProject, modelCategoryPath);
      // Text goes by position, not by name: tvProjectName shows the location, tvProjectName2 the
      // title and tvProjectName3 the scheme name.
      TextViewBindingAdapter.setText(this.tvProjectName, modelApplicantProjectDetailsAttributesLocation);
      TextViewBindingAdapter.setText(this.tvProjectName2, modelApplicantProjectDetailsAttributesTitle);
      TextViewBindingAdapter.setText(this.tvProjectName3, modelApplicantProjectDetailsSchemeName);
    }
  }
}
