/*
 * Binds one NOC list item's views to a NocInfoItemViewModel through sixteen LiveData values, each
 * observed in its own numbered slot. Updates happen in two steps: setViewModel or a change to an
 * observed LiveData sets a bit in mDirtyFlags and requests a rebind, then executeBindings takes
 * and clears the bits, recomputes only the values whose bits are set, and writes them to the
 * matching views. Two integer states each decide the visibility, backgrounds, text colour and
 * reject-reason display of one upload section. A payment status and a payment count show or hide
 * the payment views, and the remaining values are formatted into string resources. A click on
 * actionButton asks the view model to fetch NOC details.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bank.viewmodel.NocInfoItemViewModel;

import com.app.helioscart.prod.R;


public class ItemNocBinding extends BaseItemNocBinding implements ClickListener.ClickHandler {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings resolves only the
     * views of this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its index in the bindings array. Only indices 21 to 31 are
     * listed here, and the views at indices 0 to 20 are not looked up through this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_noc_not_approved, 21);
        sViewsWithIds.put(R.id.cv_item_noc, 22);
        sViewsWithIds.put(R.id.tv_heading, 23);
        sViewsWithIds.put(R.id.tv_sub_heading, 24);
        sViewsWithIds.put(R.id.tv_in_progress, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.tv_dod_ver_heading, 27);
        sViewsWithIds.put(R.id.iv_nrl_upload_success, 28);
        sViewsWithIds.put(R.id.iv_sl_upload_success, 29);
        sViewsWithIds.put(R.id.tv_download_receipt, 30);
        sViewsWithIds.put(R.id.view3, 31);
    }

    /**
     * One listener instance is shared for the lifetime of the binding. It is attached to
     * actionButton only when a full rebind runs.
     */
    private final View.OnClickListener mCallback2;
    // Bits 0-15 mark the observed LiveData fields, bit 16 the view model, bit 17 a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 32-element array, and the private
     * constructor reads the views from it by index.
     */
    public ItemNocBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * The cast order must match the base class constructor's parameter order. A mismatch would
     * fail with a ClassCastException or assign a view to the wrong field.
     */
    private ItemNocBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of LiveData slots, matching slots 0 to 15 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 16
                , (AppCompatButton) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[16]
                , (CardView) bindings[22]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[29]
                , (View) bindings[3]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (View) bindings[26]
                , (View) bindings[31]
        );
        // Clears the tags that were used to locate these views while the bindings array was built,
        // so later code does not see them as tags.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.nocUploadLayout.setTag(null);
        this.sanctionUploadLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.paymentDivider.setTag(null);
        this.amountPaidText.setTag(null);
        this.bankText.setTag(null);
        this.appliedDateText.setTag(null);
        this.paymentHeadingText.setTag(null);
        this.paymentMethodText.setTag(null);
        this.referenceNoSecondaryText.setTag(null);
        this.referenceNoText.setTag(null);
        this.nocRejectReasonText.setTag(null);
        this.sanctionRejectReasonText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.paymentStatusText.setTag(null);
        this.transactionIdText.setTag(null);
        // These two views get a fixed string tag instead of null, so code that looks them up by
        // tag can still match them.
        this.uploadNocText.setTag("ivUploadNOC");
        this.uploadSanctionText.setTag("ivUploadSanction");
        // Associates root with this binding so that DataBindingUtil.getBinding on the root view
        // returns this instance.
        setRootTag(root);
        // The id 1 is handed to ClickListener together with this handler; onClick does not read
        // it.
        this.mCallback2 = new ClickListener(this, 1);
        // Forces a full first pass so that every view is set and every LiveData slot is registered
        // before anything is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a field change, a new view model or a full invalidation, counts as
        // pending until executeBindings clears the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeBankName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeStatusText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeAppliedDate((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangePaymentMethod((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeReferenceNo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeHeading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11:
                return onChangeRejectReason((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12:
                return onChangeVisibleFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13:
                return onChangeUploadStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14:
                return onChangeTransactionId((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15:
                return onChangeRejectReasonAlt((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds getVerifiedFlag12. Only fieldId 0, a change of the whole value, sets bit 0,
     * which reruns the sanction-section block; returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeState(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getDocumentName12, so bit 1 refreshes titleText.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getPaymentAmount, not the bank name, so bit 2 refreshes amountPaidText.
     */
    private boolean onChangeBankName(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getDocumentName11, so bit 3 refreshes subtitleText.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getVerifiedFlag11, so bit 4 reruns the NOC-section block covering visibility,
     * backgrounds and text colour.
     */
    private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getCreatedOn, so bit 5 refreshes appliedDateText.
     */
    private boolean onChangeAppliedDate(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getNocApplicationId, so bit 6 refreshes both reference number texts.
     */
    private boolean onChangePaymentMethod(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getNocStatus, so bit 7 toggles the payment divider, heading and status views.
     */
    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getMessage12, so bit 8 refreshes only the text of uploadSanctionText, not its
     * styling.
     */
    private boolean onChangeReferenceNo(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getMessage11, so bit 9 refreshes only the text of uploadNocText.
     */
    private boolean onChangeHeading(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds getVerifiedReason12, so bit 10 refreshes sanctionRejectReasonText.
     */
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds getBankName, so bit 11 refreshes bankText.
     */
    private boolean onChangeRejectReason(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds getPaymentCount, so bit 12 toggles detailsLayout.
     */
    private boolean onChangeVisibleFlag(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds getPaymentMethod, so bit 13 refreshes paymentMethodText.
     */
    private boolean onChangeUploadStatus(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds getTransId, so bit 14 refreshes transactionIdText.
     */
    private boolean onChangeTransactionId(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 holds getVerifiedReason11, so bit 15 refreshes nocRejectReasonText.
     */
    private boolean onChangeRejectReasonAlt(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(NocInfoItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        // Informs property-change listeners of this binding that the view model changed; the
        // argument is the property id.
        notifyPropertyChanged(28);
        // Only schedules the work. The views change when executeBindings later runs, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while binding is in
            // progress sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A local copy keeps the whole pass on one model even if setViewModel is called meanwhile.
        NocInfoItemViewModel viewModel = this.viewModel;
        Drawable sanctionLayoutBackground;
        int sanctionRejectVisibility;
        int uploadSanctionTextColor;
        int sanctionLayoutVisibility;
        Spanned nocRejectReason;
        Spanned transactionId;
        String subtitle;
        String title;
        int detailsVisibility;
        Spanned paymentMethod;
        int nocRejectVisibility;
        Drawable uploadNocBackground;
        int uploadNocTextColor;
        String appliedDate;
        int nocLayoutVisibility;
        Spanned referenceNo;
        String uploadSanctionLabel;
        String uploadNocLabel;
        Spanned referenceNoSecondary;
        Spanned sanctionRejectReason;
        String bank;
        Drawable nocLayoutBackground;
        Drawable uploadSanctionBackground;
        Spanned amountPaid;
        int paymentVisibility;
        // 0x3ffff covers bits 0 to 17. When none of them is set, the else branch below gives
        // neutral values and no view is written.
        if ((0x3ffffL & dirtyFlags) != 0L) {
            // This section uses bit 0 plus bits 16 and 17, so it runs on a change of slot 0, a new
            // view model or a full rebind.
            long sanctionFlags = dirtyFlags & 0x30001L;
            if (sanctionFlags != 0L) {
                LiveData data;
                // Without a view model the LiveData is null, which also unregisters the slot
                // below, and every value falls back to null or 0.
                if (viewModel != null) {
                    data = viewModel.getVerifiedFlag12();
                } else {
                    data = null;
                }
                // Registers this binding as observer of the given LiveData in slot 0, replacing
                // any earlier registration in that slot, so that later changes come back through
                // onFieldChange.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null Integer into 0. For example, a missing value gives state
                // 0, which is neither rejected nor completed: the section stays visible, the
                // reason stays hidden and the button uses the disabled drawable with black text.
                int state = safeUnbox(data != null ? (Integer) data.getValue() : null);
                boolean rejected = state == 2;
                boolean completed = state == 1;
                if (sanctionFlags != 0L) {
                    dirtyFlags |= rejected ? 552574386176L : 276287193088L;
                }
                if ((dirtyFlags & 0x30001L) != 0L) {
                    dirtyFlags |= completed ? 524288L : 262144L;
                }
                // Only the rejected state 2 gives the button the enabled drawable and white text;
                // every other state, 0, 1 or any other number, gets the disabled drawable and
                // black text.
                uploadSanctionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.uploadSanctionText.getContext(),
                        rejected ? R.drawable.bg_rounded_primary_button_enable
                        : R.drawable.bg_rounded_primary_button_disable);
                sanctionLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(sanctionUploadLayout.getContext(),
                        rejected ? R.drawable.bg_rounded_red_border_and_light_red_inside
                        : R.drawable.bg_rounded_corner_primary_blue_light_border);
                // 0 is View.VISIBLE and 8 is View.GONE. With state 2 the reject reason is shown
                // and the section itself stays visible.
                sanctionRejectVisibility = rejected ? 0 : 8;
                uploadSanctionTextColor = getColorFromResource(this.uploadSanctionText,
                        rejected ? R.color.white : R.color.black);
                // State 1 hides the whole sanction section. States 0 and 2 keep it visible.
                sanctionLayoutVisibility = completed ? 8 : 0;
            } else {
                // These defaults are never written to views, because the apply step for these
                // views tests the same 0x30001 mask that was false here.
                sanctionLayoutVisibility = 0;
                uploadSanctionTextColor = 0;
                sanctionRejectVisibility = 0;
                uploadSanctionBackground = null;
                sanctionLayoutBackground = null;
            }
            // Title comes from getDocumentName12 unchanged, so a null value is passed to setText
            // as is.
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDocumentName12();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    title = (String) data.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Slot 2 watches getPaymentAmount; its value fills the amount placeholder of the
            // string resource.
            if ((dirtyFlags & 0x30004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPaymentAmount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                String value = data != null ? (String) data.getValue() : null;
                // The formatted resource may hold HTML markup, which HtmlCompat.fromHtml with
                // flags 0 (legacy mode) turns into styled spans for the text view.
                amountPaid = HtmlCompat.fromHtml(amountPaidText.getResources().getString(R.string.noc_item_amount_paid, value), 0);
            } else {
                amountPaid = null;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDocumentName11();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    subtitle = (String) data.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // Mirrors the sanction block for the NOC section, driven by slot 4 and
            // getVerifiedFlag11. State 2 marks it rejected and state 1 hides the section.
            long nocFlags = dirtyFlags & 0x30010L;
            if (nocFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getVerifiedFlag11();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                // For example, a value of 1 gives completed true, so nocUploadLayout becomes GONE,
                // while its other attributes keep the non-rejected look.
                int state = safeUnbox(data != null ? (Integer) data.getValue() : null);
                boolean rejected = state == 2;
                boolean completed = state == 1;
                if (nocFlags != 0L) {
                    dirtyFlags |= rejected ? 2336472694784L : 1168236347392L;
                }
                if ((dirtyFlags & 0x30010L) != 0L) {
                    dirtyFlags |= completed ? 33554432L : 16777216L;
                }
                nocLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(nocUploadLayout.getContext(),
                        rejected ? R.drawable.bg_rounded_red_border_and_light_red_inside
                        : R.drawable.bg_rounded_corner_primary_blue_light_border);
                nocRejectVisibility = rejected ? 0 : 8;
                uploadNocBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(uploadNocText.getContext(),
                        rejected ? R.drawable.bg_rounded_primary_button_enable
                        : R.drawable.bg_rounded_primary_button_disable);
                uploadNocTextColor = getColorFromResource(uploadNocText, rejected ? R.color.white : R.color.black);
                // Only state 1 hides the NOC section. A null value unboxes to 0 and leaves it
                // visible.
                nocLayoutVisibility = completed ? 8 : 0;
            } else {
                uploadNocBackground = null;
                uploadNocTextColor = 0;
                nocLayoutVisibility = 0;
                nocLayoutBackground = null;
                nocRejectVisibility = 0;
            }
            // Slot 5 watches getCreatedOn. Unlike the amount, the applied date is formatted as a
            // plain string without HTML parsing.
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCreatedOn();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                String value = data != null ? (String) data.getValue() : null;
                appliedDate = appliedDateText.getResources().getString(R.string.txt_noc_applied_date, value);
            } else {
                appliedDate = null;
            }
            // One application id feeds two different string resources, so both reference texts
            // always change together.
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getNocApplicationId();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                String value;
                if (data != null) {
                    value = (String) data.getValue();
                } else {
                    value = null;
                }
                String referenceNoString = referenceNoText.getResources().getString(R.string.txt_noc_item_refno, value);
                String referenceNoSecondaryString = referenceNoSecondaryText.getResources().getString(R.string.txt_noc_item_refno1, value);
                referenceNo = HtmlCompat.fromHtml(referenceNoString, 0);
                referenceNoSecondary = HtmlCompat.fromHtml(referenceNoSecondaryString, 0);
            } else {
                referenceNo = null;
                referenceNoSecondary = null;
            }
            // Only nocStatus equal to 1 shows the payment views. For example, null or 0 unboxes to
            // a non-1 value and hides all three.
            long paymentFlags = dirtyFlags & 0x30080L;
            if (paymentFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getNocStatus();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                boolean paid = safeUnbox(data != null ? (Integer) data.getValue() : null) == 1;
                if (paymentFlags != 0L) {
                    dirtyFlags |= paid ? 8589934592L : 4294967296L;
                }
                // The same visibility is later applied to paymentDivider, paymentHeadingText and
                // paymentStatusText.
                paymentVisibility = paid ? 0 : 8;
            } else {
                paymentVisibility = 0;
            }
            // Slot 8 gives the label of uploadSanctionText, whose colour and background come from
            // slot 0 instead.
            if ((dirtyFlags & 0x30100L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMessage12();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    uploadSanctionLabel = (String) data.getValue();
                } else {
                    uploadSanctionLabel = null;
                }
            } else {
                uploadSanctionLabel = null;
            }
            // Slot 9 gives the label of uploadNocText, whose colour and background come from slot
            // 4.
            if ((dirtyFlags & 0x30200L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMessage11();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    uploadNocLabel = (String) data.getValue();
                } else {
                    uploadNocLabel = null;
                }
            } else {
                uploadNocLabel = null;
            }
            // Slot 10 gives the sanction reject reason, shown only when slot 0 reports state 2.
            if ((dirtyFlags & 0x30400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getVerifiedReason12();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                String value = data != null ? (String) data.getValue() : null;
                sanctionRejectReason = HtmlCompat.fromHtml(sanctionRejectReasonText.getResources().getString(R.string.txt_noc_item_rej_resn, value), 0);
            } else {
                sanctionRejectReason = null;
            }
            // Slot 11 watches getBankName, formatted as plain text without HTML parsing.
            if ((dirtyFlags & 0x30800L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getBankName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                String value = data != null ? (String) data.getValue() : null;
                bank = bankText.getResources().getString(R.string.txt_noc_item_bank, value);
            } else {
                bank = null;
            }
            // Bit 12 together with bits 16 and 17 drives detailsLayout visibility from the payment
            // count.
            long detailsFlags = dirtyFlags & 0x31000L;
            if (detailsFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPaymentCount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                // For example, a count of 3 shows detailsLayout, while 0, a negative count or null
                // (unboxed to 0) hides it.
                boolean visible = safeUnbox(data != null ? (Integer) data.getValue() : null) > 0;
                if (detailsFlags != 0L) {
                    dirtyFlags |= visible ? 34359738368L : 17179869184L;
                }
                if (visible) {
                    detailsVisibility = 0;
                } else {
                    detailsVisibility = 8;
                }
            } else {
                detailsVisibility = 0;
            }
            // Slot 13 watches getPaymentMethod and is formatted through HTML like the amount.
            if ((dirtyFlags & 0x32000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPaymentMethod();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                String value = data != null ? (String) data.getValue() : null;
                paymentMethod = HtmlCompat.fromHtml(paymentMethodText.getResources().getString(R.string.noc_item_paymentmethod, value), 0);
            } else {
                paymentMethod = null;
            }
            // Slot 14 watches getTransId and is formatted through HTML.
            if ((dirtyFlags & 0x34000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTransId();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                String value = data != null ? (String) data.getValue() : null;
                transactionId = HtmlCompat.fromHtml(transactionIdText.getResources().getString(R.string.noc_item_trans_id, value), 0);
            } else {
                transactionId = null;
            }
            // Slot 15 gives the NOC reject reason, shown only when slot 4 reports state 2. It uses
            // the same string resource as the sanction reason.
            if ((dirtyFlags & 0x38000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getVerifiedReason11();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                String value = data != null ? (String) data.getValue() : null;
                nocRejectReason = HtmlCompat.fromHtml(nocRejectReasonText.getResources().getString(R.string.txt_noc_item_rej_resn, value), 0);
            } else {
                nocRejectReason = null;
            }
        } else {
            // Reached when no bit 0 to 17 is set. None of these values reach a view, because each
            // apply check below then fails too.
            nocRejectVisibility = 0;
            uploadNocTextColor = 0;
            detailsVisibility = 0;
            paymentVisibility = 0;
            nocLayoutVisibility = 0;
            sanctionLayoutVisibility = 0;
            uploadSanctionTextColor = 0;
            sanctionRejectVisibility = 0;
            nocLayoutBackground = null;
            uploadNocBackground = null;
            uploadSanctionBackground = null;
            sanctionLayoutBackground = null;
            amountPaid = null;
            bank = null;
            appliedDate = null;
            paymentMethod = null;
            referenceNoSecondary = null;
            referenceNo = null;
            nocRejectReason = null;
            sanctionRejectReason = null;
            title = null;
            subtitle = null;
            transactionId = null;
            uploadNocLabel = null;
            uploadSanctionLabel = null;
        }
        // Only a full rebind, bit 17, attaches the click listener. A new view model or a field
        // change leaves the existing listener in place.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.actionButton.setOnClickListener(mCallback2);
        }
        // Each apply block tests exactly the mask its values were computed under, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x30010L) != 0L) {
            this.nocUploadLayout.setVisibility(nocLayoutVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(nocUploadLayout, nocLayoutBackground);
            this.nocRejectReasonText.setVisibility(nocRejectVisibility);
            this.uploadNocText.setTextColor(uploadNocTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(uploadNocText, uploadNocBackground);
        }
        // Applies the slot 0 results to the sanction section, its reject reason and its upload
        // button styling.
        if ((dirtyFlags & 0x30001L) != 0L) {
            this.sanctionUploadLayout.setVisibility(sanctionLayoutVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(sanctionUploadLayout, sanctionLayoutBackground);
            this.sanctionRejectReasonText.setVisibility(sanctionRejectVisibility);
            this.uploadSanctionText.setTextColor(uploadSanctionTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uploadSanctionText, uploadSanctionBackground);
        }
        if ((0x31000L & dirtyFlags) != 0L) {
            this.detailsLayout.setVisibility(detailsVisibility);
        }
        // One visibility value drives three views, so they always appear or disappear together.
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.paymentDivider.setVisibility(paymentVisibility);
            this.paymentHeadingText.setVisibility(paymentVisibility);
            this.paymentStatusText.setVisibility(paymentVisibility);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which avoids
        // needless relayout.
        if ((dirtyFlags & 0x30004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountPaidText, amountPaid);
        }
        if ((0x30800L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bankText, bank);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(appliedDateText, appliedDate);
        }
        if ((0x32000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(paymentMethodText, paymentMethod);
        }
        // The secondary and primary reference texts are written together because both come from
        // slot 6.
        if ((dirtyFlags & 0x30040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(referenceNoSecondaryText, referenceNoSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(referenceNoText, referenceNo);
        }
        if ((0x38000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nocRejectReasonText, nocRejectReason);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sanctionRejectReasonText, sanctionRejectReason);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        if ((0x34000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(transactionIdText, transactionId);
        }
        // The label text is written separately from the colour and background set above, since it
        // comes from slot 9 while the styling comes from slot 4.
        if ((dirtyFlags & 0x30200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(uploadNocText, uploadNocLabel);
        }
        // Likewise, the sanction label comes from slot 8 while its styling comes from slot 0.
        if ((dirtyFlags & 0x30100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadSanctionText, uploadSanctionLabel);
        }
    }

    @Override
    public final void onClick(int sourceId, View v) {
        NocInfoItemViewModel viewModel = this.viewModel;
        // A click before a view model is set does nothing.
        if (viewModel != null) {
            viewModel.fetchNocDetails();
        }
    }
}
