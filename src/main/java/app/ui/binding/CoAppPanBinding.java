/*
 * Binds a co-applicant PAN document upload card to a DocumentUploadViewModel and to the
 * AffidavitViewModel that it returns from getScreenState. Seven observed sources and the view
 * model each own one bit in dirtyFlags. Change callbacks set those bits, and executeBindings takes
 * and clears them, then recomputes and writes only the values whose masks overlap the bits that
 * were set. The observed LiveData carry the document name, reject reason, icon visibility, upload
 * section visibility and submit-enabled state. Nine ClickListener instances carry numeric ids that
 * onClick turns into view model calls; each call does nothing while no view model is set.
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
import androidx.lifecycle.LiveData;

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;

public class CoAppPanBinding extends ProjectDetailBinding implements ClickListener.ClickHandler {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no bound expressions to slots 15 to 23 of the bindings array.
     * Slots 0 to 14 belong to the views the constructor reads directly, and mapBindings is told
     * there are 24 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_co_pan_upload_success, 15);
        sViewsWithIds.put(R.id.tv_header_co_app_asterik, 16);
        sViewsWithIds.put(R.id.tv_coap_pan_attested, 17);
        sViewsWithIds.put(R.id.tv_reject_reason, 18);
        sViewsWithIds.put(R.id.tv_reject_notice, 19);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_co_pan, 20);
        sViewsWithIds.put(R.id.tv_upload_doc_instruction_co_pan, 21);
        sViewsWithIds.put(R.id.btn_upload_co_pan, 22);
        sViewsWithIds.put(R.id.view_separator_1_co_pan, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout detailsLayout;
    @NonNull
    private final View separatorView;
    /**
     * Shows the reject reason text; it is filled from slot 11 of the bindings array.
     */
    @NonNull
    private final AppCompatTextView rejectReasonView;
    @NonNull
    private final ConstraintLayout uploadLayout;

    /**
     * Each listener wraps this binding together with the id that onClick switches on. They are
     * created once in the constructor and attached to views only on passes that carry the 0x100
     * bit.
     */
    @Nullable
    private final View.OnClickListener onSelectListener;
    @Nullable
    private final View.OnClickListener onNextListener;
    @Nullable
    private final View.OnClickListener onSubmitListener;
    @Nullable
    private final View.OnClickListener onChangeListener;
    @Nullable
    private final View.OnClickListener onRemoveListener;
    @Nullable
    private final View.OnClickListener onBackListener;
    @Nullable
    private final View.OnClickListener onRetryListener;
    @Nullable
    private final View.OnClickListener onDeleteListener;
    @Nullable
    private final View.OnClickListener onViewListener;
    // dirty flags of the pending bindings
    private long dirtyFlags = -1L;

    public CoAppPanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-slot array, which the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CoAppPanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots; onFieldChange handles slot ids 0 to
        // 6.
        super(bindingComponent, root, 7,
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[22],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[9],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (TextView) bindings[20],
                (TextView) bindings[7],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[5],
                (View) bindings[23]
        );
        // Tags are cleared after mapping, except on ivIconC and textDetail, which are given fixed
        // string tags instead.
        this.tvLabelA.setTag(null);
        this.tvLabelB.setTag(null);
        this.layoutRowA.setTag(null);
        this.layoutRowB.setTag(null);
        this.layoutRowC.setTag(null);
        this.ivIconA.setTag(null);
        this.ivIconC.setTag("ivCoAppPan");
        this.detailsLayout = (ConstraintLayout) bindings[0];
        this.detailsLayout.setTag(null);
        this.separatorView = (View) bindings[1];
        this.separatorView.setTag(null);
        this.rejectReasonView = (AppCompatTextView) bindings[11];
        this.rejectReasonView.setTag(null);
        this.uploadLayout = (ConstraintLayout) bindings[6];
        this.uploadLayout.setTag(null);
        this.tvValueC.setTag(null);
        this.tvValueD.setTag(null);
        this.textDetail.setTag("16");
        this.tvValueH.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The ids set here are what onClick switches on, and the field names do not match the
        // actions. For example, onRetryListener (id 1) ends in onDocumentImageClick and
        // onBackListener (id 5) ends in onDownloadSampleClick.
        this.onSelectListener = new ClickListener(this, 7);
        this.onNextListener = new ClickListener(this, 3);
        this.onSubmitListener = new ClickListener(this, 8);
        this.onChangeListener = new ClickListener(this, 4);
        this.onRemoveListener = new ClickListener(this, 9);
        this.onBackListener = new ClickListener(this, 5);
        this.onRetryListener = new ClickListener(this, 1);
        this.onDeleteListener = new ClickListener(this, 6);
        this.onViewListener = new ClickListener(this, 2);
        // Sets only the 0x100 bit, replacing the -1 start value. Every recompute mask includes
        // 0x100, so the first pass computes and writes every value and attaches all handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the view model bit 0x80 and the rebind-all
            // bit 0x100.
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot n sets bit 1 << n. The handler names do not match what the
        // slots hold: slot 0 is the reject reason, slot 4 the upload section visibility, slot 5
        // the submit-enabled state and slot 6 the document name.
        switch (localFieldId) {
            case 0 :
                return onChangeNameData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDetailsData((AffidavitViewModel) object, fieldId);
            case 2 :
                return onChangeVisibilityData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeErrorData((AffidavitViewModel) object, fieldId);
            case 4 :
                return onChangeCountData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeEnabledData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 6 :
                return onChangeRejectReasonData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }

    private boolean onChangeNameData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        // Field id 0 means the whole observed object changed. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsData(AffidavitViewModel owner, int fieldId) {
        // Slot 1 holds the screen state as registered for the document name path, so a change to
        // it re-runs mask 0x1c2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorData(AffidavitViewModel owner, int fieldId) {
        // Slot 3 holds the same screen state object as slot 1, registered for the reject reason,
        // icon and upload section paths. A change to it sets 0x8 and re-runs masks 0x189, 0x18c
        // and 0x198.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledData(androidx.lifecycle.MediatorLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRejectReasonData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DocumentUploadViewModel viewModel) {
        // The field is stored before 0x80 is set, so the pass that takes the flags reads the new
        // model. Because 0x80 is in every recompute mask, every value is refreshed.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that its view model property changed, before the
        // rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    protected void executeBindings() {
        long dirtyFlags;
        String name = null, reasonReject = null;
        int mVisibility = 0, mTint = 0, mVisibility2 = 0, mTextColor = 0;
        boolean mEnabled = false;
        Drawable mDrawable = null, mButtonDrawable = null;
        // The flags are taken and cleared under the lock, so bits that callbacks set while this
        // pass runs stay set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DocumentUploadViewModel viewModel = this.viewModel;
        // 0x1ff covers every bit from 0x1 to 0x100; if none is set there is nothing to recompute.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x1c2 = 0x100 | 0x80 | 0x40 | 0x2, meaning rebind all, a new view model, a new
            // document name, or a change to the screen state in slot 1.
            if ((dirtyFlags & 0x1c2L) != 0L) {
                AffidavitViewModel affidavitViewModel = null;
                LiveData<String> nameData = null;
                if(viewModel != null) {
                    affidavitViewModel = viewModel.getScreenState();
                }
                // Registration is redone on each pass so the observer follows whichever screen
                // state object the view model now returns. Passing null drops the earlier
                // registration.
                updateRegistration(1, affidavitViewModel);
                if (affidavitViewModel != null) {
                    nameData = affidavitViewModel.getDocumentName();
                }
                // Registered in slot 6, so a new document name sets bit 0x40.
                updateLiveDataRegistration(6, nameData);
                if (nameData != null) {
                    name = nameData.getValue();
                }
            }
            // 0x19d = 0x100 | 0x80 | 0x10 | 0x8 | 0x4 | 0x1, the union of the three inner masks
            // 0x189, 0x18c and 0x198.
            if ((dirtyFlags & 0x19dL) != 0L) {
                AffidavitViewModel affidavitViewModel = null;
                if(viewModel != null) {
                    affidavitViewModel = viewModel.getScreenState();
                }
                updateRegistration(3, affidavitViewModel);
                if((dirtyFlags & 0x189L) != 0L) {
                    LiveData<String> rejectReasonData = null;
                    if (affidavitViewModel != null) {
                        rejectReasonData = affidavitViewModel.getRejectReason();
                    }
                    // Registered in slot 0, so a new reject reason sets bit 0x1.
                    updateLiveDataRegistration(0, rejectReasonData);
                    if (rejectReasonData != null) {
                        reasonReject = rejectReasonData.getValue();
                    }
                    // Only a non-null empty reason hides the row. "" gives View.GONE, while null
                    // or any non-empty text gives View.VISIBLE.
                    boolean mRejectReason = false;
                    if (reasonReject != null) {
                        mRejectReason = reasonReject.isEmpty();
                    }
                    if((dirtyFlags & 0x189L) != 0L) {
                        dirtyFlags |= mRejectReason ? 0x1000L : 0x800L;
                    }
                    mVisibility = mRejectReason ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x18cL) != 0L) {
                    LiveData<Integer> visibilityData = null;
                    if (affidavitViewModel != null) {
                        visibilityData = affidavitViewModel.getPanIconVisibility();
                    }
                    updateLiveDataRegistration(2, visibilityData);
                    Integer visibility = null;
                    if (visibilityData != null) {
                        visibility = visibilityData.getValue();
                    }
                    // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the icon
                    // shows until a value arrives. mTint holds a visibility value, not a colour.
                    mTint = ViewDataBinding.safeUnbox(visibility);
                }
                if ((dirtyFlags & 0x198L) != 0L) {
                    LiveData<Integer> countData = null;
                    if (affidavitViewModel != null) {
                        countData = affidavitViewModel.getUploadSectionVisibility();
                    }
                    updateLiveDataRegistration(4, countData);
                    Integer count = null;
                    if (countData != null) {
                        count = countData.getValue();
                    }
                    // A missing value becomes 0 (VISIBLE) here too. mCount is true only for
                    // View.GONE (8); VISIBLE, INVISIBLE and a missing value all pick the up-arrow
                    // drawable below.
                    mVisibility2 = ViewDataBinding.safeUnbox(count);
                    boolean mCount = mVisibility2 == View.GONE;

                    //noinspection PointlessBitwiseExpression
                    if ((dirtyFlags & 0x198L) != 0L) {
                        dirtyFlags |= mCount ? 0x400L : 0x200L;
                    }
                    // arrow points down while the upload section is hidden
                    @SuppressWarnings("unchecked") Drawable countDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValueD.getContext(),
                            mCount ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                    mDrawable = countDrawable;
                }
            }
            // 0x1a0 = 0x100 | 0x80 | 0x20, meaning rebind all, a new view model, or a change to
            // the submit-enabled LiveData in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<Boolean> enabledData = null;
                if(viewModel != null) {
                    enabledData = viewModel.getAreSubmitButtonsEnabled();
                }
                updateLiveDataRegistration(5, enabledData);
                Boolean enabled = null;
                if (enabledData != null) {
                    enabled = enabledData.getValue();
                }

                // Null unboxes to false, so the submit row starts with the disabled drawable, grey
                // text and no clicks until the LiveData holds true.
                mEnabled = ViewDataBinding.safeUnbox(enabled);

                //noinspection PointlessBitwiseExpression
                if((dirtyFlags & 0x1a0L) != 0L) {
                    dirtyFlags |= mEnabled ? 0x14000L : 0xa000L;
                }

                // assign resource and color fields
                @SuppressWarnings("unchecked") Drawable buttonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutRowA.getContext(),
                        mEnabled ? R.drawable.bg_rounded_border_white_button_enable : R.drawable.bg_rounded_border_white_button_disable);
                mButtonDrawable = buttonDrawable;
                // The text colour is resolved against tvLabelB, while the background drawable is
                // resolved against the context of layoutRowA.
                mTextColor = mEnabled ? getColorFromResource(this.tvLabelB, R.color.primaryBlue) : getColorFromResource(this.tvLabelB, R.color.primaryGrey);
            }
        }
        // Handlers (0x100L)
        if ((dirtyFlags & 0x100L) != 0L) {
            // Handlers are attached only when 0x100 is set, that is, on the first pass and on any
            // pass after invalidateAll. The listeners never change, so other passes skip this
            // block.
            this.tvLabelA.setOnClickListener(this.onRemoveListener);
            this.layoutRowB.setOnClickListener(onDeleteListener);
            this.ivIconA.setOnClickListener(onSelectListener);
            this.ivIconC.setOnClickListener(onRetryListener);
            this.tvValueC.setOnClickListener(onViewListener);
            this.tvValueD.setOnClickListener(onNextListener);
            this.textDetail.setOnClickListener(onBackListener);
            this.tvValueH.setOnClickListener(onChangeListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.tvLabelB.setTextColor(mTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRowA, mButtonDrawable);
            // setOnClick attaches onSubmitListener and passes mEnabled as the clickable flag, so
            // the row only takes taps while submitting is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutRowA, onSubmitListener, mEnabled);
        }
        if ((dirtyFlags & 0x189L) != 0L) {
            // Each write block uses the same mask as its compute block above, so a local still at
            // its default is never pushed to a view.
            this.layoutRowC.setVisibility(mVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectReasonView, reasonReject);
        }
        if ((dirtyFlags & 0x18cL) != 0L) {
            this.ivIconC.setVisibility(mTint);
        }
        if ((dirtyFlags & 0x198L) != 0L) {
            // The separator and the upload layout always share the one visibility value.
            this.separatorView.setVisibility(mVisibility2);
            this.uploadLayout.setVisibility(mVisibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvValueD, mDrawable);
        }
        if ((dirtyFlags & 0x1c2L) != 0L) {
            // Writes null to the document name text when there is no view model, no screen state
            // or no name value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueC, name);
        }
    }

    @Override
    public final void onClick(int sourceId, @Nullable View view) {
        // sourceId matches the ids given to the ClickListener instances in the constructor. Ids 2,
        // 3 and 4 all toggle the upload section.
        switch (sourceId) {
            // Id 1 comes from onRetryListener on ivIconC and passes the tapped view to the view
            // model.
            case 1 :
                DocumentUploadViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onDocumentImageClick(view);
                }
                break;
            // Ids 2, 3 and 4 come from tvValueC, tvValueD and tvValueH respectively.
            case 2 :
                DocumentUploadViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.toggleSpouseSection();
                }
                break;
            case 3 :
                DocumentUploadViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.toggleSpouseSection();
                }
                break;
            case 4 :
                DocumentUploadViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.toggleSpouseSection();
                }
                break;
            // Id 5 comes from onBackListener on textDetail and passes the tapped view to the view
            // model.
            case 5 :
                DocumentUploadViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onDownloadSampleClick(view);
                }
                break;
            // Id 6 comes from onDeleteListener on layoutRowB. The document path is read at tap
            // time and passed on even when its value is null, but nothing is called when the
            // screen state or its LiveData is null.
            case 6 :
                DocumentUploadViewModel viewModel6 = this.viewModel;
                if(viewModel6 != null) {
                    AffidavitViewModel affidavitViewModel = viewModel6.getScreenState();
                    if(affidavitViewModel != null) {
                        LiveData<String> fileData=affidavitViewModel.getDocumentPath();
                        if (fileData != null) {
                            String path = fileData.getValue();
                            viewModel6.onDalbeTixPanClick(path);
                        }
                    }
                }
                break;
            // Id 7 comes from onSelectListener on ivIconA.
            case 7 :
                DocumentUploadViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.clearPanFields();
                }
                break;
            // Id 8 comes from onSubmitListener on layoutRowA, which is only clickable while the
            // submit-enabled value is true.
            case 8 :
                DocumentUploadViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.onSaveClick2();
                }
                break;
            // Id 9 comes from onRemoveListener on tvLabelA. An id outside 1 to 9 falls through the
            // switch and does nothing.
            case 9 :
                DocumentUploadViewModel viewModel9 = this.viewModel;
                if (viewModel9 != null) {
                    viewModel9.hidePanSection();
                }
                break;
        }
    }
}
