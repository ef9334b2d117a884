/*
 * Binds a project list card to a ProjectItemViewModel. The title, RERA id and apartment type texts
 * come from the view model's project result attributes, the image comes from its images LiveData,
 * and four click listeners forward taps to the view model. mDirtyFlags uses 0x1 for a change of
 * the images LiveData, 0x2 for the view model bit and 0x4 for a full invalidation. executeBindings
 * takes and clears the mask and rewrites only the matching views. The single observer slot 0
 * follows whatever images LiveData the current view model returns.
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
import com.pelraro.network.retrofit.models.project.response.Attributes;
import com.pelraro.network.retrofit.models.project.response.ProjectResult;

import app.analytics.ViewBindings;
import app.navigation.ProjectItemViewModel;

public class ProjectItemBinding7 extends ProjectItemBindingBase implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the price text is found by id alone. Slots 1 to 7 are tagged views whose tags the
    // constructor clears, and the root card is slot 0, so mapBindings needs 9 slots.
    sViewsWithIds.put(R.id.tv_price, 8);
  }

  private final androidx.cardview.widget.CardView cardView;

  private final android.view.View.OnClickListener clickListener;
  private final android.view.View.OnClickListener clickListener2;
  private final android.view.View.OnClickListener clickListener3;
  private final android.view.View.OnClickListener clickListener4;

  private long mDirtyFlags = -1L;

  public ProjectItemBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ProjectItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The observer count of 1 reserves slot 0 for the images LiveData. The casts follow the base
    // constructor's order, so slot 7, the action button, comes first.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.actionButton.setTag(null);
    this.detailsText.setTag(null);
    this.projectImage.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.typeText.setTag(null);
    this.reraText.setTag(null);
    this.titleText.setTag(null);
    this.actionLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 4);
    // Field names and source ids do not line up: clickListener is source 4, clickListener2 is
    // source 2, clickListener3 is source 3 and clickListener4 is source 1. onClick switches on
    // these ids.
    clickListener2 = new ClickListener(this, 2);
    clickListener3 = new ClickListener(this, 3);
    clickListener4 = new ClickListener(this, 1);
    // mark all bindings dirty
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Observer slot 0 holds the images LiveData. A value change (field id 0) sets 0x1 and
        // returns true, so a rebind is scheduled that reloads only the image.
        return onChangeImageUrl((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImageUrl(androidx.lifecycle.MutableLiveData imageUrl, int fieldId) {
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProjectItemViewModel ViewModel = this.viewModel;
    String imageUrl = null;
    String title = null;
    String reraIdText = null;
    String apartmentTypeText = null;
    if ((dirtyFlags & 0x7L) != 0) {
                // The texts are recomputed only for the view-model or full-invalidation bits, so
                // an image-only change (mask 0x1) skips this branch and leaves the texts as they
                // are.
                if ((dirtyFlags & 0x6L) != 0) {
                        ProjectResult result = null;
                        if (ViewModel != null) {
                          result = ViewModel.getProjectResult();
                        }
                        Attributes attributes = null;
                        if (result != null) {
                          attributes = result.getAttributes();
                        }
                        String reraId = null;
                        String type = null;
                        if (attributes != null) {
                          reraId = attributes.getReraId();
                          title = attributes.getTitle();
                          type = attributes.getType();
                        }
                        // A missing view model, result or attributes leaves reraId and type null,
                        // and they are still formatted into their strings; title then stays null.
                        reraIdText = this.reraText.getResources().getString(R.string.RERA_ID, reraId);
                        apartmentTypeText = this.typeText.getResources().getString(R.string.txt_apartment_type_value, type);
                }
                LiveData imageUrlData = null;
                if (ViewModel != null) {
                  imageUrlData = ViewModel.getImages();
                }
                // Re-registering on each pass moves the observer to the current LiveData, or
                // releases it when none is returned.
                updateLiveDataRegistration(0, imageUrlData);
                if (imageUrlData != null) {
                  imageUrl = (String) imageUrlData.getValue();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.actionButton.setOnClickListener(clickListener);
      this.detailsText.setOnClickListener(clickListener2);
      // Both the image (source 1) and the action layout (source 3) lead to openProject.
      this.projectImage.setOnClickListener(clickListener4);
      this.actionLayout.setOnClickListener(clickListener3);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any dirty bit. The URL may be null, and it is passed to loadImage together with
      // the project_default drawable.
      ViewBindings.loadImage(this.projectImage, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.projectImage.getContext(), R.drawable.project_default));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, apartmentTypeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reraText, reraIdText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      // Action button taps (source 4) send the location. Each case reads this.viewModel at click
      // time and ignores the tap when it is null.
      case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        ProjectItemViewModel ViewModel = this.viewModel;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.sendLocation();
        }
        break;
      }
      // Taps on the details text (source 2) call sendProjectType.
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull_1 = false;
        // viewModel
        ProjectItemViewModel ViewModel_1 = this.viewModel;

        ViewModelJavaLangObjectNull_1 = (ViewModel_1) != (null);
        if (ViewModelJavaLangObjectNull_1) {
          ViewModel_1.sendProjectType();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        ProjectItemViewModel ViewModel_2 = this.viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull_2 = false;

        ViewModelJavaLangObjectNull_2 = (ViewModel_2) != (null);
        if (ViewModelJavaLangObjectNull_2) {
          ViewModel_2.openProject();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull_3 = false;
        // viewModel
        ProjectItemViewModel ViewModel_3 = this.viewModel;

        ViewModelJavaLangObjectNull_3 = (ViewModel_3) != (null);
        if (ViewModelJavaLangObjectNull_3) {
          ViewModel_3.openProject();
        }
        break;
      }
    }
  }
}
