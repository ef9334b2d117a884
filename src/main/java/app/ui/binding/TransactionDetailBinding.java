/*
 * Binds a payment result screen to a bank details view model through seven LiveData fields of its
 * form state. A payment success flag sets the status label's wording and colour, a paid flag sets
 * the proceed button's visibility, and the rest fill a formatted amount and four detail labels.
 * Each LiveData callback ORs one bit (1 to 64 for local fields 0 to 6), setViewModel ORs 128 and
 * invalidateAll sets 256. executeBindings snapshots and clears that mask and recomputes only the
 * groups whose mask overlaps it. Two click listeners route the proceed button and the dashboard
 * label back to the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bankdetails.BankDetailsViewModel;
import app.formstate.AccountDetailsLiveData;
import com.app.helioscart.prod.R;

public class TransactionDetailBinding extends PaymentSuccessfulBinding implements ClickListener.ClickHandler {

    /**
     * After construction the mask is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    /**
     * Both listeners are built in the constructor and attached only on full rebind: the one with
     * id 2 goes on the dashboard label, the one with id 1 on the proceed button.
     */
    private final View.OnClickListener onClickPrint;
    private final View.OnClickListener onClickClose;
    private final ConstraintLayout rootLayout;
    /**
     * Labels found by binding tag in slots 2 to 6 and written in executeBindings; they are held
     * here rather than in the superclass.
     */
    private final AppCompatTextView tvLabelFirst;
    private final AppCompatTextView tvLabelSecond;
    private final AppCompatTextView tvLabelThird;
    private final AppCompatTextView tvLabelFourth;
    private final AppCompatTextView tvAmount;

    public TransactionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 23 views: the low slots hold views with binding expressions, found by tag, and slots 9
        // to 22 are located by the ids listed in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    private TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each LiveData observed in executeBindings.
        super(bindingComponent, root, 7, (AppCompatButton) bindings[7], (CardView) bindings[9], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[22], (View) bindings[11], (View) bindings[13], (View) bindings[15], (View) bindings[17], (View) bindings[19], (View) bindings[21]);
        // All bits stay set only until invalidateAll replaces them with the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.btnProceed.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabelFirst = (AppCompatTextView) bindings[2];
        this.tvLabelFirst.setTag(null);
        this.tvLabelSecond = (AppCompatTextView) bindings[3];
        this.tvLabelSecond.setTag(null);
        this.tvLabelThird = (AppCompatTextView) bindings[4];
        this.tvLabelThird.setTag(null);
        this.tvLabelFourth = (AppCompatTextView) bindings[5];
        this.tvLabelFourth.setTag(null);
        this.tvAmount = (AppCompatTextView) bindings[6];
        this.tvAmount.setTag(null);
        this.tvDashboard.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.setRootTag(root);
        // Ids must match the cases in onClick.
        this.onClickPrint = new ClickListener(this, 2);
        this.onClickClose = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 lies in 511 and in every group mask tested later, so a full rebind recomputes
            // every value and reattaches both listeners.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registrations in executeBindings, not the handler names: 0
        // getPaymentSuccess, 1 getEstampPaid, 2 getTransDate, 3 getAmount, 4 getPaymentMode, 5
        // getTrackingId, 6 getBankRefNo. Each handler sets bit 1 << id for fieldId 0 and returns
        // true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelAmountPaid((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return this.onChangeViewModelBank((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return this.onChangeViewModelDate((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData source, int fieldId) {
        // Other field ids are ignored and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelAmountPaid(androidx.lifecycle.MutableLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelBank(androidx.lifecycle.MutableLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(BankDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 128 appears in every group mask (385 to 448), so a new view model re-reads all seven
            // LiveData and re-points every observation.
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flagsSnapshot;
        synchronized (this) {
            // Takes and clears the mask under the lock, so changes arriving during this pass set
            // fresh bits for a later pass.
            flagsSnapshot = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long dirtyFlags = flagsSnapshot;
        BankDetailsViewModel viewModel = this.viewModel;
        // Each local is filled by one group below and used by the setter with the same mask at the
        // end; for example viewModelAmountGetString carries the status text and
        // viewModelBankGetString the raw amount.
        String viewModelAmountGetString = null;
        String viewModelDateGetString = null;
        int viewModelStatusGetColor = 0;
        int proceedVisibility = 0;
        String viewModelBankGetString = null;
        String viewModelPaymentMethodGetString = null;
        String viewModelTitleGetString = null;
        String viewModelStatusGetString = null;
        String viewModelAmountPaidGetString = null;
        // 511 covers all nine bits, so the form state is fetched whenever anything is dirty. With
        // a null view model it stays null, and every group then clears its registration and falls
        // back to null or false.
        if ((dirtyFlags & 511L) != 0L) {
            AccountDetailsLiveData accountDetails = null;
            if (viewModel != null) {
                accountDetails = viewModel.getFormState();
            }

            // 385 is 256+128+1: full rebind, new view model or a change to field 0. Example: only
            // the success flag fires, so the mask is 1. Then 1 & 385 is nonzero while 1 & 386 and
            // 1 & 388 are 0, so only the status label's text and colour are rewritten.
            if ((dirtyFlags & 385L) != 0L) {
                LiveData successData = null;
                if (accountDetails != null) {
                    successData = accountDetails.getPaymentSuccess();
                }

                this.updateLiveDataRegistration(0, successData);
                Boolean successValue = null;
                if (successData != null) {
                    successValue = (Boolean) successData.getValue();
                }

                // safeUnbox maps a null Boolean to false, so a missing flag shows the failure text
                // in the failure colour.
                boolean paymentSuccessful = ViewDataBinding.safeUnbox(successValue);
                if ((dirtyFlags & 385L) != 0L) {
                    if (paymentSuccessful) {
                        dirtyFlags |= 20480L;
                    } else {
                        dirtyFlags |= 10240L;
                    }
                }

                // The colour resource is resolved through the label itself: light_green on
                // success, statusRed otherwise.
                viewModelStatusGetColor = ViewDataBinding.getColorFromResource(this.tvPaymentStatus, paymentSuccessful ? R.color.light_green : R.color.statusRed);
                viewModelAmountGetString = this.tvPaymentStatus.getResources().getString(paymentSuccessful ? R.string.txt_payment_successful : R.string.txt_payment_failed);
            }

            // 386 is 256+128+2, the group driven by field 1.
            if ((dirtyFlags & 386L) != 0L) {
                LiveData proceedVisibleData = null;
                if (accountDetails != null) {
                    proceedVisibleData = accountDetails.getEstampPaid();
                }

                this.updateLiveDataRegistration(1, proceedVisibleData);
                Boolean proceedVisibleValue = null;
                if (proceedVisibleData != null) {
                    proceedVisibleValue = (Boolean) proceedVisibleData.getValue();
                }

                boolean proceedVisible = ViewDataBinding.safeUnbox(proceedVisibleValue);
                if ((dirtyFlags & 386L) != 0L) {
                    if (proceedVisible) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE, so the button is removed from the layout
                // unless the flag is true; a null flag also hides it.
                proceedVisibility = 0;
                if (!proceedVisible) {
                    proceedVisibility = 8;
                }
            }

            // The groups for masks 388, 392, 400, 416 and 448 each pair the full-rebind and view
            // model bits with one field bit (4, 8, 16, 32, 64). Each copies that LiveData's String
            // value, leaving null when the form state or the LiveData is missing.
            if ((dirtyFlags & 388L) != 0L) {
                LiveData thirdValueData = null;
                if (accountDetails != null) {
                    thirdValueData = accountDetails.getTransDate();
                }

                this.updateLiveDataRegistration(2, thirdValueData);
                if (thirdValueData != null) {
                    viewModelDateGetString = (String) thirdValueData.getValue();
                }
            }

            if ((dirtyFlags & 392L) != 0L) {
                LiveData amountData = null;
                if (accountDetails != null) {
                    amountData = accountDetails.getAmount();
                }

                this.updateLiveDataRegistration(3, amountData);
                if (amountData != null) {
                    viewModelBankGetString = (String) amountData.getValue();
                }

                // The raw amount string, possibly null, is passed as the argument of the
                // txt_rupees_value_with_space format resource.
                viewModelTitleGetString = this.tvAmount.getResources().getString(R.string.txt_rupees_value_with_space, viewModelBankGetString);
            }

            if ((dirtyFlags & 400L) != 0L) {
                LiveData secondValueData = null;
                if (accountDetails != null) {
                    secondValueData = accountDetails.getPaymentMode();
                }

                this.updateLiveDataRegistration(4, secondValueData);
                if (secondValueData != null) {
                    viewModelPaymentMethodGetString = (String) secondValueData.getValue();
                }
            }

            if ((dirtyFlags & 416L) != 0L) {
                LiveData firstValueData = null;
                if (accountDetails != null) {
                    firstValueData = accountDetails.getTrackingId();
                }

                this.updateLiveDataRegistration(5, firstValueData);
                if (firstValueData != null) {
                    viewModelStatusGetString = (String) firstValueData.getValue();
                }
            }

            if ((dirtyFlags & 448L) != 0L) {
                LiveData fourthValueData = null;
                if (accountDetails != null) {
                    fourthValueData = accountDetails.getBankRefNo();
                }

                this.updateLiveDataRegistration(6, fourthValueData);
                if (fourthValueData != null) {
                    viewModelAmountPaidGetString = (String) fourthValueData.getValue();
                }
            }
        }

        if ((dirtyFlags & 256L) != 0L) {
            this.btnProceed.setOnClickListener(this.onClickClose);
            this.tvDashboard.setOnClickListener(this.onClickPrint);
        }

        // Each setter uses the same mask as the group that computed its value, so a view is
        // touched only when its inputs could have changed.
        if ((386L & dirtyFlags) != 0L) {
            this.btnProceed.setVisibility(proceedVisibility);
        }

        if ((416L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFirst, viewModelStatusGetString);
        }

        if ((400L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelSecond, viewModelPaymentMethodGetString);
        }

        if ((388L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelThird, viewModelDateGetString);
        }

        if ((448L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFourth, viewModelAmountPaidGetString);
        }

        if ((392L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTitleGetString);
        }

        // Text and colour come from the same flag and are written together under one mask.
        if ((dirtyFlags & 385L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatus, viewModelAmountGetString);
            this.tvPaymentStatus.setTextColor(viewModelStatusGetColor);
        }

    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        BankDetailsViewModel viewModel;
        // Id 1, from the proceed button, calls onProceedEStampClicked; id 2, from the dashboard
        // label, calls onDashboardClicked. A null view model makes either click a no-op.
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onProceedEStampClicked();
                }

                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDashboardClicked();
                }

                return;
            default:
        }
    }

    static {
        // No included layouts; VIEW_IDS maps the layout ids of views without binding expressions
        // to their slots 9 to 22 in the bindings array.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.card, 9);
        VIEW_IDS.put(R.id.cl_transaction, 10);
        VIEW_IDS.put(R.id.view_1, 11);
        VIEW_IDS.put(R.id.cl_payment_method, 12);
        VIEW_IDS.put(R.id.view_2, 13);
        VIEW_IDS.put(R.id.cl_bank, 14);
        VIEW_IDS.put(R.id.view_3, 15);
        VIEW_IDS.put(R.id.cl_from_account, 16);
        VIEW_IDS.put(R.id.view_4, 17);
        VIEW_IDS.put(R.id.cl_on, 18);
        VIEW_IDS.put(R.id.view_5, 19);
        VIEW_IDS.put(R.id.cl_amount_paid, 20);
        VIEW_IDS.put(R.id.view_6, 21);
        VIEW_IDS.put(R.id.tv_lbl_print_application, 22);
    }
}
