/*
 * Binds a payment result screen to PaymentViewModel. Ten LiveData values from the view model's
 * PaymentDetails fill the bank, project, date, amount and transaction views, and one of them, a
 * Boolean success value, switches the screen between success and failure layouts. Each LiveData
 * owns a registration slot and a dirty bit, 0 to 9; bit 10 marks a new view model and bit 11 a
 * full rebind. setViewModel, the onChangeField handlers and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the bits, then re-reads only the values whose own bit,
 * bit 10 or bit 11 is set. Four click listeners route through onClick, by source id, to the view
 * model's done, retry and link actions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.bank.PaymentViewModel;
import bank.item.PaymentDetails;
import com.app.helioscart.prod.R;

public class PaymentStatusBinding extends NocPaymentStatusBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 17 to 40 of the bindings array; these views are passed to the
     * superclass but never updated by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_data, 17);
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.cv_booked_project, 19);
        sViewsWithIds.put(R.id.iv_project, 20);
        sViewsWithIds.put(R.id.tv_sel_title, 21);
        sViewsWithIds.put(R.id.tv_apartment_type, 22);
        sViewsWithIds.put(R.id.tv_ready_to_move, 23);
        sViewsWithIds.put(R.id.tv_area, 24);
        sViewsWithIds.put(R.id.tv_rera_no, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.chip_cast_category, 27);
        sViewsWithIds.put(R.id.view_chip, 28);
        sViewsWithIds.put(R.id.cl_doc_ver_info, 29);
        sViewsWithIds.put(R.id.tv_doc_ver_info, 30);
        sViewsWithIds.put(R.id.tv_doc_ver_info1, 31);
        sViewsWithIds.put(R.id.iv_left_ellipse, 32);
        sViewsWithIds.put(R.id.iv_right_ellipse, 33);
        sViewsWithIds.put(R.id.tv_bank_name_title, 34);
        sViewsWithIds.put(R.id.tv_trans_id_title, 35);
        sViewsWithIds.put(R.id.tv_from_account_title, 36);
        sViewsWithIds.put(R.id.tv_payment_method_title, 37);
        sViewsWithIds.put(R.id.divider2, 38);
        sViewsWithIds.put(R.id.tv_total_amount_title, 39);
        sViewsWithIds.put(R.id.iv_cross, 40);
    }

    /**
     * doneButton is slot 16 and rootLayout is slot 0 of the bindings array. The click listeners
     * below are created with source ids 2, 3, 4 and 1, in the order they are declared here.
     */
    private final androidx.appcompat.widget.AppCompatButton doneButton;
    
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener fourthClickListener;
    private final android.view.View.OnClickListener firstClickListener;

    // Bits 0-9: observed live data fields, bit 10: view model, bit 11: full rebind (listeners).
    private long mDirtyFlags;

    public PaymentStatusBinding(DataBindingComponent bindingComponent, View root) {
        // 41 slots, indexes 0 to 40, the highest index being the one the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private PaymentStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the ten LiveData registration slots, 0 to 9, used in executeBindings.
        super(bindingComponent, root, 10, (androidx.appcompat.widget.AppCompatButton) bindings[6], (androidx.appcompat.widget.AppCompatButton) bindings[7], (com.google.android.material.chip.ChipGroup) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[29], (androidx.cardview.widget.CardView) bindings[19], (android.view.View) bindings[18], (android.view.View) bindings[38], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (android.view.View) bindings[40], (androidx.appcompat.widget.AppCompatImageView) bindings[32], (com.google.android.material.imageview.ShapeableImageView) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[33], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.core.widget.NestedScrollView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[34], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[30], (androidx.appcompat.widget.AppCompatTextView) bindings[31], (androidx.appcompat.widget.AppCompatTextView) bindings[36], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[37], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[39], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[35], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (android.view.View) bindings[28]);
        this.mDirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.iconOne.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates these views through their layout tags, and the tags are cleared once
        // the lookup is done.
        this.rootLayout.setTag(null);
        this.doneButton = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.doneButton.setTag(null);
        this.labelText4.setTag(null);
        this.labelText8.setTag(null);
        this.labelText9.setTag(null);
        this.labelText10.setTag(null);
        this.labelText12.setTag(null);
        this.labelText15.setTag(null);
        this.labelText18.setTag(null);
        this.labelText19.setTag(null);
        this.labelText21.setTag(null);
        this.labelText23.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        this.thirdClickListener = new ClickListener(this, 3);
        this.fourthClickListener = new ClickListener(this, 4);
        // Replaces the -1 set above with bit 11 only. Every mask executeBindings tests contains
        // 0x800, so the first pass fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops pending field and view-model bits, which is harmless
                // because bit 11 alone triggers every update.
                mDirtyFlags = 0x800L;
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
        // Slots follow the registrations in executeBindings: 0 bank name, 1 bank icon, 2 creation
        // date, 3 project name, 4 address, 5 total amount, 6 success, 7 payable amount, 8 origin,
        // 9 transaction id. Each handler below sets bit 1 shifted left by its slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeField1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeField2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeField3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeField4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeField5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeField6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeField7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeField8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeField9((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(androidx.lifecycle.MutableLiveData object, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the bit and returns true to have a
        // rebind requested; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField8(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField9(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is part of every field mask, so the next pass re-reads all ten LiveData
            // values from the new view model and moves each registration to them.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a change that
            // arrives during the view updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String projectImage = null;
        java.lang.String transactionDate = null;
        java.lang.String projectName = null;
        java.lang.String address = null;
        java.lang.String totalAmount = null;
        java.lang.String titleText = null;
        java.lang.String messageText = null;
        int amountColor = 0;
        int successVisibility = 0;
        int failureVisibility = 0;
        int failureIconVisibility = 0;
        java.lang.String paymentAmount = null;
        int emdVisibility = 0;
        java.lang.String transactionID = null;

        app.bank.PaymentViewModel viewModel = this.viewModel;

        // 0xfff covers bits 0 to 11. PaymentDetails is fetched once and shared by every block
        // below, and stays null while no view model is set.
        if ((dirtyFlags & 0xfffL) != 0) {
            PaymentDetails paymentDetails = null;
            if (viewModel != null) {
                paymentDetails = viewModel.getPaymentDetails();
            }
            // Each mask combines one field bit with 0xc00, meaning bits 10 and 11. For example,
            // 0xc01 is bit 0, the bank name, or a view-model change, or a full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData nameData = null;
                if (paymentDetails != null) {
                    nameData = paymentDetails.getBankName();
                }
                // Re-registering each pass keeps slot 0 on the current LiveData; registering null
                // when PaymentDetails is missing stops the observation.
                updateLiveDataRegistration(0, nameData);
                if (nameData != null) {
                    name = (String) nameData.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData projectImageData = null;
                if (paymentDetails != null) {
                    projectImageData = paymentDetails.getBankIcon();
                }
                updateLiveDataRegistration(1, projectImageData);
                if (projectImageData != null) {
                    projectImage = (String) projectImageData.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData dateData = null;
                if (paymentDetails != null) {
                    dateData = paymentDetails.getCreatedAt();
                }
                updateLiveDataRegistration(2, dateData);
                String date = dateData != null ? (String) dateData.getValue() : null;
                // The date string is formatted even when the value is null, so labelText10 always
                // receives text whenever this block runs.
                transactionDate = labelText10.getResources().getString(R.string.txt_date_on_value, date);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData projectNameData = null;
                if (paymentDetails != null) {
                    projectNameData = paymentDetails.getProjectName();
                }
                updateLiveDataRegistration(3, projectNameData);
                if (projectNameData != null) {
                    projectName = (String) projectNameData.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData addressData = null;
                if (paymentDetails != null) {
                    addressData = paymentDetails.getAddress();
                }
                updateLiveDataRegistration(4, addressData);
                if (addressData != null) {
                    address = (String) addressData.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData totalAmountData = null;
                if (paymentDetails != null) {
                    totalAmountData = paymentDetails.getTotalAmount();
                }
                updateLiveDataRegistration(5, totalAmountData);
                if (totalAmountData != null) {
                    totalAmount = (String) totalAmountData.getValue();
                }
            }
            // 0xc40 covers bit 6, the success LiveData, together with bits 10 and 11; the same
            // mask later guards every view update that depends on success.
            long successFlags = dirtyFlags & 0xc40L;
            if (successFlags != 0) {
                LiveData successData = null;
                if (paymentDetails != null) {
                    successData = paymentDetails.getSuccess();
                }
                updateLiveDataRegistration(6, successData);
                // A missing LiveData or a null value unboxes to false, so the screen shows the
                // failure state until success becomes true.
                boolean paymentSuccessful = safeUnbox(successData != null ? (Boolean) successData.getValue() : null);
                if (successFlags != 0) {
                    // Only the local copy gains these bits; mDirtyFlags was already cleared above.
                    dirtyFlags |= paymentSuccessful ? 36347904L : 18173952L;
                }
                titleText = labelText18.getResources().getString(paymentSuccessful ? R.string.txt_thank_you : R.string.txt_payment_failed);
                // The success result sets the colour of labelText9, while its amount text is set
                // in the 0xc80 block. An amount change alone therefore keeps the last colour.
                amountColor = getColorFromResource(labelText9, paymentSuccessful ? R.color.primaryBlue : R.color.pastel_red);
                messageText = paymentSuccessful ? 
                    labelText19.getResources().getString(R.string.payment_for_NOC_processed) : 
                    labelText19.getResources().getString(R.string.payment_failed_msg);
                // Example: with true, firstButton, iconFour and labelText15 become VISIBLE,
                // secondButton GONE and iconFive INVISIBLE. With false, firstButton, iconFour and
                // labelText15 become INVISIBLE and keep their space, while secondButton and
                // iconFive become VISIBLE.
                successVisibility = paymentSuccessful ? View.VISIBLE : View.INVISIBLE;
                failureVisibility = paymentSuccessful ? View.GONE : View.VISIBLE;
                failureIconVisibility = paymentSuccessful ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData paymentAmountData = null;
                if (paymentDetails != null) {
                    paymentAmountData = paymentDetails.getPayableAmount();
                }
                updateLiveDataRegistration(7, paymentAmountData);
                String amount = paymentAmountData != null ? (String) paymentAmountData.getValue() : null;
                // As with the date, the amount is formatted into the string resource even when it
                // is null.
                paymentAmount = labelText9.getResources().getString(R.string.txt_rupees_value_with_space, amount);
            }
            // 0xd00 is bit 8, the origin LiveData, plus bits 10 and 11.
            long paymentForFlags = dirtyFlags & 0xd00L;
            if (paymentForFlags != 0) {
                LiveData paymentForData = null;
                if (paymentDetails != null) {
                    paymentForData = paymentDetails.getOrigin();
                }
                updateLiveDataRegistration(8, paymentForData);
                String paymentFor = null;
                if (paymentForData != null) {
                    paymentFor = (String) paymentForData.getValue();
                }
                // The match is exact and case-sensitive. A null origin, or any other value, gives
                // false, so labelText21 is GONE.
                boolean isEmd = (paymentFor != null) ? paymentFor.equals("EMD") : false;
                if (paymentForFlags != 0) {
                    dirtyFlags |= isEmd ? 8388608L : 4194304L;
                }
                emdVisibility = isEmd ? View.VISIBLE : View.GONE;
            }
            // 0xe00 is bit 9, the transaction id, plus bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData transactionIdData = null;
                if (paymentDetails != null) {
                    transactionIdData = paymentDetails.getTransId();
                }
                updateLiveDataRegistration(9, transactionIdData);
                if (transactionIdData != null) {
                    transactionID = (String) transactionIdData.getValue();
                }
            }
        }

        // Listeners are attached only on a full rebind, so the first pass after construction or
        // invalidateAll wires them once.
        if ((dirtyFlags & 0x800L) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            this.doneButton.setOnClickListener(this.fourthClickListener);
            this.labelText15.setOnClickListener(this.thirdClickListener);
        }
        // All success-dependent views are updated together from the values computed in the 0xc40
        // block.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.firstButton.setVisibility(successVisibility);
            this.secondButton.setVisibility(failureVisibility);
            this.iconFour.setVisibility(successVisibility);
            this.iconFive.setVisibility(failureIconVisibility);
            this.labelText9.setTextColor(amountColor);
            this.labelText15.setVisibility(successVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText18, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText19, messageText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The image string comes from getBankIcon, even though the variable is named
            // projectImage. The project_default drawable is resolved with iconOne's context each
            // time this block runs.
            ViewBindings.loadImage(this.iconOne, projectImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconOne.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText4, address);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText8, transactionID);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText9, paymentAmount);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText10, transactionDate);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText12, totalAmount);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // labelText21 gets its text from the bank name (bit 0) and its visibility from the
            // origin (bit 8), so either change updates it independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText21, name);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.labelText21.setVisibility(emdVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText23, projectName);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        app.bank.PaymentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // Source ids match the listeners wired in executeBindings: 1 is firstButton and 4 is
        // doneButton, both calling onDoneClicked; 2 is secondButton, calling onRetryClicked; 3 is
        // labelText15, calling onLinkClicked. Taps do nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoneClicked();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoneClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLinkClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryClicked();
                }
                break;
            }
        }
    }
}
