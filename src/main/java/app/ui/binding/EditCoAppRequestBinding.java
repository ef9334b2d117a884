/*
 * Keeps the co-applicant edit request screen in step with a DalbeTixViewModel: text views show the
 * view model's strings and HTML-formatted date and id, and the payment section's visibility,
 * colours, drawables and gateway selection follow its LiveData values. Changes arrive through
 * onFieldChange or setViewModel, which set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose mask overlaps
 * them. User input flows the other way: the listeners built in the constructor each carry a
 * numeric id, and onClick and onCheckedChanged route that id to a view model method.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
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
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.applicant.DalbeTixViewModel;

import com.app.helioscart.prod.R;

/**
 * Binds the co-applicant edit request layout to a DalbeTixViewModel. Ten LiveData slots and the
 * view model each own one dirty bit, and views are only touched when a bit they read from is set.
 */
public class EditCoAppRequestBinding extends CoAppRequestBinding implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that have no binding expression to slots 19 to 40 of the bindings array,
     * after the views found by their binding tags in slots 0 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root layout from slot 0; it is held only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mContainerA;

    /**
     * Layout from slot 11; clicking it calls selectSbi through mCallback3.
     */
    @NonNull
    private final ConstraintLayout mContainerB;

    /**
     * Layout from slot 14; clicking it calls selectBillDesk through mCallback5.
     */
    @NonNull
    private final ConstraintLayout mContainerC;

    /**
     * Checked listener with id 6, attached to billDeskRadio; onCheckedChanged routes id 6 to
     * onBillDeskChecked. The digit in each callback's name differs from the id it passes.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback2;

    /**
     * Checked listener with id 4, attached to sbiRadio; onCheckedChanged routes id 4 to
     * onSbiChecked.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback6;

    /**
     * Click listener with id 5 on mContainerC, routed to selectBillDesk.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * Click listener with id 2 on requestButton, routed to onAddRemoveClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Click listener with id 7 on payButton, routed to onEditDalbeTixPayment; the button accepts
     * clicks only while payEnabled is true.
     */
    @Nullable
    private final View.OnClickListener mCallback0;

    /**
     * Click listener with id 3 on mContainerB, routed to selectSbi.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Click listener with id 1 on headerActionText, routed to onNextClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits 0x1 to 0x200 stand for LiveData slots 0 to 9, 0x400 for the view model and 0x800 for a
     * full invalidation. It starts at -1, but the constructor's invalidateAll replaces that with
     * 0x800 before the first bind. Every read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.cl_history, 22);
        sViewsWithIds.put(R.id.btn_request_history_const_layout, 23);
        sViewsWithIds.put(R.id.tv_re_history_count, 24);
        sViewsWithIds.put(R.id.cl_add_remove_change_button, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.ns_cv_edit_co_app_request_raised, 27);
        sViewsWithIds.put(R.id.cv_edit_co_app_request_raised, 28);
        sViewsWithIds.put(R.id.view_1, 29);
        sViewsWithIds.put(R.id.ll_new_applicant_name, 30);
        sViewsWithIds.put(R.id.ll_relationship_with_co_app, 31);
        sViewsWithIds.put(R.id.txt_info, 32);
        sViewsWithIds.put(R.id.rg_payment_gateway, 33);
        sViewsWithIds.put(R.id.divider_sbi, 34);
        sViewsWithIds.put(R.id.tv_sbi_title, 35);
        sViewsWithIds.put(R.id.divider_bill_desk, 36);
        sViewsWithIds.put(R.id.tv_bill_desk_title, 37);
        sViewsWithIds.put(R.id.view_edt_py2, 38);
        sViewsWithIds.put(R.id.cl_edit_doc_list_details, 39);
        sViewsWithIds.put(R.id.rv_cn_raised_applicant_list, 40);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 41-element array: tagged views by their
     * tag index, the others by sViewsWithIds.
     */
    public EditCoAppRequestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private EditCoAppRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots, matching cases 0 to 9 of onFieldChange;
        // the casts hand each array slot to the matching superclass view field.
        super(bindingComponent, root, 10,
                (AppCompatButton)bindings[2],
                (AppCompatButton)bindings[17],
                (AppCompatTextView)bindings[1],
                (ConstraintLayout)bindings[23],
                (ConstraintLayout)bindings[25],
                (ConstraintLayout)bindings[39],
                (ConstraintLayout)bindings[22],
                (ConstraintLayout)bindings[9],
                (ConstraintLayout)bindings[19],
                (AppCompatTextView)bindings[3],
                (AppCompatTextView)bindings[4],
                (CardView)bindings[28],
                (View)bindings[36],
                (View)bindings[34],
                (ImageView)bindings[26],
                (AppCompatImageView)bindings[20],
                (LinearLayoutCompat)bindings[30],
                (LinearLayoutCompat)bindings[31],
                (NestedScrollView)bindings[27],
                (AppCompatRadioButton)bindings[15],
                (AppCompatRadioButton)bindings[12],
                (CardView)bindings[13],
                (RadioGroup)bindings[33],
                (CardView)bindings[10],
                (RecyclerView)bindings[40],
                (AppCompatTextView)bindings[5],
                (AppCompatTextView)bindings[37],
                (AppCompatTextView)bindings[8],
                (AppCompatTextView)bindings[7],
                (AppCompatTextView)bindings[24],
                (AppCompatTextView)bindings[6],
                (AppCompatTextView)bindings[35],
                (AppCompatTextView)bindings[16],
                (AppCompatTextView)bindings[21],
                (AppCompatTextView)bindings[18],
                (AppCompatTextView)bindings[32],
                (View)bindings[29],
                (View)bindings[38]
        );
        // Clears the binding tags mapBindings used to find these views, so the tags are not left
        // on the views.
        this.requestButton.setTag(null);
        this.payButton.setTag(null);
        this.headerActionText.setTag(null);
        this.paymentLayout.setTag(null);
        this.applicantNameText.setTag(null);
        this.applicantNameTextSecondary.setTag(null);
        this.mContainerA = (ConstraintLayout)bindings[0];
        this.mContainerA.setTag(null);
        this.mContainerB = (ConstraintLayout)bindings[11];
        this.mContainerB.setTag(null);
        this.mContainerC = (ConstraintLayout)bindings[14];
        this.mContainerC.setTag(null);
        this.billDeskRadio.setTag(null);
        this.sbiRadio.setTag(null);
        this.billDeskCard.setTag(null);
        this.sbiCard.setTag(null);
        this.currentApplicantText.setTag(null);
        this.requestDateText.setTag(null);
        this.requestIdText.setTag(null);
        this.relationshipText.setTag(null);
        this.statusText.setTag(null);
        this.requestTypeText.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Each listener keeps its id and this handler; the id is what the switch statements in
        // onClick and onCheckedChanged compare against.
        mCallback2 = new CheckedChangeListener(this, 6);
        mCallback6 = new CheckedChangeListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 2);
        mCallback0 = new ClickListener(this, 7);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind, which also attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x800 rather than OR-ing it in. Every view mask below includes 0x800, so this
        // one bit already makes the next pass refresh all views and attach the listeners.
        synchronized (this) {
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether it came from a LiveData change, a new view model or a
        // full invalidation.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // A false result means no rebind is needed; ids outside 0 to 9 fall through to that
        // result.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataFlag0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLiveDataFlag1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLiveDataFlag2((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeLiveDataFlag3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeLiveDataFlag4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeLiveDataFlag5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeLiveDataFlag6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeLiveDataFlag7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeLiveDataFlag8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeLiveDataFlag9((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the observed LiveData's value itself changed. Only that case sets slot 0's
     * bit and reports true; any other fieldId is ignored.
     */
    private boolean onChangeLiveDataFlag0(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag1(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds a MediatorLiveData, unlike the other slots, so its cast differs, but its bit
     * handling is the same as the other slots.
     */
    private boolean onChangeLiveDataFlag2(androidx.lifecycle.MediatorLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag3(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag4(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag5(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag6(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag7(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag8(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag9(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DalbeTixViewModel ViewModel) {
        // Sets 0x400, which every view mask includes, so a new view model refreshes every bound
        // view and re-registers every LiveData slot on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of property id 28 before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and is bound in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DalbeTixViewModel viewModel = mViewModel;
        // These defaults are used only when a block is skipped. Each value is applied under the
        // same mask that computed it, so a default is never written to a view by mistake.
        int paymentViewVisibility = 0;
        boolean modeEqualsSBI = false;
        String requestType = null;
        Drawable payButtonBackground = null;
        String relationship = null;
        Drawable statusDrawableStart = null;
        Spanned requestDateSpanned = null;
        int statusTextColor = 0;
        Spanned requestIdSpanned = null;
        boolean paymentRequired = false;
        boolean payEnabled = false;
        String applicantName = null;
        boolean modeEqualsBILLDESK = false;
        Drawable statusBackground = null;
        String currentApplicant = null;
        Drawable billDeskCardBackground = null;
        Drawable sbiCardBackground = null;
        String statusMessage = null;

        // 0xfff covers every bit that can be stored in mDirtyFlags; bits from 0x1000 up are set
        // only on the local copy during this pass.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0xc01 is slot 0 plus the view model and full-invalidation bits. For example,
                // after setViewModel the flags hold 0x400, and 0x400 & 0xc01 is non-zero, so this
                // slot is re-read.
                if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData currentApplicantData = null;
                    if(viewModel!=null) {
                        currentApplicantData = viewModel.getRequestTypeText();
                    }
                    // Swaps the LiveData observed in slot 0 for the current one; with no view
                    // model this passes null, so slot 0 then observes nothing.
                    updateLiveDataRegistration(0, currentApplicantData);

                    if (currentApplicantData != null) {
                        currentApplicant = (String) currentApplicantData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    LiveData requestTypeData = null;
                    if(viewModel!=null) {
                        requestTypeData = viewModel.getRequestType();
                    }
                    updateLiveDataRegistration(1, requestTypeData);

                    if (requestTypeData != null) {
                        requestType = (String) requestTypeData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData payEnabledData = null;
                    if(viewModel!=null) {
                        payEnabledData = viewModel.getNameMediator();
                    }
                    updateLiveDataRegistration(2, payEnabledData);

                    // A null LiveData or a null value unboxes to false, so the pay button starts
                    // disabled.
                    payEnabled = ViewDataBinding.safeUnbox(payEnabledData != null ? (Boolean) payEnabledData.getValue() : null);
                    if ((dirtyFlags & 0xc04L) != 0) {
                        if(payEnabled) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // The background follows payEnabled, and the same flag later sets whether
                    // payButton accepts clicks.
                    payButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(payButton.getContext(), payEnabled ? R.drawable.bg_rounded_primary_button_enable
                            : R.drawable.bg_rounded_primary_button_disable);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    LiveData relationshipData = null;
                    if(viewModel!=null) {
                        relationshipData = viewModel.getRelationText();
                    }
                    updateLiveDataRegistration(3, relationshipData);

                    if (relationshipData != null) {
                        relationship = (String) relationshipData.getValue();
                    }
                }
                // The mask 0xc30 includes slot 5 (the status text) as well as slot 4, so a change
                // to the status text also reruns this block and the status message choice below.
                if ((dirtyFlags & 0xc30L) != 0) {
                    LiveData paymentStatusData = null;
                    if(viewModel!=null) {
                        paymentStatusData = viewModel.getPaymentRequired();
                    }
                    updateLiveDataRegistration(4, paymentStatusData);

                    // Only the integer 1 counts as payment required. For example, 1 gives true,
                    // while 0, 2 or a null value (unboxed to 0) give false.
                    paymentRequired = ViewDataBinding.safeUnbox(paymentStatusData != null ? (Integer) paymentStatusData.getValue() : null) == 1;
                    if ((dirtyFlags & 0xc30L) != 0) {
                        // When payment is not required, 0x1000 is set on the local flags, and that
                        // bit is what lets the status text LiveData be read further down.
                        if(paymentRequired) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // The visual state uses 0xc10, so it reacts to slot 4 but not to a status text
                    // change alone.
                    if ((dirtyFlags & 0xc10L) != 0) {
                        if(paymentRequired) {
                                dirtyFlags |= 0x8a80000L;
                        }
                        else {
                                dirtyFlags |= 0x4540000L;
                        }
                    }

                    if ((dirtyFlags & 0xc10L) != 0) {
                        statusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), paymentRequired ? R.drawable.bg_rounded_corner_primary_orange_light_border : R.drawable.bg_rounded_corner_blue_opacity_5);
                        statusTextColor = ViewDataBinding.getColorFromResource(statusText, paymentRequired ? R.color.primaryOrange
                                : R.color.blue_view_color);
                        // The payment button and payment layout are shown only when payment is
                        // required, and removed from the layout otherwise.
                        paymentViewVisibility = paymentRequired ? View.VISIBLE
                                : View.GONE;
                        statusDrawableStart = paymentRequired ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), R.drawable.ic_waiting_list_orange) : androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), R.drawable.ic_waiting_list_blue);
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    LiveData applicantNameData = null;
                    if(viewModel!=null) {
                        applicantNameData = viewModel.getDalbeTixName();
                    }
                    updateLiveDataRegistration(6, applicantNameData);

                    if (applicantNameData != null) {
                        applicantName = (String) applicantNameData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    LiveData requestDateData = null;
                    if(viewModel!=null) {
                        requestDateData = viewModel.getCreatedAtText();
                    }
                    updateLiveDataRegistration(7, requestDateData);

                    // The date string is passed as the format argument of a string resource, and
                    // the result is parsed as HTML with flags 0 into a Spanned.
                    String requestDate = requestDateData != null ? (String) requestDateData.getValue() : null;
                    requestDateSpanned = HtmlCompat.fromHtml(requestDateText.getResources().getString(R.string.date_with_colon_and_dynamic_value_with_black_color, requestDate), 0);
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData paymentGatewayData = null;
                    if(viewModel!=null) {
                        paymentGatewayData = viewModel.getPaymentMode();
                    }
                    updateLiveDataRegistration(8, paymentGatewayData);

                    String paymentMode = null;
                    if (paymentGatewayData != null) {
                        paymentMode = (String) paymentGatewayData.getValue();
                    }

                    // The comparison is exact and case-sensitive. A null mode or any other string
                    // leaves both flags false, which clears both radios and gives both cards the
                    // white background.
                    if (paymentMode != null) {
                        modeEqualsSBI = paymentMode.equals("SBI");
                        modeEqualsBILLDESK = paymentMode.equals("BILL_DESK");
                    }
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if(modeEqualsSBI) {
                                dirtyFlags |= 0x28000L;
                        }
                        else {
                                dirtyFlags |= 0x14000L;
                        }
                    }
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if(modeEqualsBILLDESK) {
                                dirtyFlags |= 0x22000000L;
                        }
                        else {
                                dirtyFlags |= 0x11000000L;
                        }
                    }

                    // For example, mode "SBI" gives sbiCard the dark-border drawable and
                    // billDeskCard the white one, and "BILL_DESK" does the reverse.
                    sbiCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(sbiCard.getContext(), modeEqualsSBI ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                    if (modeEqualsBILLDESK) {
                        billDeskCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(billDeskCard.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
                    } else {
                        billDeskCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(billDeskCard.getContext(), R.drawable.bg_rounded_corner_white);
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    LiveData requestIdData = null;
                    if(viewModel!=null) {
                        requestIdData = viewModel.getRequestId();
                    }
                    updateLiveDataRegistration(9, requestIdData);

                    // The request id is built the same way as the date: passed as the format
                    // argument of a string resource, then parsed as HTML.
                    String requestId = requestIdData != null ? (String) requestIdData.getValue() : null;
                    requestIdSpanned = HtmlCompat.fromHtml(requestIdText.getResources().getString(R.string.cancel_request_id, requestId), 0);
                }
        }

        // This runs only when payment is not required, so slot 5 is registered only then. While
        // payment is required, slot 5 keeps whatever registration it already had.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData statusMessageData = null;
            if(viewModel!=null) {
                statusMessageData = viewModel.getStatusText();
            }
            updateLiveDataRegistration(5, statusMessageData);

            if (statusMessageData != null) {
                statusMessage = (String) statusMessageData.getValue();
            }
        }
        // Uses the same mask as the payment block, so when this is true, paymentRequired and the
        // 0x1000 bit are current for this pass.
        boolean statusChanged = (dirtyFlags & 0xc30L) != 0;
        if (statusChanged) {
            // a pending payment replaces the status message
            if (paymentRequired) {
                statusMessage = statusText.getResources().getString(R.string.noc_payment_required);
            }
        } else {
            statusMessage = null;
        }

        // 0x800 is set only by invalidateAll, so listeners are attached on a full invalidation and
        // left as they are on ordinary data changes.
        if ((dirtyFlags & 0x800L) != 0) {
            requestButton.setOnClickListener(mCallback4);
            headerActionText.setOnClickListener(mCallback1);
            mContainerB.setOnClickListener(mCallback3);
            mContainerC.setOnClickListener(mCallback5);
            // The second argument installs the checked-change listener; the null means no two-way
            // attribute listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(billDeskRadio, mCallback2, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(sbiRadio, mCallback6, null);
        }
        // Visibility, background, start drawable and text colour of the status view change
        // together, from values computed in the same 0xc10 block.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.payButton.setVisibility(paymentViewVisibility);
            this.paymentLayout.setVisibility(paymentViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.statusText, statusDrawableStart);
            this.statusText.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.payButton, payButtonBackground);
            // Attaches mCallback0 and sets the button's clickable state to payEnabled, so a
            // disabled pay button does not deliver clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.payButton, mCallback0, payEnabled);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The same applicant name is written to both name views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantNameText, applicantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantNameTextSecondary, applicantName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Changing a radio's checked state here triggers the checked listeners attached above,
            // which call back into the view model's onBillDeskChecked or onSbiChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billDeskRadio, modeEqualsBILLDESK);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbiRadio, modeEqualsSBI);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.billDeskCard, billDeskCardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sbiCard, sbiCardBackground);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentApplicantText, currentApplicant);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDateText, requestDateSpanned);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestIdText, requestIdSpanned);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipText, relationship);
        }
        // Writes the message chosen above: the fixed payment-required string or the view model's
        // status text.
        if (statusChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusMessage);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTypeText, requestType);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // sourceId is the id given to each ClickListener in the constructor. If there is no view
        // model, the click does nothing, and an id without a case is ignored.
        switch(sourceId) {
            case 2: {
                if(mViewModel!=null) {
                    mViewModel.onAddRemoveClick();
                }

                break;
            }
            case 3: {
                if(mViewModel!=null) {
                    mViewModel.selectSbi();
                }

                break;
            }
            case 1: {
                if(mViewModel!=null) {
                    mViewModel.onNextClick();
                }

                break;
            }
            case 5: {
                if(mViewModel!=null) {
                    mViewModel.selectBillDesk();
                }

                break;
            }
            case 7: {
                if(mViewModel!=null) {
                    mViewModel.onEditDalbeTixPayment();
                }

                break;
            }
        }
    }
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg, boolean callbackArg2) {
        // Called on both check and uncheck, with the button and its new state passed through
        // unchanged. Ids 6 and 4 come from mCallback2 on billDeskRadio and mCallback6 on sbiRadio.
        switch(sourceId) {
            case 6: {
                if(mViewModel!=null) {
                    mViewModel.onBillDeskChecked(callbackArg, callbackArg2);
                }

                break;
            }
            case 4: {
                if(mViewModel!=null) {
                    mViewModel.onSbiChecked(callbackArg, callbackArg2);
                }

                break;
            }
        }
    }

}
