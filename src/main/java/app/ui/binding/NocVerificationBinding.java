/*
 * Binds a verification-status screen's views to a PersonalDetailsViewModel held in filterModel and
 * a HomeViewModel2 held in sortModel. The constructor maps the inflated views into a 40-slot
 * array, hands them to the ChipFilterListBinding base class, builds seven click listeners and
 * requests a full rebind. onFieldChange turns each change in one of fourteen observed LiveData
 * fields into one bit of dirtyFlags. executeBindings then takes and clears those bits and
 * recomputes only the texts, visibilities and listeners whose masks they hit, re-registering each
 * LiveData it reads. All access to dirtyFlags goes through synchronized (this), so bits set during
 * a pass are kept for the next one.
 */
package app.ui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import app.home.HomeViewModel2;
import app.home.PersonalDetailsViewModel;

/**
 * Also acts as the ClickListener.ClickHandler for its own listeners, so every click is routed back
 * through onClick with a small integer id.
 */
public class NocVerificationBinding extends ChipFilterListBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // Views without binding expressions, mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Slots 25 to 39 are filled by view id. Slots 0 to 24 hold the views that carry binding
        // expressions and are found through their binding tags.
        viewIdIndices.put(R.id.re_fresh, 25);
        viewIdIndices.put(R.id.tv_header, 26);
        viewIdIndices.put(R.id.view, 27);
        viewIdIndices.put(R.id.tv_sync_noti, 28);
        viewIdIndices.put(R.id.iv_close, 29);
        viewIdIndices.put(R.id.cv_verification_status, 30);
        viewIdIndices.put(R.id.tv_verify_title, 31);
        viewIdIndices.put(R.id.tv_verify_status, 32);
        viewIdIndices.put(R.id.chgp, 33);
        viewIdIndices.put(R.id.view_chgp_verify_doc, 34);
        viewIdIndices.put(R.id.tv_cncl_notification1, 35);
        viewIdIndices.put(R.id.tv_cncl_notification_documents, 36);
        viewIdIndices.put(R.id.cl_docname, 37);
        viewIdIndices.put(R.id.edit_doc_co, 38);
        viewIdIndices.put(R.id.edit_doc_name, 39);
    }

    // One bit per observed LiveData and variable; 0x20000 marks a full rebind
    private long dirtyFlags = -1L;
    /**
     * The layout root comes from slot 0 and is kept here rather than in the base class; its tag is
     * cleared like the other bound views.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The seven listener fields are final and fixed for the binding's life, so executeBindings
     * attaches them only on a full rebind. Each carries the id that onClick switches on: 5, 1, 6,
     * 2, 4, 7, 3 in field order.
     */
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener3;

    /**
     * Public entry point. It resolves the views of the inflated root into an array of 40 slots
     * (indices 0 to 39) before delegating to the private constructor.
     */
    public NocVerificationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        40,
                        NocVerificationBinding.includes,
                        NocVerificationBinding.viewIdIndices
                )
        );
    }

    /**
     * The 14 passed to the base class is the number of local observable slots, matching
     * localFieldId values 0 to 13 in onFieldChange. The casts fix which array slot is expected to
     * hold which view type, so a layout change that moves a view breaks here with a
     * ClassCastException.
     */
    private NocVerificationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(
                bindingComponent,
                root,
                14,
                (AppCompatButton) bindings[15],
                (AppCompatButton) bindings[12],
                (AppCompatButton) bindings[9],
                (AppCompatButton) bindings[21],
                (AppCompatButton) bindings[24],
                (ChipGroup) bindings[33],
                (Chip) bindings[5],
                (Chip) bindings[4],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[2],
                (AppCompatTextView) bindings[37],
                (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[16],
                (CardView) bindings[7],
                (CardView) bindings[30],
                (AppCompatTextView) bindings[38],
                (AppCompatTextView) bindings[39],
                (AppCompatImageView) bindings[29],
                (AppCompatButton) bindings[6],
                (SwipeRefreshLayout) bindings[25],
                (RecyclerView) bindings[1],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[31],
                (View) bindings[27],
                (View) bindings[34]
        );
        // Clearing the tags after mapping removes the binding markers from the bound views, so
        // later lookups do not find them again.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.chipFirst.setTag(null);
        this.chipSecond.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.card1.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        this.text13.setTag(null);
        this.text14.setTag(null);
        this.text17.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        this.setRootTag(root);
        // Listeners are built after the super call because each captures this binding as its
        // handler.
        this.clickListener5 = new ClickListener(this, 5);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener6 = new ClickListener(this, 6);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener7 = new ClickListener(this, 7);
        this.clickListener3 = new ClickListener(this, 3);
        // Starts with only the full-rebind bit set, so the first executeBindings fills every view
        // and attaches all listeners.
        this.invalidateAll();
    }

    /**
     * Each case forwards one click to the view model and does nothing while filterModel is null.
     * Wiring from executeBindings: button1→5→onChangeNameClick, button2→4→onCancelHistoryClick,
     * button3→3→onCancelStatusPendingClick, button4→6→onNocViewDetailsClick,
     * button5→7→onEditCoAppClick, actionButton→2→onUploadDocumentClick,
     * text17→1→onRefreshVerificationStatusClick.
     */
    @Override
    public final void onClick(final int sourceId, final View callbackArg0) {
        switch (sourceId) {
            default:
                break;
            case 1: {
                // The field is copied to a local first, so the null check and the call see the
                // same reference even if filterModel is replaced in between.
                final PersonalDetailsViewModel filterModel = this.filterModel;
                if (filterModel != null) {
                    filterModel.onRefreshVerificationStatusClick();
                }
                break;
            }
            case 2: {
                final PersonalDetailsViewModel filterModel2 = this.filterModel;
                if (filterModel2 != null) {
                    filterModel2.onUploadDocumentClick();
                }
                break;
            }
            case 3: {
                final PersonalDetailsViewModel filterModel3 = this.filterModel;
                if (filterModel3 != null) {
                    filterModel3.onCancelStatusPendingClick();
                }
                break;
            }
            case 4: {
                final PersonalDetailsViewModel filterModel4 = this.filterModel;
                if (filterModel4 != null) {
                    filterModel4.onCancelHistoryClick();
                }
                break;
            }
            case 5: {
                final PersonalDetailsViewModel filterModel5 = this.filterModel;
                if (filterModel5 != null) {
                    filterModel5.onChangeNameClick();
                }
                break;
            }
            case 6: {
                final PersonalDetailsViewModel filterModel6 = this.filterModel;
                if (filterModel6 != null) {
                    filterModel6.onNocViewDetailsClick();
                }
                break;
            }
            case 7: {
                final PersonalDetailsViewModel filterModel7 = this.filterModel;
                if (filterModel7 != null) {
                    filterModel7.onEditCoAppClick();
                }
                break;
            }
        }
    }

    /**
     * Replaces any pending bits with the single full-rebind bit. That is enough because every
     * view-update mask in executeBindings includes 0x20000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 131072L;
        }
        this.requestRebind();
    }

    /**
     * True as long as any bit is set, including bits set by LiveData changes that have not been
     * bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and each
     * handler sets bit 1 << slot. For example, slot 9 (documentName) sets 0x200 and slot 13
     * (applicationIds) sets 0x2000. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeBookingStatus((MutableLiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeBankName((MutableLiveData) object, fieldId);
            }
            case 2: {
                return this.onChangeApplicantCount((MutableLiveData) object, fieldId);
            }
            case 3: {
                return this.onChangeVerificationStatus((MutableLiveData) object, fieldId);
            }
            case 4: {
                return this.onChangeNameChangeCount((MutableLiveData) object, fieldId);
            }
            case 5: {
                return this.onChangeStatusFlag((MutableLiveData) object, fieldId);
            }
            case 6: {
                return this.onChangeDocumentsVerifiedCount((MutableLiveData) object, fieldId);
            }
            case 7: {
                return this.onChangeToggleFlag((MutableLiveData) object, fieldId);
            }
            case 8: {
                return this.onChangeVerifiedDocuments((MutableLiveData) object, fieldId);
            }
            case 9: {
                return this.onChangeSpannedText((MutableLiveData) object, fieldId);
            }
            case 10: {
                return this.onChangeEnabledFlag((MutableLiveData) object, fieldId);
            }
            case 11: {
                return this.onChangeRejectedDocuments((MutableLiveData) object, fieldId);
            }
            case 12: {
                return this.onChangeDashboardRequest((MutableLiveData) object, fieldId);
            }
            case 13: {
                return this.onChangeDashboardStatus((MutableLiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Every handler follows the same pattern. Only fieldId 0, a change of the whole LiveData
     * value, marks the slot dirty and returns true; any other field id is ignored and returns
     * false. This one sets bit 0x400, slot 10.
     */
    private boolean onChangeEnabledFlag(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400;
        }
        return true;
    }

    private boolean onChangeVerifiedDocuments(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        return true;
    }

    private boolean onChangeSpannedText(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        return true;
    }

    private boolean onChangeRejectedDocuments(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800;
        }
        return true;
    }

    private boolean onChangeDashboardRequest(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1000;
        }
        return true;
    }

    private boolean onChangeDashboardStatus(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2000;
        }
        return true;
    }

    private boolean onChangeToggleFlag(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        return true;
    }

    private boolean onChangeVerificationStatus(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        return true;
    }

    private boolean onChangeNameChangeCount(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean onChangeApplicantCount(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        return true;
    }

    private boolean onChangeDocumentsVerifiedCount(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        return true;
    }

    private boolean onChangeBankName(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        return true;
    }

    private boolean onChangeStatusFlag(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        return true;
    }

    /**
     * Slot 0 handler. Bit 0x1 drives the rejected-documents chip, the action button and, together
     * with bit 0x100, layout3.
     */
    private boolean onChangeBookingStatus(final MutableLiveData liveData, final int bitNum) {
        if (bitNum != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        return true;
    }

    /**
     * Applies pending changes to the views. It reads each needed value, computes texts and
     * visibility codes (0 is View.VISIBLE, 8 is View.GONE), and then writes only the views whose
     * dirty masks are hit.
     */
    @Override
    protected void executeBindings() {
        long flags;
        // Takes and clears the bits under the lock, so a LiveData change arriving while views are
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeViewModel2 sortModel = this.sortModel;
        final PersonalDetailsViewModel filterModel = this.filterModel;
        String cancellationText;
        // 0x24000 combines the full-rebind bit with bit 0x4000, which no LiveData handler here
        // sets. The title is read from sortModel through a plain getter, so its changes reach
        // text8 only through that bit or a full rebind.
        if ((flags & 0x24000L) != 0L) {
            final String currentTitle = sortModel != null ? sortModel.getTitlePN() : null;
            cancellationText = this.text8.getResources().getString(R.string.txt_Your_last_request_for_cancellation, currentTitle);
        } else {
            cancellationText = null;
        }
        boolean detailCountIsOne;
        Spanned documentNameText;
        int visibleLimitOneVisibility;
        String bankNameText;
        String applicantText;
        int statusVisibility;
        String underVerificationText;
        int visibleLimitZeroVisibility;
        String rejectedDocumentsText;
        String verifiedDocumentsText;
        boolean noVerifiedDocuments;
        int completedVisibility;
        Integer rejectedCount;
        int actionButtonVisibility;
        int nocAvailableVisibility;
        LiveData position;
        int collapsedLimitVisibility;
        String cancelBannerText;
        String changeNameText;
        boolean noRejectedDocuments;
        int enabledVisibility;
        // Entered when any LiveData bit (0x1 to 0x2000), bit 0x10000 or the full-rebind bit is
        // set. Each section below uses the mask 0x30000 plus its own slot bit, so it also runs
        // when the whole model or the whole binding is dirty.
        if ((flags & 0x33fffL) != 0L) {
            // Bits 0x8000000000 and above exist only in the local flags. They record which side of
            // a boolean was chosen so that later steps in this pass can test it.
            final long positionFlags = flags & 0x30001L;
            if (positionFlags != 0L) {
                position = filterModel != null ? filterModel.getPosition() : null;
                // Re-registering on every read moves the observer when filterModel now returns a
                // different LiveData instance, and clears it when the value is null.
                this.updateLiveDataRegistration(0, position);
                rejectedCount = position != null ? (Integer) position.getValue() : null;
                rejectedDocumentsText = this.chipFirst.getResources().getString(R.string.rejected_documents, rejectedCount);
                // safeUnbox turns a null Integer into 0, so a missing count counts as no rejected
                // documents. The chip text still receives the null, because it is formatted from
                // rejectedCount before unboxing.
                noRejectedDocuments = ViewDataBinding.safeUnbox(rejectedCount) == 0;
                if (positionFlags != 0L) {
                    if (noRejectedDocuments) {
                        flags |= 0x8000000000L;
                    } else {
                        flags |= 0x4000000000L;
                    }
                }
                // The action button is hidden when the rejected count is 0 or null, and shown
                // otherwise. For example, a count of 3 shows the button and a chip text formatted
                // with 3.
                actionButtonVisibility = noRejectedDocuments ? 8 : 0;
            } else {
                rejectedDocumentsText = null;
                actionButtonVisibility = 0;
                position = null;
                noRejectedDocuments = false;
                rejectedCount = null;
            }
            // Slot 1 feeds the bank name, formatted into the noc_bank_name_1 string for text14.
            if ((flags & 0x30002L) != 0L) {
                final LiveData bankNames = filterModel != null ? filterModel.getBankNames() : null;
                this.updateLiveDataRegistration(1, bankNames);
                final String bankName = bankNames != null ? (String) bankNames.getValue() : null;
                bankNameText = this.text14.getResources().getString(R.string.noc_bank_name_1, bankName);
            } else {
                bankNameText = null;
            }
            // Slot 2 feeds the applicant line for text9. A null count is passed straight to
            // getString.
            if ((flags & 0x30004L) != 0L) {
                final LiveData pendingCount = filterModel != null ? filterModel.getPendingCount() : null;
                this.updateLiveDataRegistration(2, pendingCount);
                final Integer pendingCountValue = pendingCount != null ? (Integer) pendingCount.getValue() : null;
                applicantText = this.text9.getResources().getString(R.string.dialog_text_applicant, pendingCountValue);
            } else {
                applicantText = null;
            }
            // The mask also includes bit 0x2000 (slot 13, applicationIds). When only the
            // application id changes, detailCountIsOne must still be known in order to choose
            // which request text to build further down.
            if ((flags & 0x32008L) != 0L) {
                final LiveData detailCount = filterModel != null ? filterModel.getDetailCount() : null;
                this.updateLiveDataRegistration(3, detailCount);
                final int detailCountValue = ViewDataBinding.safeUnbox(detailCount != null ? (Integer) detailCount.getValue() : null);
                final long detailCountFlags = flags & 0x30008L;
                // The under-verification text depends only on slot 3. A count other than 1,
                // including null (unboxed to 0), selects noc_under_verification; exactly 1 selects
                // the blank variant.
                if (detailCountFlags != 0L) {
                    final boolean underVerification = detailCountValue != 1;
                    if (detailCountFlags != 0L) {
                        flags |= underVerification ? 0x80000L : 0x40000L;
                    }
                    if (underVerification) {
                        underVerificationText = this.text11.getResources().getString(R.string.noc_under_verification);
                    } else {
                        underVerificationText = this.text11.getResources().getString(R.string.noc_under_verification_blank);
                    }
                } else {
                    underVerificationText = null;
                }
                detailCountIsOne = detailCountValue == 1;
                // Bit 0x2000000000 (count is 1) later builds the success request text, and bit
                // 0x1000000000 builds the pending one. Only the text that will be shown is
                // formatted.
                if ((flags & 0x32008L) != 0L) {
                    if (detailCountIsOne) {
                        flags |= 0x2000000000L;
                    } else {
                        flags |= 0x1000000000L;
                    }
                }
            } else {
                underVerificationText = null;
                detailCountIsOne = false;
            }
            // Slot 4 feeds the change-name banner in text4. The count is formatted even when it is
            // null.
            if ((flags & 0x30010L) != 0L) {
                final LiveData failedCount = filterModel != null ? filterModel.getFailedCount() : null;
                this.updateLiveDataRegistration(4, failedCount);
                final Integer failedCountValue = failedCount != null ? (Integer) failedCount.getValue() : null;
                changeNameText = this.text4.getResources().getString(R.string.change_name_banner, failedCountValue);
            } else {
                changeNameText = null;
            }
            final long statusFlags = flags & 0x30020L;
            if (statusFlags != 0L) {
                final LiveData verificationStatus = filterModel != null ? filterModel.getVerificationStatus() : null;
                this.updateLiveDataRegistration(5, verificationStatus);
                // text12 is shown only when the status value is exactly 2. Any other value, or
                // null unboxed to 0, hides it.
                final boolean statusHidden = ViewDataBinding.safeUnbox(verificationStatus != null ? (Integer) verificationStatus.getValue() : null) != 2;
                if (statusFlags != 0L) {
                    flags |= statusHidden ? 0x80000000L : 0x40000000L;
                }
                statusVisibility = statusHidden ? 8 : 0;
            } else {
                statusVisibility = 0;
            }
            final long completedFlags = flags & 0x30040L;
            if (completedFlags != 0L) {
                final LiveData completedCount = filterModel != null ? filterModel.getCompletedCount() : null;
                this.updateLiveDataRegistration(6, completedCount);
                // layout2 is shown only when the count equals 1. For example, 0 or 2 hide it.
                final boolean completedIsOne = ViewDataBinding.safeUnbox(completedCount != null ? (Integer) completedCount.getValue() : null) == 1;
                if (completedFlags != 0L) {
                    flags |= completedIsOne ? 0x800000000L : 0x400000000L;
                }
                completedVisibility = !completedIsOne ? 8 : 0;
            } else {
                completedVisibility = 0;
            }
            final long enabledFlags = flags & 0x30080L;
            if (enabledFlags != 0L) {
                final LiveData enabled = filterModel != null ? filterModel.getEnabled() : null;
                this.updateLiveDataRegistration(7, enabled);
                // The recycler view is hidden when this flag is true. False or null, which unboxes
                // to false, shows it.
                final boolean enabledValue = ViewDataBinding.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
                if (enabledFlags != 0L) {
                    flags |= enabledValue ? 0x2000000L : 0x1000000L;
                }
                enabledVisibility = enabledValue ? 8 : 0;
            } else {
                enabledVisibility = 0;
            }
            // The mask includes bit 0x1 because noVerifiedDocuments feeds layout3 together with
            // the rejected count. The chip text itself is rebuilt only for bit 0x100 or a model or
            // full rebind.
            final long rowCountFlags = flags & 0x30101L;
            if (rowCountFlags != 0L) {
                final LiveData rowCount = filterModel != null ? filterModel.getRowCount() : null;
                this.updateLiveDataRegistration(8, rowCount);
                final Integer rowCountValue = rowCount != null ? (Integer) rowCount.getValue() : null;
                if ((flags & 0x30100L) != 0L) {
                    verifiedDocumentsText = this.chipSecond.getResources().getString(R.string.documents_verified, rowCountValue);
                } else {
                    verifiedDocumentsText = null;
                }
                // A null row count unboxes to 0 and so counts as no verified documents. That sets
                // local bit 0x200000000, which triggers the rejected-count check after this block.
                noVerifiedDocuments = ViewDataBinding.safeUnbox(rowCountValue) == 0;
                if (rowCountFlags != 0L) {
                    flags |= noVerifiedDocuments ? 0x200000000L : 0x100000000L;
                }
            } else {
                verifiedDocumentsText = null;
                noVerifiedDocuments = false;
            }
            if ((flags & 0x30200L) != 0L) {
                final LiveData documentName = filterModel != null ? filterModel.getDocumentName() : null;
                this.updateLiveDataRegistration(9, documentName);
                final String documentNameValue = documentName != null ? (String) documentName.getValue() : null;
                // The text is parsed as HTML with mode 0 (legacy). A null value stays null instead
                // of being parsed.
                documentNameText = documentNameValue != null ? HtmlCompat.fromHtml(documentNameValue, 0) : null;
            } else {
                documentNameText = null;
            }
            final long nocAvailableFlags = flags & 0x30400L;
            if (nocAvailableFlags != 0L) {
                final LiveData nocAvailable = filterModel != null ? filterModel.getNocAvailable() : null;
                this.updateLiveDataRegistration(10, nocAvailable);
                // layout5 is shown only when the flag is true. Null unboxes to false and hides it.
                final boolean nocAvailableValue = ViewDataBinding.safeUnbox(nocAvailable != null ? (Boolean) nocAvailable.getValue() : null);
                if (nocAvailableFlags != 0L) {
                    flags |= nocAvailableValue ? 0x20000000000L : 0x10000000000L;
                }
                nocAvailableVisibility = !nocAvailableValue ? 8 : 0;
            } else {
                nocAvailableVisibility = 0;
            }
            final long collapsedLimitFlags = flags & 0x30800L;
            if (collapsedLimitFlags != 0L) {
                final LiveData collapsedLimit = filterModel != null ? filterModel.getCollapsedLimit() : null;
                this.updateLiveDataRegistration(11, collapsedLimit);
                // layout4 is shown only when the limit is exactly 2.
                final boolean collapsedLimitIsTwo = ViewDataBinding.safeUnbox(collapsedLimit != null ? (Integer) collapsedLimit.getValue() : null) == 2;
                if (collapsedLimitFlags != 0L) {
                    flags |= collapsedLimitIsTwo ? 0x200000L : 0x100000L;
                }
                collapsedLimitVisibility = !collapsedLimitIsTwo ? 8 : 0;
            } else {
                collapsedLimitVisibility = 0;
            }
            final long visibleLimitFlags = flags & 0x31000L;
            if (visibleLimitFlags != 0L) {
                final LiveData visibleLimit = filterModel != null ? filterModel.getVisibleLimit() : null;
                this.updateLiveDataRegistration(12, visibleLimit);
                // A single value controls two views. With 1, layout1 is shown and card1 is hidden;
                // with 0, card1 is shown and layout1 is hidden; with 2 or more, both are hidden.
                // Null behaves like 0.
                final int visibleLimitValue = ViewDataBinding.safeUnbox(visibleLimit != null ? (Integer) visibleLimit.getValue() : null);
                final boolean visibleLimitIsOne = visibleLimitValue == 1;
                final boolean visibleLimitIsZero = visibleLimitValue == 0;
                if (visibleLimitFlags != 0L) {
                    flags |= visibleLimitIsOne ? 0x8000000L : 0x4000000L;
                }
                if ((flags & 0x31000L) != 0L) {
                    flags |= visibleLimitIsZero ? 0x800000L : 0x400000L;
                }
                visibleLimitOneVisibility = visibleLimitIsOne ? 0 : 8;
                visibleLimitZeroVisibility = visibleLimitIsZero ? 0 : 8;
            } else {
                visibleLimitZeroVisibility = 0;
                visibleLimitOneVisibility = 0;
            }
            if ((flags & 0x30000L) != 0L) {
                // getApplicationNo is a plain getter, not a LiveData, so text5 is refreshed only
                // when the model bit or the full-rebind bit is set.
                final String applicationNo = filterModel != null ? filterModel.getApplicationNo() : null;
                cancelBannerText = this.text5.getResources().getString(R.string.cancel_banner_your_request_for_booking_cancellation, applicationNo);
            } else {
                cancelBannerText = null;
            }
        } else {
            // These defaults are never written to views. Every setter mask below needs a bit from
            // the 0x33fff group, except the text8 mask, which is computed separately.
            actionButtonVisibility = 0;
            cancelBannerText = null;
            verifiedDocumentsText = null;
            completedVisibility = 0;
            enabledVisibility = 0;
            nocAvailableVisibility = 0;
            collapsedLimitVisibility = 0;
            noVerifiedDocuments = false;
            changeNameText = null;
            rejectedDocumentsText = null;
            visibleLimitZeroVisibility = 0;
            visibleLimitOneVisibility = 0;
            documentNameText = null;
            underVerificationText = null;
            position = null;
            noRejectedDocuments = false;
            detailCountIsOne = false;
            rejectedCount = null;
            bankNameText = null;
            applicantText = null;
            statusVisibility = 0;
        }
        // The rejected-documents check is also needed when no documents are verified
        if ((flags & 0x200000000L) != 0L) {
            // When the position section above was skipped, for example when only bit 0x100
            // changed, noRejectedDocuments still holds its default. This step reads it again from
            // the position LiveData, or falls back to the earlier reference and value when
            // filterModel is null.
            final LiveData positionData = filterModel != null ? filterModel.getPosition() : position;
            this.updateLiveDataRegistration(0, positionData);
            noRejectedDocuments = ViewDataBinding.safeUnbox(positionData != null ? (Integer) positionData.getValue() : rejectedCount) == 0;
            if ((flags & 0x30001L) != 0L) {
                if (noRejectedDocuments) {
                    flags |= 0x8000000000L;
                } else {
                    flags |= 0x4000000000L;
                }
            }
        }
        // Defaults to visible. It becomes GONE only in the combined check below.
        int verifiedStatusVisibility = 0;
        Spanned pendingRequestText;
        Spanned successRequestText;
        // Runs only when the detail-count section recorded its choice, and registers slot 13 so
        // that application id changes trigger a new pass.
        if ((flags & 0x3000000000L) != 0L) {
            final LiveData applicationIds = filterModel != null ? filterModel.getApplicationIds() : null;
            this.updateLiveDataRegistration(13, applicationIds);
            final String applicationId = applicationIds != null ? (String) applicationIds.getValue() : null;
            // Both request strings take the application id as a format argument and are parsed as
            // HTML, so markup in the resources is rendered in text13.
            if ((flags & 0x1000000000L) != 0L) {
                final String requestText = this.text13.getResources().getString(R.string.noc_dashbaord_your_request, applicationId);
                pendingRequestText = HtmlCompat.fromHtml(requestText, 0);
            } else {
                pendingRequestText = null;
            }
            if ((flags & 0x2000000000L) != 0L) {
                final String requestText = this.text13.getResources().getString(R.string.noc_dashbaord_your_request_success, applicationId);
                successRequestText = HtmlCompat.fromHtml(requestText, 0);
            } else {
                successRequestText = null;
            }
        } else {
            successRequestText = null;
            pendingRequestText = null;
        }
        // layout3 is hidden only when both the verified and the rejected counts are 0 or null. For
        // example, verified 0 and rejected 2 keeps it visible, as does verified 5 with any
        // rejected count.
        final long verifiedFlags = flags & 0x30101L;
        if (verifiedFlags != 0L) {
            // With documents verified, the rejected count must not hide layout3, so the flag is
            // forced false before it is used.
            if (!noVerifiedDocuments) {
                noRejectedDocuments = false;
            }
            if (verifiedFlags != 0L) {
                flags |= noRejectedDocuments ? 0x20000000L : 0x10000000L;
            }
            if (noRejectedDocuments) {
                verifiedStatusVisibility = 8;
            }
        }
        // text13 follows the detail count (slot 3), the application ids (slot 13), the model bit
        // or a full rebind. A count of 1 selects the success text.
        final long requestFlags = flags & 0x32008L;
        Spanned requestText;
        if (requestFlags != 0L) {
            requestText = detailCountIsOne ? successRequestText : pendingRequestText;
        } else {
            requestText = null;
        }
        // Listeners are attached only on a full rebind, which the constructor triggers through
        // invalidateAll. They never change afterwards.
        if ((flags & 0x20000L) != 0L) {
            this.button1.setOnClickListener(this.clickListener5);
            this.button2.setOnClickListener(this.clickListener4);
            this.button3.setOnClickListener(this.clickListener3);
            this.button4.setOnClickListener(this.clickListener6);
            this.button5.setOnClickListener(this.clickListener7);
            this.actionButton.setOnClickListener(this.clickListener2);
            this.text17.setOnClickListener(this.clickListener1);
        }
        // The chip text and the action button share slot 0, so they are updated together.
        if ((flags & 0x30001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipFirst, rejectedDocumentsText);
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((flags & 0x30100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipSecond, verifiedDocumentsText);
        }
        // layout1 and card1 both come from the same limit value and are always written as a pair.
        if ((flags & 0x31000L) != 0L) {
            this.layout1.setVisibility(visibleLimitOneVisibility);
            this.card1.setVisibility(visibleLimitZeroVisibility);
        }
        if ((flags & 0x30040L) != 0L) {
            this.layout2.setVisibility(completedVisibility);
        }
        // Uses the value computed after the rejected-count check, so layout3 reflects both slot 0
        // and slot 8.
        if ((flags & 0x30101L) != 0L) {
            this.layout3.setVisibility(verifiedStatusVisibility);
        }
        if ((flags & 0x30800L) != 0L) {
            this.layout4.setVisibility(collapsedLimitVisibility);
        }
        if ((flags & 0x30400L) != 0L) {
            this.layout5.setVisibility(nocAvailableVisibility);
        }
        if ((flags & 0x30080L) != 0L) {
            this.recyclerView.setVisibility(enabledVisibility);
        }
        if ((flags & 0x30010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, changeNameText);
        }
        // Without bit 0x10000 or the full-rebind bit, text5 keeps its previous text, because the
        // application number is not observed.
        if ((flags & 0x30000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, cancelBannerText);
        }
        if ((flags & 0x24000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text8, cancellationText);
        }
        if ((flags & 0x30004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, applicantText);
        }
        if ((flags & 0x30008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, underVerificationText);
        }
        // text12 takes its visibility from slot 5 and its text from slot 9. The two are updated
        // independently, so a status change does not reformat the document name.
        if ((flags & 0x30020L) != 0L) {
            this.text12.setVisibility(statusVisibility);
        }
        if ((flags & 0x30200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text12, documentNameText);
        }
        // requestText is null when the detail-count section did not record a choice, but this
        // write only happens when requestFlags is set.
        if (requestFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text13, requestText);
        }
        if ((flags & 0x30002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text14, bankNameText);
        }
    }
}
