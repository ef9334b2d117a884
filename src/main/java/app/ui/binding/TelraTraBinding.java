/*
 * Declares the data-binding base for the fragment_submit_documents screen. Alongside the
 * included-layout bindings it holds a submit button, two checkboxes, three containers, two image
 * views, a progress indicator, fourteen text views and two dividers. The constructor stores each
 * argument once in a public final field after ViewDataBinding records the root and its
 * observable-slot count. Two protected references serve a concrete subclass: mPresenter, set
 * through the abstract setPresenter and read by getPresenter, and mViewModel, a HomeViewModel2.
 * Callers build instances through the inflate pair, which returns a detached root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract base for fragment_submit_documents. Besides its own views, it holds 26 bindings of
 * included layouts.
 */
public abstract class TelraTraBinding extends ViewDataBinding{

    /**
     * Null until a subclass assigns it. getPresenter returns whatever it holds.
     */
    protected DocumentUploadViewModel mPresenter;
    /**
     * A second model reference beside mPresenter, of a different type. It is also null until a
     * subclass assigns it.
     */
    protected HomeViewModel2 mViewModel;
  /**
   * The only AppCompatButton argument. Passing a view of another type in its slot fails to
   * compile.
   */
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatCheckBox checkBoxA;

  @NonNull
  public final AppCompatCheckBox checkBoxB;

  /**
   * Changing either container's visibility shows or hides every child inside it at once.
   */
  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * From here through layoutEStamping, each field is an included layout's binding. Its
   * views are reached through that object.
   */
  @NonNull
  public final ApmcRegistrationUploadBinding layoutAPmc;

  /**
   * These fields are final, so one section cannot be replaced at run time. To hide or show a
   * section, change the visibility of that binding's getRoot().
   */
  @NonNull
  public final ApplicantAadhaarUploadBinding layoutAadhaar;

  @NonNull
  public final DetailsBinding layoutAffidavit;

  @NonNull
  public final AffidavitBBinding layoutAffidavitB;

  @NonNull
  public final ProjectFormBinding layoutAffidavitC;

  @NonNull
  public final FormBinding layoutAffidavitD;

  @NonNull
  public final PreferenceFormBinding layoutAffidavitF;

  @NonNull
  public final CasteDocumentBindingBase layoutCasteCertificate;

  @NonNull
  public final CasteValidityDocumentBinding layoutCasteValidity;

  @NonNull
  public final DetailsSummaryBinding layoutCoAadhaar;

  @NonNull
  public final ProjectDetailBinding layoutCoPan;

  @NonNull
  public final ProfileUploadBindingBase layoutCoProfileImage;

  @NonNull
  public final FormFragmentBinding layoutDisability;

  @NonNull
  public final RadioFormBinding layoutDivorcee;

  @NonNull
  public final ProfileFormBinding layoutDocument10;

  @NonNull
  public final DomicileCertificateUploadBinding layoutDomicile;

  @NonNull
  public final PersonalDetailsFormBinding layoutIncome;

  @NonNull
  public final ProjectFormBinding3 layoutIncomeSpouse;

  @NonNull
  public final JournalistUploadBinding layoutJournalist;

  @NonNull
  public final BasePanUploadBinding layoutPan;

  @NonNull
  public final ProjectFormBinding2 layoutPapJudgement;

  @NonNull
  public final BookingFormBindingBase layoutPersonalManager;

  @NonNull
  public final PmayRegistrationProofUploadBinding layoutPmay;

  @NonNull
  public final ProfileImageUploadBinding layoutProfileImage;

  @NonNull
  public final UploadBindingBase layoutSecondProfileImage;

  @NonNull
  public final ProjectListBinding2 layoutEStamping;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Material's CircularProgressIndicator. show and hide run its configured animations, while
   * setVisibility changes it immediately.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatImageView headerIcon;

  /**
   * If the layout binds a text view's text or visibility through an expression, the next binding
   * pass overwrites a value set directly in code.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  /**
   * Typed as plain View, so only View methods are available on the two dividers without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Fifty-one views follow _localFieldCount in a fixed order. The nested bindings each have a
   * distinct type, so misplacing one fails to compile. The fourteen text views, the checkbox pair,
   * the layout pair, the divider pair, and logoImage and headerIcon do not. A swap there compiles
   * and silently binds the wrong view.
   */
  protected TelraTraBinding(Object _bindingComponent, View _root,
      int _localFieldCount,AppCompatButton submitButton,
                                                         AppCompatCheckBox checkBoxA,
                                                         AppCompatCheckBox checkBoxB,
                                                         ConstraintLayout layoutA,
                                                         ConstraintLayout layoutB,
                                                         AppCompatImageView logoImage,
                                                         ApmcRegistrationUploadBinding layoutAPmc,
                                                         ApplicantAadhaarUploadBinding layoutAadhaar,
                                                         DetailsBinding layoutAffidavit,
                                                         AffidavitBBinding layoutAffidavitB,
                                                         ProjectFormBinding layoutAffidavitC,
                                                         FormBinding layoutAffidavitD,
                                                         PreferenceFormBinding layoutAffidavitF,
                                                         CasteDocumentBindingBase layoutCasteCertificate,
                                                         CasteValidityDocumentBinding layoutCasteValidity,
                                                         DetailsSummaryBinding layoutCoAadhaar,
                                                         ProjectDetailBinding layoutCoPan,
                                                         ProfileUploadBindingBase layoutCoProfileImage,
                                                         FormFragmentBinding layoutDisability,
                                                         RadioFormBinding layoutDivorcee,
                                                         ProfileFormBinding layoutDocument10,
                                                         DomicileCertificateUploadBinding layoutDomicile,
                                                         PersonalDetailsFormBinding layoutIncome,
                                                         ProjectFormBinding3 layoutIncomeSpouse,
                                                         JournalistUploadBinding layoutJournalist,
                                                         BasePanUploadBinding layoutPan,
                                                         ProjectFormBinding2 layoutPapJudgement,
                                                         BookingFormBindingBase layoutPersonalManager,
                                                         PmayRegistrationProofUploadBinding layoutPmay,
                                                         ProfileImageUploadBinding layoutProfileImage,
                                                         UploadBindingBase layoutSecondProfileImage,
                                                         ProjectListBinding2 layoutEStamping,
                                                         LinearLayout bottomLayout,
                                                         CircularProgressIndicator progressIndicator,
                                                         AppCompatImageView headerIcon,
                                                         AppCompatTextView titleText,
                                                         AppCompatTextView subtitleText,
                                                         AppCompatTextView messageText,
                                                         AppCompatTextView hintText,
                                                         AppCompatTextView errorText,
                                                         AppCompatTextView actionText,
                                                         AppCompatTextView footerText,
                                                         AppCompatTextView noteText,
                                                         AppCompatTextView detailText,
                                                         AppCompatTextView summaryText,
                                                         AppCompatTextView linkText,
                                                         AppCompatTextView labelOne,
                                                         AppCompatTextView labelTwo,
                                                         AppCompatTextView labelThree,
                                                         View dividerTop,
                                                         View dividerBottom) {
    // super runs first, as Java requires. Every view field here is still unset until it returns,
    // so nothing called from ViewDataBinding's constructor can see them.
    super(_bindingComponent, _root, _localFieldCount );
    this.submitButton = submitButton;
    this.checkBoxA = checkBoxA;
    this.checkBoxB = checkBoxB;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.logoImage = logoImage;
    // Stored by reference, so reading a nested field later returns this same binding object.
    this.layoutAPmc = layoutAPmc;
    this.layoutAadhaar = layoutAadhaar;
    this.layoutAffidavit = layoutAffidavit;
    this.layoutAffidavitB = layoutAffidavitB;
    this.layoutAffidavitC = layoutAffidavitC;
    this.layoutAffidavitD = layoutAffidavitD;
    this.layoutAffidavitF = layoutAffidavitF;
    this.layoutCasteCertificate = layoutCasteCertificate;
    this.layoutCasteValidity = layoutCasteValidity;
    this.layoutCoAadhaar = layoutCoAadhaar;
    this.layoutCoPan = layoutCoPan;
    this.layoutCoProfileImage = layoutCoProfileImage;
    this.layoutDisability = layoutDisability;
    this.layoutDivorcee = layoutDivorcee;
    this.layoutDocument10 = layoutDocument10;
    this.layoutDomicile = layoutDomicile;
    this.layoutIncome = layoutIncome;
    this.layoutIncomeSpouse = layoutIncomeSpouse;
    this.layoutJournalist = layoutJournalist;
    this.layoutPan = layoutPan;
    this.layoutPapJudgement = layoutPapJudgement;
    this.layoutPersonalManager = layoutPersonalManager;
    this.layoutPmay = layoutPmay;
    this.layoutProfileImage = layoutProfileImage;
    this.layoutSecondProfileImage = layoutSecondProfileImage;
    this.layoutEStamping = layoutEStamping;
    this.bottomLayout = bottomLayout;
    this.progressIndicator = progressIndicator;
    this.headerIcon = headerIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.linkText = linkText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Accepts null. What happens to the argument is defined by the implementing subclass.
   */
  public abstract void setPresenter(@Nullable DocumentUploadViewModel presenter);

  @NonNull
  public static TelraTraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelraTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_submit_documents with no parent and attachToParent false. The
    // caller must add the returned root to a container.
    return inflateInternal(inflater, R.layout.fragment_submit_documents, null, false, component);
  }

    /**
     * Returns mPresenter as stored, which is null before any assignment.
     */
    public DocumentUploadViewModel getPresenter() {
        return mPresenter;
    }
}
