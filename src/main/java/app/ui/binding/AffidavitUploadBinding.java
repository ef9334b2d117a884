/*
 * Binds the affidavit upload layout to a DocumentUploadViewModel and its AffidavitViewModel screen
 * state, turning their LiveData into view visibility, text, colors and drawables, and routing view
 * clicks back to the view model. Seven observed sources own dirty bits 1 to 64, the detail
 * variable bit 128 and a full rebind bit 256. Change callbacks and setDetail only set bits and
 * request a rebind; executeBindings later snapshots and clears the bits, re-reads just the
 * affected values and updates just the views that depend on them. Click listeners are built once
 * in the constructor, each carrying a source id that onClick dispatches on, and are attached on
 * the first full pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;
import com.app.helioscart.prod.R;

/**
 * Inherits the view fields and the detail variable from DetailsBinding, and receives clicks from
 * ClickListener through ClickHandler.onClick.
 */
public class AffidavitUploadBinding extends DetailsBinding implements ClickListener.ClickHandler {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have an id but no binding expression, with their slot in the bindings array; they
   * take slots 17 to 24, after the expression-bound views in slots 0 to 16.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds =
    new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_affi_upload_success, 17);
    sViewsWithIds.put(R.id.tv_header_affidavit_asterik, 18);
    sViewsWithIds.put(R.id.tv_ack_self_attested, 19);
    sViewsWithIds.put(R.id.tv_reject_reason, 20);
    sViewsWithIds.put(R.id.tv_reject_notice, 21);
    sViewsWithIds.put(R.id.tv_lbl_certificate_name_aoc, 22);
    sViewsWithIds.put(R.id.btn_upload_aoc, 23);
    sViewsWithIds.put(R.id.view_separator_1_aoc, 24);
  }
  /**
   * Each listener below forwards to onClick with the source id given in the constructor, and that
   * id alone decides which view-model method runs.
   */
  @Nullable
  private final View.OnClickListener primaryClickListener;
  private final View separatorView;
  private final AppCompatTextView certificateNameText;
  private final ConstraintLayout arrowContainer;
  @Nullable
  private final View.OnClickListener certificateNameClickListener;
  @Nullable
  private final View.OnClickListener uploadClickListener;
  @Nullable
  private final View.OnClickListener submitClickListener;
  @Nullable
  private final View.OnClickListener cancelClickListener;
  @Nullable
  private final View.OnClickListener checkboxClickListener;
  @Nullable
  private final View.OnClickListener removeClickListener;
  @Nullable
  private final View.OnClickListener imageClickListener;
  @Nullable
  private final View.OnClickListener backClickListener;
  /**
   * Starting at -1 sets every bit, so a binding pass is pending from construction.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Collects the layout's 25 views into an array indexed by binding slot, then hands it to the
   * private constructor.
   */
  public AffidavitUploadBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
      bindingComponent,
      root,
      25,
      sIncludes,
      sViewsWithIds
    ));
  }

  private AffidavitUploadBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The 7 tells the base class how many observable slots to track, matching local field ids 0 to
    // 6 in onFieldChange; the casts decide which slot fills each inherited view field.
    super(bindingComponent, root, 7,
      (AppCompatTextView) bindings[16],
      (AppCompatTextView) bindings[15],
      (AppCompatTextView) bindings[23],
      (ConstraintLayout) bindings[14],
      (ConstraintLayout) bindings[9],
      (ConstraintLayout) bindings[11],
      (AppCompatImageView) bindings[12],
      (AppCompatImageView) bindings[2],
      (AppCompatImageView) bindings[17],
      (AppCompatTextView) bindings[19],
      (AppCompatTextView) bindings[3],
      (AppCompatTextView) bindings[18],
      (AppCompatTextView) bindings[4],
      (TextView) bindings[22],
      (TextView) bindings[7],
      (TextView) bindings[10],
      (AppCompatTextView) bindings[21],
      (AppCompatTextView) bindings[20],
      (AppCompatTextView) bindings[8],
      (AppCompatTextView) bindings[5],
      (View) bindings[24]);
    // Bound views have their layout tags cleared, except rightIcon and hintText, which get fixed
    // tags instead.
    titleText.setTag(null);
    valueText.setTag(null);
    sectionOne.setTag(null);
    sectionTwo.setTag(null);
    sectionThree.setTag(null);
    leftIcon.setTag(null);
    rightIcon.setTag("ivAck");
    rootView = (ConstraintLayout) bindings[0];
    rootView.setTag(null);
    separatorView = (View) bindings[1];
    separatorView.setTag(null);
    certificateNameText = (AppCompatTextView) bindings[13];
    certificateNameText.setTag(null);
    arrowContainer = (ConstraintLayout) bindings[6];
    arrowContainer.setTag(null);
    fieldTwo.setTag(null);
    fieldFour.setTag(null);
    hintText.setTag("16");
    errorText.setTag(null);
    footerText.setTag(null);
    actionText.setTag(null);
    // Ties this binding to the root view so it can be looked up from it.
    setRootTag(root);
    // Source ids map to onClick cases: 1 document image, 2, 3 and 4 income section toggle, 5
    // download sample, 6 upload, 7 clear fields, 8 save acknowledgement, 9 hide section.
    primaryClickListener =
      new ClickListener(this, 2);
    certificateNameClickListener =
      new ClickListener(this, 6);
    uploadClickListener =
      new ClickListener(this, 3);
    submitClickListener =
      new ClickListener(this, 7);
    cancelClickListener =
      new ClickListener(this, 4);
    checkboxClickListener =
      new ClickListener(this, 8);
    removeClickListener =
      new ClickListener(this, 5);
    imageClickListener =
      new ClickListener(this, 1);
    backClickListener =
      new ClickListener(this, 9);
    // Schedules the first pass, which binds every view and attaches the listeners.
    invalidateAll();
  }

  // Each handler marks the dirty bit of the source registered under its local field id.

  private boolean onChangeProperty1(final MediatorLiveData viewLifecycleOwner, final int fieldId) {
    // Only fieldId 0, a change to the whole source, is handled; true tells the base class to
    // schedule a rebind, false leaves the change ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProperty3(final AffidavitViewModel affidavitViewModel, final int fieldId) {
    // The screen state is observed as a whole object, and bit 8 is in every screen-state mask, so
    // any such change re-reads all of its LiveData on the next pass.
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

  private boolean onChangeProperty2(final MutableLiveData owner, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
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

  private boolean onChangeProperty4(final MutableLiveData owner, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 16L;
      }

      return true;
    }
    return false;
  }

  private boolean onChangeProperty5(final MutableLiveData owner, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because bit 256 alone is enough: every update mask in
      // executeBindings includes it.
      mDirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // The local field id is the slot given to updateRegistration or updateLiveDataRegistration in
    // executeBindings; slot 1 holds a MediatorLiveData and slot 3 the AffidavitViewModel, so each
    // cast matches what was registered there. Unknown slots return false and cause no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeProperty0((MutableLiveData) object, fieldId);
      case 1:
        return onChangeProperty1((MediatorLiveData) object, fieldId);
      case 2:
        return onChangeProperty2((MutableLiveData) object, fieldId);
      case 3:
        return onChangeProperty3((AffidavitViewModel) object, fieldId);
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
  public void setDetail(@Nullable final DocumentUploadViewModel viewModel) {
    this.detail = viewModel;
    synchronized (this) {
      // Bit 128 is in every update mask, so a new detail re-reads all values and re-registers each
      // source against the new view model; listeners need no change because they read this.detail
      // at click time.
      mDirtyFlags |= 128L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public final void onClick(final int sourceId, final View view) {
    // Every case copies detail once and drops the click if it is null, so clicks before setDetail
    // or after setDetail(null) do nothing.
    switch (sourceId) {
      case 1: {
        final DocumentUploadViewModel detail = this.detail;

        if (detail != null) {
          detail.onDocumentImageClick(view);
        }
        break;
      }
      // Ids 2, 3 and 4 come from fieldTwo, fieldFour and actionText, and all three toggle the
      // income section.
      case 2: {
        final DocumentUploadViewModel detail = this.detail;
        if (detail != null) {
          detail.toggleIncomeSection();
        }
        break;
      }
      case 3: {
        final DocumentUploadViewModel detail = this.detail;
        if (detail != null) {
          detail.toggleIncomeSection();
        }
        break;
      }
      case 4: {
        final DocumentUploadViewModel detail = this.detail;
        if (detail != null) {
          detail.toggleIncomeSection();
        }
        break;
      }
      case 5: {
        final DocumentUploadViewModel detail = this.detail;
        if (detail != null) {
          detail.onDownloadSampleClick(view);
        }
        break;
      }
      case 6: {
        final DocumentUploadViewModel detail = this.detail;
        if (detail != null) {
          // Uploads under the document's English name from the document list. With no screen state or
          // no name LiveData the click is dropped, but a null name value is still passed on.
          final AffidavitViewModel viewModel = detail.getScreenState();
          if (viewModel != null) {
            final LiveData<String> model = viewModel.doc4NameEn();
            if (model != null) {
              detail.uploadAcknowledgementDocument(model.getValue());
            }
          }
        }
        break;
      }
      case 7: {
        final DocumentUploadViewModel detail = this.detail;
        if (detail != null) {
          detail.clearPersonalMgrFields();
        }
        break;
      }
      // Id 8 comes from sectionOne, which is only made clickable while the submit-enabled value is
      // true.
      case 8: {
        final DocumentUploadViewModel detail = this.detail;
        if (detail != null) {
          detail.saveAcknowledgement();
        }
        break;
      }
      case 9: {
        final DocumentUploadViewModel detail = this.detail;
        if (detail != null) {
          detail.hidePapSection();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirty;
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized (this) {
      dirty = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DocumentUploadViewModel detail = this.detail;
    // These defaults never reach a view, because each view update below checks the same mask as
    // the block that computes its value.
    String hint = null;
    String primaryTitle = null;
    String secondaryTitle = null;
    Drawable buttonBackground = null;
    Drawable backgroundItem = null;
    boolean isAckVisible = false;
    int textColor = 0;
    int texItemRes = 0;
    int secondaryVisibility = 0;
    int errorVisibility = 0;
    int ivAckVisibility = 0;
    int sectionThreeVisibility = 0;
    // 511 covers bits 1 through 256, so with no bits set nothing is read or updated.
    if ((dirty & 511) != 0) {
      // 386 = 256 + 128 + 2: a full rebind, a new detail, or a change in the submit-enabled
      // LiveData in slot 1.
      if ((dirty & 386) != 0) {
        final LiveData<Boolean> data = detail != null ? detail.getAreSubmitButtonsEnabled() : null;
        updateLiveDataRegistration(1, data);
        // safeUnbox turns a null LiveData or null value into false, so with no detail sectionOne
        // gets the disabled background, valueText turns grey and sectionOne is not clickable.
        isAckVisible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        // The high dirty bits record which branch of each conditional expression was taken.
        if ((dirty & 386) != 0) {
          if (isAckVisible) {
            dirty |= 266240;
          } else {
            dirty |= 133120;
          }
        }
        buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(sectionOne.getContext(), isAckVisible ? R.drawable.bg_rounded_border_white_button_enable : R.drawable.bg_rounded_border_white_button_disable);
        if (isAckVisible) {
          textColor = ViewDataBinding.getColorFromResource(valueText, R.color.primaryBlue);
        } else {
          textColor = ViewDataBinding.getColorFromResource(valueText, R.color.primaryGrey);
        }
      }
      // 509 is every bit except 2. The screen state is fetched and re-registered in slot 3
      // whenever anything it feeds may have changed, and a null detail registers null there.
      if ((dirty & 509) != 0) {
        final AffidavitViewModel screenState = detail != null ? detail.getScreenState() : null;
        updateRegistration(3, screenState);
        // 393 = 256 + 128 + 8 + 1: the screen state or its e-stamp LiveData in slot 0.
        if ((dirty & 393) != 0) {
          final LiveData<Boolean> data = screenState != null ? screenState.isEstampSelected() : null;
          updateLiveDataRegistration(0, data);
          final boolean uploadAfterEStamping = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
          if ((dirty & 393) != 0) {
            if (uploadAfterEStamping) {
              dirty |= 5243904;
            } else {
              dirty |= 2621952;
            }
          }

          // With e-stamp selected, sectionTwo is INVISIBLE, errorText VISIBLE and the footer shows
          // the after-e-stamping text; otherwise sectionTwo is VISIBLE, errorText GONE and the
          // footer asks for the affidavit. A null value counts as not selected.
          secondaryVisibility = uploadAfterEStamping ? View.INVISIBLE : View.VISIBLE;
          secondaryTitle = footerText.getResources().getString(uploadAfterEStamping ? R.string.txt_this_document_will_be_uploaded_after_e_stamping_ : R.string.txt_please_upload_affidavit);
          errorVisibility = uploadAfterEStamping ? View.VISIBLE : View.GONE;
        }
        // 396 adds slot 2, the document name shown as fieldTwo's text; with no LiveData that text
        // is set to null.
        if ((dirty & 396) != 0) {
          final LiveData<String> data = screenState != null ? screenState.doc4Name() : null;
          updateLiveDataRegistration(2, data);
          if (data != null) {
            hint = data.getValue();
          }
        }
        if ((dirty & 408) != 0) {
          final LiveData<Integer> data = screenState != null ? screenState.doc4Visibility() : null;
          updateLiveDataRegistration(4, data);
          // A null Integer unboxes to 0, which is View.VISIBLE, so rightIcon shows when no
          // visibility value has been posted.
          ivAckVisibility = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        }
        if ((dirty & 424) != 0) {
          final LiveData<Integer> data = screenState != null ? screenState.incomeSectionVisibility() : null;
          updateLiveDataRegistration(5, data);
          texItemRes = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
          // Only GONE counts as collapsed: GONE (8) gives the down arrow, while VISIBLE (0),
          // INVISIBLE (4) or a null value unboxed to 0 give the up arrow. The same value also
          // drives separatorView and arrowContainer.
          final boolean isCollapsed = texItemRes == View.GONE;
          if ((dirty & 424) != 0) {
            if (isCollapsed) {
              dirty |= 16384;
            } else {
              dirty |= 8192;
            }
          }
          backgroundItem = androidx.appcompat.content.res.AppCompatResources.getDrawable(fieldFour.getContext(), isCollapsed ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
        }
        if ((dirty & 456) != 0) {
          final LiveData<String> data = screenState != null ? screenState.affidavitOfAcknowledgementFileName() : null;
          updateLiveDataRegistration(6, data);
          if (data != null) {
            primaryTitle = data.getValue();
          }
          // A null file name counts as not empty, so sectionThree stays VISIBLE with null text;
          // only an empty string hides it.
          final boolean empty = primaryTitle != null ? primaryTitle.isEmpty() : false;
          if ((dirty & 456) != 0) {
            if (empty) {
              dirty |= 65536;
            } else {
              dirty |= 32768;
            }
          }
          sectionThreeVisibility = empty ? View.GONE : View.VISIBLE;
        }
      }
    }
    // Listeners are attached only on a full rebind, since they never change after construction.
    if ((dirty & 256) != 0) {
      titleText.setOnClickListener(backClickListener);
      sectionTwo.setOnClickListener(certificateNameClickListener);
      leftIcon.setOnClickListener(submitClickListener);
      rightIcon.setOnClickListener(imageClickListener);
      fieldTwo.setOnClickListener(primaryClickListener);
      fieldFour.setOnClickListener(uploadClickListener);
      hintText.setOnClickListener(removeClickListener);
      actionText.setOnClickListener(cancelClickListener);
    }
    if ((dirty & 386) != 0) {
      valueText.setTextColor(textColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(sectionOne, buttonBackground);
      // Sets the acknowledgement listener and makes sectionOne clickable only while isAckVisible
      // is true.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(sectionOne, checkboxClickListener, isAckVisible);
    }
    if ((dirty & 393) != 0) {
      sectionTwo.setVisibility(secondaryVisibility);
      errorText.setVisibility(errorVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, secondaryTitle);
    }
    if ((dirty & 456) != 0) {
      sectionThree.setVisibility(sectionThreeVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(certificateNameText, primaryTitle);
    }
    if ((dirty & 408) != 0) {
      rightIcon.setVisibility(ivAckVisibility);
    }
    if ((dirty & 424) != 0) {
      separatorView.setVisibility(texItemRes);
      arrowContainer.setVisibility(texItemRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(fieldFour, backgroundItem);
    }
    if ((dirty & 396) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(fieldTwo, hint);
    }
  }

  /**
   * True from construction until the first pass, and whenever a change has set a bit that
   * executeBindings has not yet consumed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
