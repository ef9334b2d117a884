/*
 * Data binding for fragment_change_name that finds its views by id and connects them by hand to a
 * ChangeNameViewModel2. The model's getNameEnabledLive LiveData is observed in slot 0 and gates
 * the proceed-to-payment button on every rebind. The checkbox, text, click and radio listeners are
 * attached only once per distinct model. setViewModel, invalidateAll and onFieldChange mark the
 * binding dirty, and executeBindings does the work on the next rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.changename2.ChangeNameViewModel2;
import com.app.helioscart.prod.R;

/**
 * The name-change screen (fragment_change_name): the request form, the raised-request documents and the payment card, with a ChangeNameViewModel2.
 */
public class FragmentChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRequestHistory;

  @NonNull
  public final AppCompatCheckBox cbDalbeTix;

  @NonNull
  public final ConstraintLayout clApplicant;

  @NonNull
  public final ConstraintLayout clDalbeTix;

  @NonNull
  public final CardView cvChangeName;

  @NonNull
  public final CardView cvChangeNamePaymentRequired;

  @NonNull
  public final CardView cvChangeNameRequestRaised;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvApplicantDocuments;

  @NonNull
  public final RecyclerView rvDalbeTixDocuments;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh2;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvGstAmount;

  @NonNull
  public final AppCompatTextView tvGstLabel;

  @NonNull
  public final AppCompatTextView tvRequestCount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @Bindable
  protected ChangeNameViewModel2 mViewModel;

  @NonNull
  public final AppCompatCheckBox cbApplicant;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatRadioButton rbSbi;

  @NonNull
  public final AppCompatRadioButton rbBillDesk;

  @NonNull
  public final AppCompatButton btnProceedPayment;

  /**
   * Bit 0x1 is set by setViewModel and invalidateAll, and bit 0x2 by a slot-0 LiveData change.
   * executeBindings handles both bits the same way.
   */
  private long mDirtyFlags = -1L;

  /**
   * The model whose listeners are currently attached. It is compared by identity, so repeated
   * rebinds with the same model skip rewiring.
   */
  @Nullable
  private ChangeNameViewModel2 mBoundViewModel;

  /**
   * Kept so the watcher added for an earlier model can be removed, because EditText keeps every
   * watcher added to it, unlike the single-slot check and click listeners.
   */
  @Nullable
  private TextWatcher mReasonWatcher;

  /** Finds this layout's views by id under root, the inflated layout/fragment_change_name_0 view. */
  public FragmentChangeNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot, used for getNameEnabledLive.
    super(bindingComponent, root, 1);
    this.btnRequestHistory = root.findViewById(R.id.btn_request_history);
    this.cbDalbeTix = root.findViewById(R.id.cb_dalbe_tix);
    this.clApplicant = root.findViewById(R.id.cl_applicant);
    this.clDalbeTix = root.findViewById(R.id.cl_dalbe_tix);
    this.cvChangeName = root.findViewById(R.id.cv_change_name);
    this.cvChangeNamePaymentRequired = root.findViewById(R.id.cv_change_name_payment_required);
    this.cvChangeNameRequestRaised = root.findViewById(R.id.cv_change_name_request_raised);
    this.ivBack = root.findViewById(R.id.iv_back);
    this.rvApplicantDocuments = root.findViewById(R.id.rv_applicant_documents);
    this.rvDalbeTixDocuments = root.findViewById(R.id.rv_dalbe_tix_documents);
    this.swipeToRefresh2 = root.findViewById(R.id.swipeToRefresh2);
    this.tvAmount = root.findViewById(R.id.tv_amount);
    this.tvGstAmount = root.findViewById(R.id.tv_gst_amount);
    this.tvGstLabel = root.findViewById(R.id.tv_gst_label);
    this.tvRequestCount = root.findViewById(R.id.tv_request_count);
    this.tvTotalAmount = root.findViewById(R.id.tv_total_amount);
    this.cbApplicant = root.findViewById(R.id.cb_applicant);
    this.etReason = root.findViewById(R.id.et_reason);
    this.btnSave = root.findViewById(R.id.btn_save);
    this.rbSbi = root.findViewById(R.id.rb_sbi);
    this.rbBillDesk = root.findViewById(R.id.rb_bill_desk);
    this.btnProceedPayment = root.findViewById(R.id.btn_proceed_payment);
    setRootTag(root);
    // Schedules the first pass, which with no model only clears the flags.
    invalidateAll();
  }

  public void setViewModel(@Nullable ChangeNameViewModel2 viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public ChangeNameViewModel2 getViewModel() {
    return mViewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /** Slot 0: whether a payment mode is chosen (getNameEnabledLive), which enables the pay button. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any fieldId is accepted for slot 0, and returning true makes the library schedule the
    // rebind.
    if (localFieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  /**
   * Whose name changes (the two checkboxes), the reason, the save / history buttons and the fee's payment mode (SBI /
   * BillDesk) and pay button go to the view model; the pay button is enabled once a mode is chosen. The screen sets
   * the rest itself.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ChangeNameViewModel2 viewModel = mViewModel;
    // With no model nothing changes, and listeners attached for an earlier model stay in place.
    if (viewModel == null) {
      return;
    }
    // Registering the same LiveData again keeps the existing observer, while a new model's
    // LiveData replaces the old one in slot 0.
    updateLiveDataRegistration(0, viewModel.getNameEnabledLive());
    // A null or false value leaves the button disabled, and only Boolean.TRUE enables it.
    btnProceedPayment.setEnabled(Boolean.TRUE.equals(viewModel.getNameEnabledLive().getValue()));
    // For example, after setViewModel(a) wires a, a slot-0 change sets 0x2, so the rebind updates
    // the button and stops here. A later setViewModel(b) passes this check and rewires every
    // listener to b.
    if (viewModel == mBoundViewModel) {
      return;
    }
    mBoundViewModel = viewModel;
    // setOnCheckedChangeListener replaces any earlier listener, so no explicit removal is needed
    // for the checkboxes.
    cbApplicant.setOnCheckedChangeListener((button, checked) -> viewModel.isApplicantChecked().setValue(checked));
    cbDalbeTix.setOnCheckedChangeListener((button, checked) -> viewModel.isDalbeTixChecked().setValue(checked));
    if (mReasonWatcher != null) {
      // Without this removal, the previous model would keep receiving the reason text.
      etReason.removeTextChangedListener(mReasonWatcher);
    }
    mReasonWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Every edit pushes the full current text into the model's reason.
        viewModel.getReason().setValue(s.toString());
      }
    };
    etReason.addTextChangedListener(mReasonWatcher);
    btnSave.setOnClickListener(v -> viewModel.onSaveAndNextClicked());
    btnRequestHistory.setOnClickListener(v -> viewModel.onNextClicked());
    // The method references pass the button and its checked state straight to the model's toggle
    // handlers.
    rbSbi.setOnCheckedChangeListener(viewModel::onSbiToggled);
    rbBillDesk.setOnCheckedChangeListener(viewModel::onBillDeskToggled);
    btnProceedPayment.setOnClickListener(v -> viewModel.onPaymentClicked());
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_change_name, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeNameBinding bind(@NonNull View view) {
    // Returns the binding already attached to view, or creates one for the layout the view came
    // from.
    return DataBindingUtil.bind(view);
  }
}
