/*
 * Keeps a document-upload section of a layout in step with a DocumentUploadViewModel and the
 * AffidavitViewModel that its getScreenState returns: image previews, reject-reason text, section
 * visibility, the toggle arrow and the save button. Each observed source has a local field id. A
 * change goes through onFieldChange, which ORs one bit into mDirtyFlags. The rebind that follows
 * runs executeBindings, which takes and clears those bits and refreshes only the views whose masks
 * they hit. Eleven ClickListener objects carry ids that select a case in onClick, which forwards
 * the click to the current view model.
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

import app.analytics.ViewBindings;
import app.submitdocument.DocumentUploadViewModel;
import app.affidavit.AffidavitViewModel;

import com.app.helioscart.prod.R;

public class DeclarationUploadBinding extends UploadBindingBase implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, placed by mapBindings into binding slots 18
     * through 26 after the bound views in slots 0 through 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Shown or hidden together with mBoundLayout from the documentVisibility value.
     */
    private final View mBoundView1;
    @NonNull
    private final ConstraintLayout mBoundLayout;
    /**
     * Shows the reject-reason text inside descriptionLayout.
     */
    @NonNull
    private final AppCompatTextView mBoundTextView;
    /**
     * Second preview of the single-marital image link, next to documentImage.
     */
    @NonNull
    private final AppCompatImageView mBoundImageView;
    /**
     * Each callback is built with this binding and a distinct id from 1 to 11, and that id matches
     * a case in onClick.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    /**
     * Pending-work bits: 1 image link (local id 0), 2 affidavit model (id 1), 4 image link (id 2),
     * 8 upload flag (id 3), 16 document25Visibility (id 4), 32 documentVisibility (id 5), 64
     * reject reason (id 6), 128 affidavit model (id 7), 256 doc25Name (id 8), 512 setState, 1024
     * full invalidation. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 1024.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_upload_success, 18);
        sViewsWithIds.put(R.id.tv_header_aadhaar_asterik, 19);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_pi, 20);
        sViewsWithIds.put(R.id.cl_rejectreason_and_img, 21);
        sViewsWithIds.put(R.id.tv_reject_reason, 22);
        sViewsWithIds.put(R.id.tv_reject_notice, 23);
        sViewsWithIds.put(R.id.tv_upload_doc_instruction_pi, 24);
        sViewsWithIds.put(R.id.btn_upload_pi, 25);
        sViewsWithIds.put(R.id.view_separator_1_pi, 26);
    }

    public DeclarationUploadBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 27 is the slot count, covering indices 0 through 26 used below.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 27, sIncludes, sViewsWithIds));
    }

    private DeclarationUploadBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 through 8 in onFieldChange; each
        // cast must match the view type at that slot index in the layout.
        super(component, root, 9, (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[25]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[21]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[26]
        );
        // Mapped views get their tag cleared once mapping is done; documentIcon and
        // downloadSampleText instead receive fixed string tags.
        this.hideAffidavitText.setTag(null);
        this.saveImageText.setTag(null);
        this.saveImageButton.setTag(null);
        this.uploadImageButton.setTag(null);
        this.descriptionLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.clearImageIcon.setTag(null);
        this.documentIcon.setTag("ivAppDeclarationUnmarried");
        this.documentImage.setTag(null);
        // These four views are not held by the base class, so this binding keeps its own
        // references to them.
        this.mBoundView1 = (View) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundTextView = (AppCompatTextView) bindings[13];
        this.mBoundTextView.setTag(null);
        this.mBoundImageView = (AppCompatImageView) bindings[17];
        this.mBoundImageView.setTag(null);
        this.mBoundLayout = (ConstraintLayout) bindings[6];
        this.mBoundLayout.setTag(null);
        this.sectionToggleText.setTag(null);
        this.sectionTitleText.setTag(null);
        this.downloadSampleText.setTag("25");
        this.viewImageText.setTag(null);
        this.expandSectionText.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback10 = new ClickListener(this, 10);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback11 = new ClickListener(this, 11);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback3 = new ClickListener(this, 3);
        // Must run after the callbacks exist, because the 1024 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    /**
     * Local id 3 is registered to getMaritalImageUploaded. A fieldId of 0 means the value itself
     * changed, so bit 8 is marked and true is returned, which makes the base class request a
     * rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MediatorLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is registered to the AffidavitViewModel itself; a change marks bit 2, which
     * refreshes the documentImage preview.
     */
    private boolean onChangeViewModelTitle(AffidavitViewModel state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 also observes the AffidavitViewModel, under a second id; bit 128 refreshes the
     * image, visibility, reject-reason and title bindings.
     */
    private boolean onChangeViewModelButtonText(AffidavitViewModel state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 is registered to doc25Name; bit 256 refreshes only sectionTitleText.
     */
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0 is registered to the image link LiveData; bit 1 reloads mBoundImageView.
     */
    private boolean onChangeViewModelUploadStatus(androidx.lifecycle.MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 observes the same image link as id 0, so a single change marks both bit 4 and bit
     * 1 and reloads both previews.
     */
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 is registered to getRejectReason; bit 64 refreshes descriptionLayout and its
     * text.
     */
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is registered to document25Visibility; bit 16 updates documentIcon visibility.
     */
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 is registered to documentVisibility; bit 32 updates the card views and the toggle
     * arrow.
     */
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are dropped, but 1024 lies in every mask, so
            // the next pass redoes all bindings and reattaches the listeners.
            this.mDirtyFlags = 1024;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given in updateRegistration or updateLiveDataRegistration; an
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelUploadStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelTitle((AffidavitViewModel) object, fieldId);
            case 2:
                return this.onChangeViewModelLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelEnabled((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 4:
                return this.onChangeViewModelIcon((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeViewModelHint((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return this.onChangeViewModelImage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return this.onChangeViewModelButtonText((AffidavitViewModel) object, fieldId);
            case 8:
                return this.onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 512 is in every mask, so a new or null state forces all sections to re-read their
     * sources and re-register observers.
     */
    @Override
    public void setState(@Nullable DocumentUploadViewModel state) {
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= (long) 512;
        }
        // Raises a change for property id 28 so that observers of this binding learn the state
        // changed.
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so that a setState during dispatch cannot switch models between
        // the null check and the call; with a null state every case does nothing.
        DocumentUploadViewModel state = this.state;
        switch (sourceId) {
            case 1:
                if (state != null) {
                    state.onDocumentImageClick(callbackArg_0);
                }
                break;
            // Cases 2, 3 and 4 come from sectionTitleText, sectionToggleText and
            // expandSectionText, and all toggle the same section.
            case 2:
                if (state != null) {
                    state.toggleDocumentVisibility();
                }
                break;
            case 3:
                if (state != null) {
                    state.toggleDocumentVisibility();
                }
                break;
            case 4:
                if (state != null) {
                    state.toggleDocumentVisibility();
                }
                break;
            // Cases 5 and 6 come from documentImage and viewImageText; the zoom opens only when
            // the model, the LiveData and its current value are all non-null.
            case 5:
                if (state != null) {
                    AffidavitViewModel affidavitModel = state.getScreenState();
                    if (affidavitModel != null) {
                        LiveData imageUrlVM = affidavitModel.affidavitSingleMarritalImageLink();
                        String imageUrl;
                        if (imageUrlVM != null) {
                            imageUrl = (String) imageUrlVM.getValue();
                            if (imageUrl != null) {
                                state.showImageZoom(imageUrl.toString());
                            }
                        }
                    }
                }
                break;
            case 6:
                if (state != null) {
                    AffidavitViewModel affidavitModel = state.getScreenState();
                    if (affidavitModel != null) {
                        LiveData imageUrlVM = affidavitModel.affidavitSingleMarritalImageLink();
                        String imageUrl;
                        if (imageUrlVM != null) {
                            imageUrl = (String) imageUrlVM.getValue();
                            if (imageUrl != null) {
                                state.showImageZoom(imageUrl.toString());
                            }
                        }
                    }
                }
                break;
            case 7:
                if (state != null) {
                    state.onDownloadSampleClick(callbackArg_0);
                }
                break;
            // uploadImageButton sends the current document25FileUrl value.
            case 8:
                if (state != null) {
                    AffidavitViewModel affidavitModel = state.getScreenState();
                    if (affidavitModel != null) {
                        LiveData ld = affidavitModel.document25FileUrl();
                        if (ld != null) {
                            // Only the LiveData is null-checked, so a null value is passed on as
                            // is.
                            state.uploadSingleMaritalImage((String) ld.getValue());
                        }
                    }
                }
                break;
            // clearImageIcon routes here.
            case 9:
                if (state != null) {
                    state.clearDisabilityFields();
                }
                break;
            case 10:
                if (state != null) {
                    state.saveMaritalImage();
                }
                break;
            case 11:
                if (state != null) {
                    state.hideAffidavitView();
                }
                break;
        }
    }

    /**
     * Runs on a rebind request. Each block below runs only when its mask meets the snapshot of
     * dirty bits. It re-reads its LiveData and re-registers under its local id, so a null source
     * drops the earlier observer. The view writes at the end use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelImageUrl = null;
        Drawable drawableTop = null;
        int statusIconVisibility = 0;
        String viewModelDescription = null;
        int cardVisibility = 0;
        int descriptionVisibility = 0;
        String viewModelButtonText = null;
        boolean optionMonthlyEnabled = false;
        int optionMonthlyTextColor = 0;
        Drawable optionMonthlyBackground = null;
        // Takes and clears the bits under the lock; a change arriving during binding sets new bits
        // and asks for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DocumentUploadViewModel state = this.state;
        AffidavitViewModel viewModelObj = null;
        LiveData viewModelImageUrlVM = null;
        LiveData optionMonthlyEnabledVM = null;
        LiveData statusIconVisibilityVM = null;
        LiveData cardVisibilityVM = null;
        LiveData viewModelDescriptionVM = null;
        LiveData viewModelButtonTextVM = null;
        // 2047 covers bits 1 through 1024. Each inner mask is 1024|512 plus the bits of the
        // sources it reads, for example 1544 = 1024 + 512 + 8 for the upload flag.
        if ((dirtyFlags & 2047) != 0) {

            if ((dirtyFlags & 1542) != 0) {

                if (state != null) {
                    viewModelObj = state.getScreenState();
                }
                // Passing a null model unregisters local id 1.
                this.updateRegistration(1, viewModelObj);


                if (viewModelObj != null) {
                    viewModelImageUrlVM = viewModelObj.affidavitSingleMarritalImageLink();
                }
                this.updateLiveDataRegistration(2, viewModelImageUrlVM);


                if (viewModelImageUrlVM != null) {
                    viewModelImageUrl = (String) viewModelImageUrlVM.getValue();
                }
            }
            // Upload flag block: a null LiveData or null value unboxes to false, which picks the
            // disabled background, grey text and a save button that is not clickable.
            if ((dirtyFlags & 1544) != 0) {

                if (state != null) {
                    optionMonthlyEnabledVM = state.getMaritalImageUploaded();
                }
                this.updateLiveDataRegistration(3, optionMonthlyEnabledVM);


                optionMonthlyEnabled = ViewDataBinding.safeUnbox(
                        optionMonthlyEnabledVM != null ? (Boolean) optionMonthlyEnabledVM.getValue() : null);
                if ((dirtyFlags & 1544) != 0) {
                    if (optionMonthlyEnabled) {
                        dirtyFlags |= 327680;
                    } else {
                        dirtyFlags |= 163840;
                    }
                }
                // The drawable comes from saveImageButton's context so that the current theme
                // applies.
                optionMonthlyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveImageButton.getContext(), optionMonthlyEnabled
                        ? R.drawable.bg_rounded_border_white_button_enable : R.drawable.bg_rounded_border_white_button_disable);

                int colorId = ViewDataBinding.getColorFromResource(this.saveImageText,
                        optionMonthlyEnabled ? R.color.primaryBlue : R.color.primaryGrey);

                optionMonthlyTextColor = colorId;
            }
            // Second group under mask 2033 (1024 + 512 + 256 + 128 + 64 + 32 + 16 + 1). It fetches
            // the screen state again and registers it as local id 7.
            if ((dirtyFlags & 2033) != 0) {

                if (state != null) {
                    viewModelObj = state.getScreenState();
                }
                this.updateRegistration(7, viewModelObj);


                // 1665 = 1024 + 512 + 128 + 1: the image link read again for mBoundImageView under
                // local id 0.
                if ((dirtyFlags & 1665) != 0) {

                    if (viewModelObj != null) {
                        viewModelImageUrlVM = viewModelObj.affidavitSingleMarritalImageLink();
                    }
                    this.updateLiveDataRegistration(0, viewModelImageUrlVM);


                    if (viewModelImageUrlVM != null) {
                        viewModelImageUrl = (String) viewModelImageUrlVM.getValue();
                    }
                }
                if ((dirtyFlags & 1680) != 0) {

                    if (viewModelObj != null) {
                        statusIconVisibilityVM = viewModelObj.document25Visibility();
                    }
                    this.updateLiveDataRegistration(4, statusIconVisibilityVM);


                    if (statusIconVisibilityVM != null) {
                        // A null Integer unboxes to 0, which is View.VISIBLE; with no LiveData the
                        // value stays at its initial 0.
                        statusIconVisibility
                                = ViewDataBinding.safeUnbox((Integer) statusIconVisibilityVM.getValue());
                    }
                }
                // 1696 = 1024 + 512 + 128 + 32: card visibility and the arrow drawn on
                // sectionToggleText.
                if ((dirtyFlags & 1696) != 0) {

                    if (viewModelObj != null) {
                        cardVisibilityVM = viewModelObj.documentVisibility();
                    }
                    this.updateLiveDataRegistration(5, cardVisibilityVM);


                    if (cardVisibilityVM != null) {
                        cardVisibility = ViewDataBinding.safeUnbox((Integer) cardVisibilityVM.getValue());
                    }

                    // True only when the card is GONE, which shows a down arrow; VISIBLE (0, also
                    // the result of a null value) or INVISIBLE shows the up arrow.
                    boolean isVisible
                            = cardVisibility == View.GONE;

                    if ((dirtyFlags & 1696) != 0) {
                        if (isVisible) {
                            dirtyFlags |= 16384;
                        } else {
                            dirtyFlags |= 8192;
                        }
                    }
                    Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sectionToggleText.getContext(),
                            isVisible ? R.drawable.ic_down_arrow
                                    : R.drawable.ic_up_arrow_blue);

                    drawableTop = drawable;
                }
                if ((dirtyFlags & 1728) != 0) {

                    if (viewModelObj != null) {
                        viewModelDescriptionVM = viewModelObj.getRejectReason();
                    }
                    this.updateLiveDataRegistration(6, viewModelDescriptionVM);


                    if (viewModelDescriptionVM != null) {
                        viewModelDescription = (String) viewModelDescriptionVM.getValue();
                    }

                    // The description is hidden only for a non-empty-check hit: "" gives GONE,
                    // while null or "Bad scan" gives VISIBLE, and a null reason leaves the text
                    // null.
                    boolean isVisible = viewModelDescription != null ? viewModelDescription.isEmpty() : false;
                    if ((dirtyFlags & 1728) != 0) {
                        if (isVisible) {
                            dirtyFlags |= 4096;
                        } else {
                            dirtyFlags |= 2048;
                        }
                    }
                    descriptionVisibility = isVisible ? View.GONE : View.VISIBLE;
                }
                // 1920 = 1024 + 512 + 256 + 128: doc25Name feeds the section title.
                if ((dirtyFlags & 1920) != 0) {

                    if (viewModelObj != null) {
                        viewModelButtonTextVM = viewModelObj.doc25Name();
                    }
                    this.updateLiveDataRegistration(8, viewModelButtonTextVM);


                    if (viewModelButtonTextVM != null) {
                        viewModelButtonText = (String) viewModelButtonTextVM.getValue();
                    }
                }
            }
        }

        // Plain setState (bit 512) does not reattach the listeners; they still act on the new
        // model because onClick reads this.state at click time.
        if ((dirtyFlags & 1024) != 0) {
            // first bind after invalidateAll: attach the click callbacks
            this.hideAffidavitText.setOnClickListener(this.mCallback11);
            this.uploadImageButton.setOnClickListener(this.mCallback8);
            this.clearImageIcon.setOnClickListener(this.mCallback9);
            this.documentIcon.setOnClickListener(this.mCallback1);
            this.documentImage.setOnClickListener(this.mCallback5);
            this.sectionToggleText.setOnClickListener(this.mCallback3);
            this.sectionTitleText.setOnClickListener(this.mCallback2);
            this.downloadSampleText.setOnClickListener(this.mCallback7);
            this.viewImageText.setOnClickListener(this.mCallback6);
            this.expandSectionText.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 1544) != 0) {
            this.saveImageText.setTextColor(optionMonthlyTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveImageButton, optionMonthlyBackground);
            // Binds mCallback10 and sets clickability from the upload flag, so with false the save
            // button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.saveImageButton, this.mCallback10, optionMonthlyEnabled);
        }
        if ((dirtyFlags & 1728) != 0) {
            this.descriptionLayout.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundTextView, viewModelDescription);
        }
        if ((dirtyFlags & 1680) != 0) {
            this.documentIcon.setVisibility(statusIconVisibility);
        }
        // documentImage shows the image link, or the placeholder drawable while the link is
        // missing or loading.
        if ((dirtyFlags & 1542) != 0) {
            ViewBindings.loadImage(this.documentImage, viewModelImageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(documentImage.getContext(), R.drawable.dummy_img_any));
        }
        // Both card views and the arrow follow the single documentVisibility value.
        if ((dirtyFlags & 1696) != 0) {
            this.mBoundView1.setVisibility(cardVisibility);
            this.mBoundLayout.setVisibility(cardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sectionToggleText, drawableTop);
        }
        // mBoundImageView uses the value read under local id 0 with the same placeholder.
        if ((dirtyFlags & 1665) != 0) {
            ViewBindings.loadImage(this.mBoundImageView, viewModelImageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mBoundImageView.getContext(), R.drawable.dummy_img_any));
        }
        if ((dirtyFlags & 1920) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitleText, viewModelButtonText);
        }
    }

    /**
     * Reports pending work while any dirty bit is set, including the initial -1 before the first
     * invalidateAll.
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
