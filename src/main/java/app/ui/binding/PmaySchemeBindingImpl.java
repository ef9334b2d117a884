/*
 * Drives a PMAY / Non-PMAY scheme choice screen from an EnquiryViewModel. Its only observed value
 * is the scheme-type string in the personal form fields. executeBindings turns that string into
 * two radio states, two card backgrounds, label colors and the enabled state of the
 * continue-payment button. Dirty bit 1 marks a scheme-type change, bit 2 a new view model from
 * setViewModel and bit 4 a full rebind. Mask 7 therefore covers all three, while bit 4 alone
 * guards the one-time listener wiring. Clicks and checked changes come back through numbered
 * listener ids and are forwarded to the view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.analytics.ViewBindings;
import app.eligibility.HouseSelectionState;
import app.enquiry.EnquiryViewModel;

import com.app.helioscart.prod.R;

public class PmaySchemeBindingImpl extends SchemeCongratulationsBinding implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 14 to 27 are views found by id; slots 0 to 13 carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Click id 8, set on btnCreateAnother; calls onEnquiryNextClicked.
     */
    @Nullable
    private final View.OnClickListener continueClickListener;

    /**
     * Checked id 2, set on rbOptionOne; calls onPmayChecked.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener nonPmayCheckedListener;

    /**
     * Click id 4, set on cvScheme; calls onNonPmaySelected.
     */
    @Nullable
    private final View.OnClickListener nonPmayCardListener;

    /**
     * Checked id 5, set on rbOptionTwo; calls onNonPmayChecked.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener pmayCheckedListener;

    /**
     * Click id 3, set on tvAddedSize; calls onPmayPdfClicked.
     */
    @Nullable
    private final View.OnClickListener infoClickListener;

    /**
     * Click id 1, set on cvAddedToWishlist; calls onPmaySelected.
     */
    @Nullable
    private final View.OnClickListener backClickListener;

    /**
     * Click id 6, set on tvEmdAmount; calls onNonPmayPdfClicked.
     */
    @Nullable
    private final View.OnClickListener helpClickListener;

    /**
     * Click id 7, set on btnContinuePayment; calls onPersonalNextClicked, but only once a scheme
     * is chosen, because the button's clickable state follows schemeSelExists.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;

    /**
     * Pending dirty bits, guarded by synchronized(this).
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_header, 17);
        sViewsWithIds.put(R.id.cl_section_1, 18);
        sViewsWithIds.put(R.id.iv_building, 19);
        sViewsWithIds.put(R.id.tv_header_section_1, 20);
        sViewsWithIds.put(R.id.tv_section_1_note, 21);
        sViewsWithIds.put(R.id.cl_section_2, 22);
        sViewsWithIds.put(R.id.cl_pmay_info, 23);
        sViewsWithIds.put(R.id.tv_pmay_title, 24);
        sViewsWithIds.put(R.id.tv_pmay_info, 25);
        sViewsWithIds.put(R.id.rg, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
    }

    public PmaySchemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: index 0 is the root layout, and the rest are cast into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private PmaySchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the scheme-type live data is observed.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[12]
                , (AppCompatButton) bindings[13]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[14]
                , (CardView) bindings[2]
                , (CardView) bindings[7]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[19]
                , (ConstraintLayout) bindings[27]
                , (AppCompatRadioButton) bindings[3]
                , (AppCompatRadioButton) bindings[8]
                , (RadioGroup) bindings[26]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[16]
        );
        // Overwritten by invalidateAll below, which leaves only bit 4; mask 7 includes 4, so the
        // first pass still runs both blocks.
        this.dirtyFlags = -1L;
        this.btnContinuePayment.setTag(null);
        this.btnCreateAnother.setTag(null);
        this.cvAddedToWishlist.setTag(null);
        this.cvScheme.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbOptionOne.setTag(null);
        this.rbOptionTwo.setTag(null);
        this.tvAddedSchemeName.setTag(null);
        this.tvAddedSize.setTag(null);
        this.tvEmdAmount.setTag(null);
        this.tvLoanAvailable.setTag(null);
        this.tvLoanValue.setTag(null);
        this.tvPricePerSqf.setTag(null);
        this.tvProjectLabel.setTag(null);
        this.setRootTag(root);
        // These ids are the sourceId values that onClick and onCheckedChanged switch on, so the
        // cases there must match them.
        this.infoClickListener = new ClickListener(this, 3);
        this.backClickListener = new ClickListener(this, 1);
        this.submitClickListener = new ClickListener(this, 7);
        this.helpClickListener = new ClickListener(this, 6);
        this.nonPmayCheckedListener = new CheckedChangeListener(this, 2);
        this.continueClickListener = new ClickListener(this, 8);
        this.pmayCheckedListener = new CheckedChangeListener(this, 5);
        this.nonPmayCardListener = new ClickListener(this, 4);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing, which is enough because both blocks test bit 4.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onSchemeChanged((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable EnquiryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        EnquiryViewModel viewModel;
        // Ids 1, 3, 4, 6, 7 and 8 each map to one view-model call; while the view model is null, a
        // click does nothing.
        switch (sourceId) {
            case 7:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPersonalNextClicked();
                    return;
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPmayPdfClicked();
                    return;
                }
                break;
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPmaySelected();
                    return;
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onNonPmaySelected();
                    return;
                }
            default:
                return;
            case 6:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onNonPmayPdfClicked();
                    return;
                }
                break;
            case 8:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onEnquiryNextClicked();
                    return;
                }
        }

    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton view, boolean isChecked) {
        EnquiryViewModel viewModel;
        // Besides user taps, this also fires when setChecked in executeBindings flips a button
        // after the listeners are attached.
        switch (sourceId) {
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPmayChecked(view, isChecked);
                    return;
                }
                break;
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onNonPmayChecked(view, isChecked);
                    return;
                }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EnquiryViewModel viewModel = this.mViewModel;
        HouseSelectionState uiModelEvent = null;
        boolean isOptionTwo = false;
        boolean isOptionOne = false;
        Drawable bottomCardDrawable = null;
        Drawable topCardDrawable = null;
        int optionTwoLabelColor = 0;
        int labelSevenColor = 0;
        int labelSixColor = 0;
        int labelNineColor = 0;
        Drawable primaryButtonBg = null;
        int primaryButtonTxtColor = 0;
        boolean schemeTypeEmptyForBg = false;
        boolean schemeSelExists = false;
        // Bits 1, 2 and 4 all lead here, so a scheme-type change, a new view model or a full
        // rebind recomputes every derived style together.
        if ((7L & dirtyFlags) != 0L) {
            String schemeType = null;
            if (viewModel != null) {
                uiModelEvent = viewModel.getPersonalFormFields();
            }

            MutableLiveData<String> schemeTypeWrapper = null;
            if (uiModelEvent != null) {
                schemeTypeWrapper = uiModelEvent.getSchemeType();
            }

            // Moves the slot 0 observer to the current live data; a null wrapper removes it, so no
            // updates arrive until a later view model supplies one.
            this.updateLiveDataRegistration(0, schemeTypeWrapper);
            if (schemeTypeWrapper != null) {
                schemeType = schemeTypeWrapper.getValue();
            }

            boolean schemeTypeEmpty = false;
            int schemeTypeLength = 0;
            isOptionTwo = false;
            isOptionOne = false;
            schemeTypeEmptyForBg = false;
            // A null scheme type leaves every flag false and the length 0. Neither option is
            // checked, the button takes the enabled look because schemeTypeEmpty is false, and
            // schemeSelExists is false, so the button does not take taps.
            if (schemeType != null) {
                schemeTypeLength = schemeType.length();
                // Matching is exact and case-sensitive, so "pmay" selects neither option.
                isOptionTwo = schemeType.equals("Non-PMAY");
                isOptionOne = schemeType.equals("PMAY");
                schemeTypeEmpty = schemeType.isEmpty();
                schemeTypeEmptyForBg = schemeType.isEmpty();
            }

            // Example: "PMAY" has length 4, so schemeSelExists is true and the continue button
            // takes taps; "" gives 0 and turns taps off.
            schemeSelExists = schemeTypeLength > 0;

            // Mark the flags of the expressions that depend on each branch
            if ((7L & dirtyFlags) != 0L) {
                if (isOptionTwo) {
                    dirtyFlags |= 1065280L;
                } else {
                    dirtyFlags |= 532640L;
                }
            }

            if ((7L & dirtyFlags) != 0L) {
                if (isOptionOne) {
                    dirtyFlags |= 4523008L;
                } else {
                    dirtyFlags |= 2261504L;
                }
            }

            if ((7L & dirtyFlags) != 0L) {
                if (schemeTypeEmpty) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if ((7L & dirtyFlags) != 0L) {
                if (schemeTypeEmptyForBg) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Option two styles the bottom card (cvScheme) and the labels tvProjectLabel and
            // tvLoanAvailable. When it is selected they get a dark border and secondaryBlue;
            // otherwise a white card and tertiaryBlue.
            if (isOptionTwo) {
                bottomCardDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cvScheme.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
            } else {
                bottomCardDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cvScheme.getContext(), R.drawable.bg_rounded_corner_white);
            }

            optionTwoLabelColor = ViewDataBinding.getColorFromResource(this.tvProjectLabel, isOptionTwo ? R.color.secondaryBlue : R.color.tertiaryBlue);
            if (isOptionTwo) {
                labelSixColor = ViewDataBinding.getColorFromResource(this.tvLoanAvailable, R.color.secondaryBlue);
            } else {
                labelSixColor = ViewDataBinding.getColorFromResource(this.tvLoanAvailable, R.color.tertiaryBlue);
            }

            // Option one styles the top card (cvAddedToWishlist) and the labels tvPricePerSqf and
            // tvLoanValue in the same way.
            if (isOptionOne) {
                topCardDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cvAddedToWishlist.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
            } else {
                topCardDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cvAddedToWishlist.getContext(), R.drawable.bg_rounded_corner_white);
            }

            labelNineColor = ViewDataBinding.getColorFromResource(this.tvPricePerSqf, isOptionOne ? R.color.secondaryBlue : R.color.tertiaryBlue);
            if (isOptionOne) {
                labelSevenColor = ViewDataBinding.getColorFromResource(this.tvLoanValue, R.color.secondaryBlue);
            } else {
                labelSevenColor = ViewDataBinding.getColorFromResource(this.tvLoanValue, R.color.tertiaryBlue);
            }

            // Example: "" sets schemeTypeEmptyForBg and schemeTypeEmpty, giving the disabled
            // background and tertiaryBlue text, while "Non-PMAY" gives the enabled background and
            // white text.
            if (schemeTypeEmptyForBg) {
                primaryButtonBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnContinuePayment.getContext(), R.drawable.bg_rounded_primary_button_disable);
            } else {
                primaryButtonBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnContinuePayment.getContext(), R.drawable.bg_rounded_primary_button_enable);
            }

            if (schemeTypeEmpty) {
                primaryButtonTxtColor = ViewDataBinding.getColorFromResource(this.btnContinuePayment, R.color.tertiaryBlue);
            } else {
                primaryButtonTxtColor = ViewDataBinding.getColorFromResource(this.btnContinuePayment, R.color.white);
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinuePayment, primaryButtonBg);
            this.btnContinuePayment.setTextColor(primaryButtonTxtColor);
            // The listener is attached in every case, but the clickable flag is schemeSelExists,
            // so taps are ignored until a scheme is chosen.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnContinuePayment, this.submitClickListener, schemeSelExists);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvAddedToWishlist, topCardDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvScheme, bottomCardDrawable);
            // At most one radio state is true, because the string cannot equal both labels.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOptionOne, isOptionOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOptionTwo, isOptionTwo);
            this.tvLoanAvailable.setTextColor(labelSixColor);
            this.tvLoanValue.setTextColor(labelSevenColor);
            this.tvPricePerSqf.setTextColor(labelNineColor);
            this.tvProjectLabel.setTextColor(optionTwoLabelColor);
        }

        // Bit 4 only: these backgrounds, listeners and the HTML note do not depend on data, so
        // they are set once per full rebind.
        if ((4L & dirtyFlags) != 0L) {
            // btnCreateAnother always uses the enabled background, whatever the scheme.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCreateAnother, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCreateAnother.getContext(), R.drawable.bg_rounded_primary_button_enable));
            this.btnCreateAnother.setOnClickListener(this.continueClickListener);
            this.cvAddedToWishlist.setOnClickListener(this.backClickListener);
            this.cvScheme.setOnClickListener(this.nonPmayCardListener);
            // Passing null as the inverse listener means checking a button does not write into the
            // scheme-type live data from here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOptionOne, this.nonPmayCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOptionTwo, this.pmayCheckedListener, null);
            // The string resource is rendered through ViewBindings.setHtmlText.
            ViewBindings.setHtmlText(this.tvAddedSchemeName, this.tvAddedSchemeName.getResources().getString(R.string.you_can_apply_for_both_pmay_non_pmay_cidco_mass_housing_scheme));
            this.tvAddedSize.setOnClickListener(this.infoClickListener);
            this.tvEmdAmount.setOnClickListener(this.helpClickListener);
        }

    }

    private boolean onSchemeChanged(MutableLiveData<String> viewModelSchemeTypeWrapper, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets bit 1 and queues a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }
}
