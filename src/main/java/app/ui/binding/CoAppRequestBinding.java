/*
 * Exposes the views of the co-applicant change screen as non-null public fields and keeps the
 * screen's DalbeTixViewModel in a bindable field. The static inflate methods inflate
 * fragment_edit_co_app_nodata through the data-binding library, which creates the concrete
 * binding. A subclass constructor passes thirty-eight views here by position, and each is stored
 * under the field of the same name. The model goes in through the abstract setViewModel and comes
 * back out through getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.applicant.DalbeTixViewModel;
import com.app.helioscart.prod.R;

/**
 * The co-applicant change screen (fragment_edit_co_app_nodata): the raised request's card, its documents, the payment gateways and the add/remove/change buttons, with a DalbeTixViewModel. Constructor parameters are in the order EditCoAppRequestBinding passes them.
 */
public abstract class CoAppRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton requestButton;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final AppCompatTextView headerActionText;

  @NonNull
  public final ConstraintLayout btnRequestHistoryConstLayout;

  @NonNull
  public final ConstraintLayout clAddRemoveChangeButton;

  @NonNull
  public final ConstraintLayout clEditDocListDetails;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatTextView applicantNameText;

  @NonNull
  public final AppCompatTextView applicantNameTextSecondary;

  @NonNull
  public final CardView cvEditCoAppRequestRaised;

  @NonNull
  public final View dividerBillDesk;

  @NonNull
  public final View dividerSbi;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayoutCompat llNewApplicantName;

  @NonNull
  public final LinearLayoutCompat llRelationshipWithCoApp;

  @NonNull
  public final NestedScrollView nsCvEditCoAppRequestRaised;

  /**
   * Each payment gateway has its own radio button, card, title and divider field, for example
   * billDeskRadio, billDeskCard, tvBillDeskTitle and dividerBillDesk. The sbi fields follow the
   * same pattern.
   */
  @NonNull
  public final AppCompatRadioButton billDeskRadio;

  @NonNull
  public final AppCompatRadioButton sbiRadio;

  @NonNull
  public final CardView billDeskCard;

  @NonNull
  public final RadioGroup rgPaymentGateway;

  @NonNull
  public final CardView sbiCard;

  @NonNull
  public final RecyclerView rvCnRaisedApplicantList;

  @NonNull
  public final AppCompatTextView currentApplicantText;

  @NonNull
  public final AppCompatTextView tvBillDeskTitle;

  @NonNull
  public final AppCompatTextView requestDateText;

  @NonNull
  public final AppCompatTextView requestIdText;

  @NonNull
  public final AppCompatTextView cnRaisedCountView;

  @NonNull
  public final AppCompatTextView relationshipText;

  @NonNull
  public final AppCompatTextView tvSbiTitle;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView requestTypeText;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewEdtPy2;

  @Bindable
  protected DalbeTixViewModel mViewModel;

  /**
   * Many parameters share a type: fourteen AppCompatTextView, six ConstraintLayout, four View and
   * three CardView, with some of them spread across the list. A misplaced argument therefore
   * compiles and stores a view under the wrong name.
   */
  protected CoAppRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton requestButton,
      AppCompatButton payButton,
      AppCompatTextView headerActionText,
      ConstraintLayout btnRequestHistoryConstLayout,
      ConstraintLayout clAddRemoveChangeButton,
      ConstraintLayout clEditDocListDetails,
      ConstraintLayout clHistory,
      ConstraintLayout paymentLayout,
      ConstraintLayout clToolbar,
      AppCompatTextView applicantNameText,
      AppCompatTextView applicantNameTextSecondary,
      CardView cvEditCoAppRequestRaised,
      View dividerBillDesk,
      View dividerSbi,
      ImageView imageView,
      AppCompatImageView backButton,
      LinearLayoutCompat llNewApplicantName,
      LinearLayoutCompat llRelationshipWithCoApp,
      NestedScrollView nsCvEditCoAppRequestRaised,
      AppCompatRadioButton billDeskRadio,
      AppCompatRadioButton sbiRadio,
      CardView billDeskCard,
      RadioGroup rgPaymentGateway,
      CardView sbiCard,
      RecyclerView rvCnRaisedApplicantList,
      AppCompatTextView currentApplicantText,
      AppCompatTextView tvBillDeskTitle,
      AppCompatTextView requestDateText,
      AppCompatTextView requestIdText,
      AppCompatTextView cnRaisedCountView,
      AppCompatTextView relationshipText,
      AppCompatTextView tvSbiTitle,
      AppCompatTextView statusText,
      AppCompatTextView tvTitle,
      AppCompatTextView requestTypeText,
      AppCompatTextView txtInfo,
      View view1,
      View viewEdtPy2) {
    // The base constructor runs first with the local field count the subclass supplies. Each line
    // after it copies one argument into its field unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.requestButton = requestButton;
    this.payButton = payButton;
    this.headerActionText = headerActionText;
    this.btnRequestHistoryConstLayout = btnRequestHistoryConstLayout;
    this.clAddRemoveChangeButton = clAddRemoveChangeButton;
    this.clEditDocListDetails = clEditDocListDetails;
    this.clHistory = clHistory;
    this.paymentLayout = paymentLayout;
    this.clToolbar = clToolbar;
    this.applicantNameText = applicantNameText;
    this.applicantNameTextSecondary = applicantNameTextSecondary;
    this.cvEditCoAppRequestRaised = cvEditCoAppRequestRaised;
    this.dividerBillDesk = dividerBillDesk;
    this.dividerSbi = dividerSbi;
    this.imageView = imageView;
    this.backButton = backButton;
    this.llNewApplicantName = llNewApplicantName;
    this.llRelationshipWithCoApp = llRelationshipWithCoApp;
    this.nsCvEditCoAppRequestRaised = nsCvEditCoAppRequestRaised;
    this.billDeskRadio = billDeskRadio;
    this.sbiRadio = sbiRadio;
    this.billDeskCard = billDeskCard;
    this.rgPaymentGateway = rgPaymentGateway;
    this.sbiCard = sbiCard;
    this.rvCnRaisedApplicantList = rvCnRaisedApplicantList;
    this.currentApplicantText = currentApplicantText;
    this.tvBillDeskTitle = tvBillDeskTitle;
    this.requestDateText = requestDateText;
    this.requestIdText = requestIdText;
    this.cnRaisedCountView = cnRaisedCountView;
    this.relationshipText = relationshipText;
    this.tvSbiTitle = tvSbiTitle;
    this.statusText = statusText;
    this.tvTitle = tvTitle;
    this.requestTypeText = requestTypeText;
    this.txtInfo = txtInfo;
    this.view1 = view1;
    this.viewEdtPy2 = viewEdtPy2;
  }

  public abstract void setViewModel(@Nullable DalbeTixViewModel viewModel);

  /**
   * Returns null until mViewModel holds a model.
   */
  @Nullable
  public DalbeTixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CoAppRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoAppRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself. The type argument gives a CoAppRequestBinding without a cast.
    return ViewDataBinding.<CoAppRequestBinding>inflateInternal(inflater, R.layout.fragment_edit_co_app_nodata, null, false, component);
  }
}
