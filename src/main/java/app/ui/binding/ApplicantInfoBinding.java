/*
 * Binds the applicant information card to an ApplicationFormViewModel, showing seven LiveData
 * strings from its form-field data source as a photo and six text fields. Each LiveData is
 * observed in its own slot, 0 to 6, whose change sets dirty bit 1 to 64; setItem sets bit 128 and
 * invalidateAll bit 256. executeBindings snapshots and clears the bits, re-reads only the values
 * whose mask is hit and pushes them to their views, using ViewBindings helpers for the image,
 * gender, marital status and source.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.applicationform.ApplicationFormViewModel;
import app.applicationform.model.ApplicantDataSource;
import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Which value lands in which inherited view is fixed by executeBindings, not by the view field
 * names: for example, stockText shows the name and brandText the date of birth.
 */
public class ApplicantInfoBinding extends ProductCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Labels and the divider have ids but no bindings; they take slots 8 to 15, after the bound
   * views in slots 0 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds =
    new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_applicant_info, 8);
    sViewsWithIds.put(R.id.tv_full_name_label, 9);
    sViewsWithIds.put(R.id.tv_father_name_label, 10);
    sViewsWithIds.put(R.id.tv_gender_label, 11);
    sViewsWithIds.put(R.id.tv_dob_label, 12);
    sViewsWithIds.put(R.id.tv_marital_label, 13);
    sViewsWithIds.put(R.id.tv_source_label, 14);
    sViewsWithIds.put(R.id.view_personal_info, 15);
  }
  /**
   * Bits 1 to 64 are the LiveData slots, 128 the item and 256 a full rebind; starting at -1 leaves
   * a pass pending from construction.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootView;

  public ApplicantInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
      bindingComponent,
      root,
      16,
      sIncludes,
      sViewsWithIds
    ));
  }

  private ApplicantInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // 7 is the number of observable slots, one per data-source LiveData.
    super(bindingComponent, root, 7,
      (ShapeableImageView) bindings[1],
      (AppCompatTextView) bindings[8],
      (AppCompatTextView) bindings[5],
      (AppCompatTextView) bindings[12],
      (AppCompatTextView) bindings[3],
      (AppCompatTextView) bindings[10],
      (AppCompatTextView) bindings[2],
      (AppCompatTextView) bindings[9],
      (AppCompatTextView) bindings[4],
      (AppCompatTextView) bindings[11],
      (AppCompatTextView) bindings[6],
      (AppCompatTextView) bindings[13],
      (AppCompatTextView) bindings[7],
      (AppCompatTextView) bindings[14],
      (View) bindings[15]);
    image.setTag(null);
    rootView = (ConstraintLayout) bindings[0];
    rootView.setTag(null);
    brandText.setTag(null);
    discountText.setTag(null);
    stockText.setTag(null);
    sellerText.setTag(null);
    sizeText.setTag(null);
    materialText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Each handler marks the dirty bit of the live data registered under its local field id.

  private boolean onChangeProperty5(final MutableLiveData owner, final int fieldId) {
    // Only a whole-value change, fieldId 0, is handled; returning true asks for a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProperty2(final MutableLiveData owner, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProperty4(final MutableLiveData owner, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 16L;
      }

      return true;
    }
    return false;
  }

  private boolean onChangeProperty3(final MutableLiveData owner, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;

  }

  private boolean onChangeProperty6(final MutableLiveData owner, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProperty1(final MutableLiveData owner, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProperty0(final MutableLiveData owner, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Bit 256 alone is enough, because it is in every mask in executeBindings, so all seven values
    // are re-read.
    synchronized (this) {
      mDirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Each slot holds the MutableLiveData registered under that id in executeBindings; an unknown
    // slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeProperty0((MutableLiveData) object, fieldId);
      case 1:
        return onChangeProperty1((MutableLiveData) object, fieldId);
      case 2:
        return onChangeProperty2((MutableLiveData) object, fieldId);
      case 3:
        return onChangeProperty3((MutableLiveData) object, fieldId);
      case 4:
        return onChangeProperty4((MutableLiveData) object, fieldId);
      case 5:
        return onChangeProperty5((MutableLiveData) object, fieldId);
      case 6:
        return onChangeProperty6((MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public void setItem(@Nullable final ApplicationFormViewModel viewModel) {
    this.item = viewModel;
    synchronized (this) {
      // Bit 128 is in every mask, so a new item re-reads all seven values and moves each observer
      // to the new data source's LiveData.
      mDirtyFlags |= 128L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so changes made during the pass set fresh bits for a
    // later pass.
    final long dirty;
    synchronized (this) {
      dirty = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApplicationFormViewModel item = this.item;
    String materialDesc = null;
    String imageUrl = null;
    String discount = null;
    String brand = null;
    String seller = null;
    String stock = null;
    String size = null;
    if ((dirty & 511) != 0) {
      // getFormFields is called on each pass but not observed; only the LiveData it returns are
      // registered, so a replaced data source is picked up only when some dirty bit starts a pass.
      ApplicantDataSource dataSource = item != null ? item.getFormFields() : null;
      // Each mask is 384 plus one slot bit, for example 385 = 256 + 128 + 1 for the source
      // LiveData in slot 0; a null item or data source registers null and leaves the value null.
      if ((dirty & 385) != 0) {
        LiveData<String> formFields = dataSource != null ? dataSource.getSource() : null;
        updateLiveDataRegistration(0, formFields);
        if (formFields != null) {
          materialDesc = formFields.getValue();
        }
      }
      if ((dirty & 386) != 0) {
        LiveData<String> formFields = dataSource != null ? dataSource.getImagePath() : null;
        updateLiveDataRegistration(1, formFields);
        if (formFields != null) {
          imageUrl = formFields.getValue();
        }
      }
      if ((dirty & 388) != 0) {
        LiveData<String> formFields = dataSource != null ? dataSource.getFatherName() : null;
        updateLiveDataRegistration(2, formFields);
        if (formFields != null) {
          discount = formFields.getValue();
        }
      }
      if ((dirty & 392) != 0) {
        LiveData<String> formFields = dataSource != null ? dataSource.getGender() : null;
        updateLiveDataRegistration(3, formFields);
        if (formFields != null) {
          brand = formFields.getValue();
        }
      }
      if ((dirty & 400) != 0) {
        LiveData<String> formFields = dataSource != null ? dataSource.getName() : null;
        updateLiveDataRegistration(4, formFields);
        if (formFields != null) {
          seller = formFields.getValue();
        }
      }
      if ((dirty & 416) != 0) {
        LiveData<String> formFields = dataSource != null ? dataSource.getDob() : null;
        updateLiveDataRegistration(5, formFields);
        if (formFields != null) {
          stock = formFields.getValue();
        }
      }
      if ((dirty & 448) != 0) {
        LiveData<String> formFields = dataSource != null ? dataSource.getMaritalStatus() : null;
        updateLiveDataRegistration(6, formFields);
        if (formFields != null) {
          size = formFields.getValue();
        }
      }
    }
    // The gradient drawable is fetched again on each image change and passed to loadImage together
    // with the URL, which may be null.
    if ((dirty & 386) != 0) {
      final Context context = image.getContext();
      final Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.gradient_blue);
      ViewBindings.loadImage(image, imageUrl, drawable);
    }
    // The date of birth, father's name and name are set directly as text, while gender, marital
    // status and source go through ViewBindings helpers.
    if ((dirty & 416) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(brandText, stock);
    }
    if ((dirty & 388) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(discountText, discount);
    }
    if ((dirty & 400) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(stockText, seller);
    }
    if ((dirty & 392) != 0) {
      ViewBindings.setGenderText(sellerText, brand);
    }
    if ((dirty & 448) != 0) {
      ViewBindings.setMaritalStatus(sizeText, size);
    }
    if ((dirty & 385) != 0) {
      ViewBindings.setSourceInformation(materialText, materialDesc);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until the first pass, and after any change whose bit
    // executeBindings has not yet consumed.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
