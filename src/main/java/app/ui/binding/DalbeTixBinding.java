/*
 * Keeps the co-applicant screen in step with DalbeTixViewModel: eight LiveData values from the
 * view model and its form fields drive visibilities, backgrounds, elevations, check icons and
 * text, and eleven click callbacks send taps back to view model actions. A LiveData change or a
 * setViewModel call only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes the mask and clears it under the lock, re-reads and re-registers only the sources whose
 * bits are set, then writes only the views tied to those bits. Click listeners are attached only
 * on a full invalidation, and each one calls onClick with its own id.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.dalbetix.DalbeTixViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import forms.LabelledFieldState;
import app.analytics.ViewBindings;

/**
 * Binds the co-applicant screen to DalbeTixViewModel. Dirty bits: 0x1 to 0x80 are the eight
 * observed LiveData slots (bit = 1 << slot), 0x80 is also the view model, 0x100 is a full invalidation.
 * Each block in executeBindings runs when its mask meets one of these bits; for example 0x181
 * covers slot 0 (skipped), the view model and a full rebind.
 */
public class DalbeTixBinding extends BaseDalbeTixBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings gets null here and fills the array from this layout's
     * own views only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps resource ids to slots 22 to 32 of the array that mapBindings fills. The constructor
        // reads some of these slots, for example slot 27 for the file name button and slot 32 for
        // the bottom layout. Slots 0 to 21 come from the views' binding tags instead.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_toolbar, 22);
        sparseIntArray.put(R.id.iv_back, 23);
        sparseIntArray.put(R.id.til_relationship, 24);
        sparseIntArray.put(R.id.tv_spinner, 25);
        sparseIntArray.put(R.id.info_text, 26);
        sparseIntArray.put(R.id.btn_file_name, 27);
        sparseIntArray.put(R.id.close, 28);
        sparseIntArray.put(R.id.view_add, 29);
        sparseIntArray.put(R.id.tv_benefit_title, 30);
        sparseIntArray.put(R.id.tv_benefit_sub_title, 31);
        sparseIntArray.put(R.id.cl_bottom, 32);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x100. Every read and write of this field happens inside synchronized(this), because
     * LiveData callbacks and the rebind pass may touch it at different times.
     */
    private long mDirtyFlags = -1L;

    /**
     * These six views have no field in the base class; they are kept here so that executeBindings
     * can write to them.
     */
    private final ConstraintLayout rootLayout;
    private final AppCompatTextView titleText;
    private final AppCompatTextView subtitleText;
    private final NestedScrollView scrollView;
    private final TextInputEditText nameInput;
    private final AppCompatTextView addText;

    /**
     * One listener per click id, 1 to 11. Each is built with this object as handler and with its
     * id, and onClick switches on that id.
     */
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback7;
    private final View.OnClickListener clickCallback10;
    private final View.OnClickListener clickCallback11;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener clickCallback8;
    private final View.OnClickListener clickCallback6;
    private final View.OnClickListener clickCallback9;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback4;

    /**
     * The array has 33 slots, 0 to 32, which is the highest index used in sViewsWithIds and in the
     * constructor's casts.
     */
    public DalbeTixBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the base constructor expects. A slot that holds another
     * kind of view fails here with ClassCastException.
     */
    private DalbeTixBinding(DataBindingComponent bindingComponent, View view,
        Object[] objects) {
        // 8 observed fields; must match the slots 0 to 7 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, view, 8,
            (AppCompatTextView) objects[27],
            (AppCompatButton) objects[21],
            (ConstraintLayout) objects[17],
            (ConstraintLayout) objects[15],
            (ConstraintLayout) objects[18],
            (ConstraintLayout) objects[32],
            (ConstraintLayout) objects[7],
            (ConstraintLayout) objects[9],
            (ConstraintLayout) objects[10],
            (ConstraintLayout) objects[13],
            (ConstraintLayout) objects[11],
            (ConstraintLayout) objects[14],
            (ConstraintLayout) objects[6],
            (ConstraintLayout) objects[22],
            (AppCompatImageView) objects[28],
            (AppCompatTextView) objects[5],
            (AppCompatTextView) objects[26],
            (AppCompatImageView) objects[23],
            (AppCompatImageView) objects[19],
            (TextInputLayout) objects[24],
            (AppCompatTextView) objects[31],
            (AppCompatTextView) objects[30],
            (AppCompatTextView) objects[2],
            (AppCompatTextView) objects[20],
            (Spinner) objects[25],
            (AppCompatTextView) objects[1],
            (View) objects[29]);

        // Clears the tag each bound view carried in the layout, now that mapBindings has already
        // found it.
        nextText.setTag(null);
        addressButton.setTag(null);
        applicantLayout.setTag(null);
        applicantEditLayout.setTag(null);
        spouseLayout.setTag(null);
        kycDetailsLayout.setTag(null);
        kycDetailsSecondLayout.setTag(null);
        personalLayout.setTag(null);
        personalCardLayout.setTag(null);
        personalButtonLayout.setTag(null);
        deleteLayout.setTag(null);
        basicLayout.setTag(null);
        readInstructionLayout.setTag(null);

        // Slot 0 is the root of the layout.
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        titleText = (AppCompatTextView) objects[12];
        titleText.setTag(null);

        subtitleText = (AppCompatTextView) objects[16];
        subtitleText.setTag(null);

        scrollView = (NestedScrollView) objects[3];
        scrollView.setTag(null);

        nameInput = (TextInputEditText) objects[4];
        nameInput.setTag(null);

        addText = (AppCompatTextView) objects[8];
        addText.setTag(null);

        kycLaterLayout.setTag(null);
        kycLaterIcon.setTag(null);
        optionalText.setTag(null);

        // Ties this binding to its root view so that the binding can be looked up from that view
        // later.
        setRootTag(view);

        // The ids here must match the cases in onClick. Pairs such as 3 and 4 lead to the same
        // view model action.
        clickCallback1 = new ClickListener(this, 1);
        clickCallback2 = new ClickListener(this, 2);
        clickCallback7 = new ClickListener(this, 7);
        clickCallback10 = new ClickListener(this, 10);
        clickCallback11 = new ClickListener(this, 11);
        clickCallback5 = new ClickListener(this, 5);
        clickCallback8 = new ClickListener(this, 8);
        clickCallback6 = new ClickListener(this, 6);
        clickCallback9 = new ClickListener(this, 9);
        clickCallback3 = new ClickListener(this, 3);
        clickCallback4 = new ClickListener(this, 4);

        // Sets the full-rebind bit 0x100 and schedules a pass, so the first executeBindings
        // attaches every listener and reads all eight sources.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; each slot sets its own bit, 1 << localFieldId.
        switch (localFieldId) {
            // Slot to source, as registered in executeBindings: 0 skipped, 1 applicant saved, 2
            // extra valid, 3 family member visible, 4 form name, 5 basic valid, 6 all valid, 7
            // address valid.
            case 0:
                return onChangeField0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeField1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeField2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeField3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeField4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeField5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeField6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeField7((LiveData) object, fieldId);
            // Unknown slots return false, which schedules no rebind.
            default:
                return false;
        }
    }

    /**
     * Slot 1, applicant saved. Only fieldId 0 counts. The method sets 0x2 and returns true so a
     * rebind follows, and that bit reruns the 0x182 blocks: address button, applicant card
     * background and elevation, edit layout and the subtitle check icon.
     */
    private boolean onChangeField1(androidx.lifecycle.MutableLiveData data, int args) {
        if (args != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 5, basic valid. Bit 0x20 reaches the 0x1a0 block (spouse card style and the KYC detail
     * rows) and the 0x1a4 block (next button visibility).
     */
    private boolean onChangeField5(androidx.lifecycle.MutableLiveData data, int args) {
        if (args != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Slot 4, form name. Bit 0x10 reruns only the 0x190 blocks, which re-read the name text into
     * nameInput.
     */
    private boolean onChangeField4(androidx.lifecycle.MutableLiveData data, int args) {
        if (args != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 2, extra valid. Bit 0x4 reruns the 0x184 personal card block and the 0x1a4 next button
     * block, because the next button needs both basic and extra validity.
     */
    private boolean onChangeField2(androidx.lifecycle.MutableLiveData data, int args) {
        if (args != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 6, all valid. Bit 0x40 reruns only the 0x1c0 blocks, which set deleteLayout's
     * visibility.
     */
    private boolean onChangeField6(androidx.lifecycle.MutableLiveData data, int args) {
        if (args != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 0, skipped. Bit 0x1 reruns the 0x181 blocks: basic layout and KYC later icon
     * visibility, and the optional label text.
     */
    private boolean onChangeField0(androidx.lifecycle.MutableLiveData data, int args) {
        if (args != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 7, address valid. Its bit 0x80 is the same bit that setViewModel sets. Every source
     * block's mask contains 0x80, so an address change re-reads and re-registers all eight
     * sources, not just this one.
     */
    private boolean onChangeField7(LiveData data, int args) {
        if (args != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 3, family member visible. Bit 0x8 reruns only the 0x188 blocks, which set scrollView's
     * visibility.
     */
    private boolean onChangeField3(androidx.lifecycle.MutableLiveData data, int args) {
        if (args != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending slot bits are replaced, which loses nothing because
        // 0x100 is part of the 0x1ff gate and of every view-writing block's mask.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(DalbeTixViewModel viewModel) {
        // The view model is stored before the bit is set, so the pass that follows reads the new
        // object. Because 0x80 is in every source mask, each of the eight slots is re-registered
        // against the new view model's LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localMask;
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being wiped out at the end.
        synchronized (this) {
            localMask = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        DalbeTixViewModel viewModel = this.viewModel;
        // These defaults stand when the block that computes a value is skipped. The same mask that
        // gates a computation also gates the view write that uses it, so a default is never
        // written in place of a real value.
        String stringValue = null;
        String nameText = null;
        boolean skipped = false;
        boolean allValid = false;
        boolean applicantVisible = false;
        boolean basicValid = false;
        boolean extraValid = false;
        boolean addressValid = false;
        LabelledFieldState formFields = null;
        Drawable applicantBg = null;
        Drawable spouseBg = null;
        Drawable personalBg = null;
        int spouseVisibility = 0;
        int expandedVisibility = 0;
        int familyExpandedVisibility = 0;
        float applicantElevation = 0;
        int applicantSelectedVisibility = 0;
        int applicantDefaultVisibility = 0;
        float spouseElevation = 0;
        int contentVisibility = 0;
        int nextVisibility = 0;
        int personalVisibility = 0;
        int allValidVisibility = 0;
        float personalElevation = 0;
        int basicVisibility = 0;
        int kycDetailsVisibility = 0;
        int kycLaterVisibility = 0;

        // 0x1ff is any of the eight slot bits or the full-rebind bit. Without one of them, no
        // source is read.
        if ((localMask & 0x1ffL) != 0) {
            if ((localMask & 0x181L) != 0) {
                LiveData<Boolean> skippedLive = null;
                if (viewModel != null) {
                    skippedLive = viewModel.getSkipped();
                }
                // Swaps the object observed in slot 0. A null view model registers null, which
                // stops observing the old LiveData.
                updateLiveDataRegistration(0, skippedLive);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData reads as not skipped.
                skipped = ViewDataBinding.safeUnbox(skippedLive != null ? skippedLive.getValue() : null);
                if ((localMask & 0x181L) != 0) {
                    localMask |= skipped ? 0x100000000400L : 0x80000000200L;
                }
                // Example: skipped true gives txt_add_co_applicant and hides the basic layout and
                // the KYC later icon (8 is View.GONE). Skipped false gives txt_optional and shows
                // both (0 is View.VISIBLE).
                stringValue = optionalText.getResources().getString(skipped ? R.string.txt_add_co_applicant : R.string.txt_optional).toString();
                int skippedFlag = skipped ? 1 : 0;
                basicVisibility = skipped ? 8 : 0;
                if ((localMask & 0x181L) != 0) {
                    localMask |= skippedFlag != 0 ? 0x10000000000L : 0x8000000000L;
                }
                kycLaterVisibility = skippedFlag != 0 ? 8 : 0;
            }

            // Address valid true hides kycLaterLayout; false shows it.
            if ((localMask & 0x180L) != 0) {
                LiveData<Boolean> addressLive = null;
                if (viewModel != null) {
                    addressLive = viewModel.getAddressValid();
                }
                updateLiveDataRegistration(7, addressLive);
                addressValid = ViewDataBinding.safeUnbox(addressLive != null ? addressLive.getValue() : null);
                if ((localMask & 0x180L) != 0) {
                    localMask |= addressValid ? 0x40000L : 0x20000L;
                }
                expandedVisibility = addressValid ? 8 : 0;
            }

            // Applicant saved true hides the address button, shows the edit layout, and gives the
            // applicant card a white background with an off-white border and dp_2 elevation. False
            // reverses each: address button shown, edit layout hidden, blue border, dp_0
            // elevation.
            if ((localMask & 0x182L) != 0) {
                LiveData<Boolean> visibleLive = null;
                if (viewModel != null) {
                    visibleLive = viewModel.getApplicantSaved();
                }
                updateLiveDataRegistration(1, visibleLive);
                applicantVisible = ViewDataBinding.safeUnbox(visibleLive != null ? visibleLive.getValue() : null);
                if ((localMask & 0x182L) != 0) {
                    localMask |= applicantVisible ? 0x400010410000L : 0x200008208000L;
                }
                applicantSelectedVisibility = applicantVisible ? 8 : 0;
                applicantDefaultVisibility = applicantVisible ? 0 : 8;
                applicantBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(applicantLayout.getContext(),
                    applicantVisible ? R.drawable.solid_white_background_off_white_border : R.drawable.bg_rounded_blue_border);
                applicantElevation = applicantLayout.getResources().getDimension(applicantVisible ? R.dimen.dp_2 : R.dimen.dp_0);
            }

            // Only the name LiveData is observed, not formFields itself. A new formFields object
            // is picked up only through 0x80 or 0x100. A null formFields or an unset name leaves
            // nameText null.
            if ((localMask & 0x190L) != 0) {
                if (viewModel != null) {
                    formFields = viewModel.getFormFields();
                }
                LiveData<String> nameLive = null;
                if (formFields != null) {
                    nameLive = formFields.getName();
                }
                updateLiveDataRegistration(4, nameLive);
                if (nameLive != null) {
                    nameText = nameLive.getValue();
                }
            }

            // Extra valid true gives the personal card a white background and dp_2 elevation,
            // shows personalButtonLayout and hides personalLayout. False gives the blue border,
            // dp_0 elevation, hides the button layout and shows personalLayout.
            if ((localMask & 0x184L) != 0) {
                LiveData<Boolean> extraLive = null;
                if (viewModel != null) {
                    extraLive = viewModel.getExtraValid();
                }
                updateLiveDataRegistration(2, extraLive);
                boolean validValue = ViewDataBinding.safeUnbox(extraLive != null ? extraLive.getValue() : null);
                if ((localMask & 0x184L) != 0) {
                    localMask |= validValue ? 0x1000004101000L : 0x800002080800L;
                }
                personalBg = validValue
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(personalCardLayout.getContext(), R.drawable.solid_white_background_off_white_border)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(personalCardLayout.getContext(), R.drawable.bg_rounded_blue_border);
                personalElevation = personalCardLayout.getResources().getDimension(validValue ? R.dimen.dp_2 : R.dimen.dp_0);
                personalVisibility = validValue ? 0 : 8;
                allValidVisibility = validValue ? 8 : 0;
                extraValid = validValue;
            }

            // Family member visible true hides the scroll view; false shows it.
            if ((localMask & 0x188L) != 0) {
                LiveData<Boolean> familyLive = null;
                if (viewModel != null) {
                    familyLive = viewModel.isFamilyMemberVisible();
                }
                updateLiveDataRegistration(3, familyLive);
                boolean familyVisible = ViewDataBinding.safeUnbox(familyLive != null ? familyLive.getValue() : null);
                if ((localMask & 0x188L) != 0) {
                    localMask |= familyVisible ? 0x1000000L : 0x800000L;
                }
                familyExpandedVisibility = familyVisible ? 8 : 0;
            }

            // The mask includes slot 2's bit 0x4 because the next button needs basicValid even
            // when only extra validity changed. The narrower 0x1a0 checks keep the spouse card
            // from being restyled in that case.
            if ((localMask & 0x1a4L) != 0) {
                LiveData<Boolean> basicLive = null;
                if (viewModel != null) {
                    basicLive = viewModel.getBasicValid();
                }
                updateLiveDataRegistration(5, basicLive);
                basicValid = ViewDataBinding.safeUnbox(basicLive != null ? basicLive.getValue() : null);
                if ((localMask & 0x1a0L) != 0) {
                    localMask |= basicValid ? 0x1540000000L : 0xaa0000000L;
                }
                if ((localMask & 0x1a4L) != 0) {
                    // The 0x4000000000 bit set here when basicValid is true makes the block below
                    // read extra validity. Example: only slot 5 changed, so the 0x184 block did
                    // not run and extraValid is still false. With basic true, that block fills
                    // extraValid so the next button is judged correctly. With basic false, the
                    // button stays hidden whatever extra validity is, so no read is needed.
                    localMask |= basicValid ? 0x4000000000L : 0x2000000000L;
                }
                if ((localMask & 0x1a0L) != 0) {
                    // Basic valid true shows the second KYC detail row, hides the first, and
                    // styles the spouse card white with dp_2 elevation. False hides the second
                    // row, shows the first, and uses the blue border with dp_0 elevation.
                    spouseVisibility = basicValid ? 0 : 8;
                    spouseBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(spouseLayout.getContext(),
                        basicValid ? R.drawable.solid_white_background_off_white_border : R.drawable.bg_rounded_blue_border);
                    spouseElevation = basicValid
                        ? spouseLayout.getResources().getDimension(R.dimen.dp_2)
                        : spouseLayout.getResources().getDimension(R.dimen.dp_0);
                    kycDetailsVisibility = basicValid ? 8 : 0;
                }
            }

            if ((localMask & 0x1c0L) != 0) {
                LiveData<Boolean> allValidLive = null;
                if (viewModel != null) {
                    allValidLive = viewModel.getAllValid();
                }
                updateLiveDataRegistration(6, allValidLive);
                allValid = ViewDataBinding.safeUnbox(allValidLive != null ? allValidLive.getValue() : null);
                if ((localMask & 0x1c0L) != 0) {
                    localMask |= allValid ? 0x4000L : 0x2000L;
                }
                // All valid true shows deleteLayout; false hides it.
                contentVisibility = allValid ? 0 : 8;
            }
        }

        // The only way this bit is set is at the basicValid step above, so it runs only when
        // basicValid is true in this pass.
        if ((localMask & 0x4000000000L) != 0) {
            LiveData<Boolean> extraLive = null;
            if (viewModel != null) {
                extraLive = viewModel.getExtraValid();
            }
            // Re-registering slot 2 with the LiveData it already holds leaves the observation as
            // it was.
            updateLiveDataRegistration(2, extraLive);
            boolean validValue = ViewDataBinding.safeUnbox(extraLive != null ? extraLive.getValue() : null);
            if ((localMask & 0x184L) != 0) {
                localMask |= validValue ? 0x1000004101000L : 0x800002080800L;
            }
            extraValid = validValue;
        }

        if ((localMask & 0x1a4L) != 0) {
            // Example: basic true and extra false hides the next button; both true shows it.
            boolean nextVisible = basicValid && extraValid;
            if ((localMask & 0x1a4L) != 0) {
                localMask |= nextVisible ? 0x40000000000L : 0x20000000000L;
            }
            nextVisibility = nextVisible ? 0 : 8;
        }

        if ((localMask & 0x1a4L) != 0) {
            nextText.setVisibility(nextVisibility);
        }

        // Listeners do not depend on data, so they are attached only on a full rebind. Both
        // kycLaterLayout and kycLaterIcon lead to onKycLaterClick.
        if ((localMask & 0x100L) != 0) {
            nextText.setOnClickListener(clickCallback11);
            addressButton.setOnClickListener(clickCallback7);
            applicantEditLayout.setOnClickListener(clickCallback8);
            kycDetailsLayout.setOnClickListener(clickCallback3);
            kycDetailsSecondLayout.setOnClickListener(clickCallback4);
            personalLayout.setOnClickListener(clickCallback5);
            personalButtonLayout.setOnClickListener(clickCallback6);
            deleteLayout.setOnClickListener(clickCallback2);
            readInstructionLayout.setOnClickListener(clickCallback9);
            kycLaterLayout.setOnClickListener(clickCallback1);
            kycLaterIcon.setOnClickListener(clickCallback10);
        }

        if ((localMask & 0x182L) != 0) {
            addressButton.setVisibility(applicantSelectedVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(applicantLayout, applicantBg);
            applicantEditLayout.setVisibility(applicantDefaultVisibility);
            ViewBindings.setCheckIcon(subtitleText, applicantVisible);
            // View.setElevation exists only from API 21, so on older devices the elevation is
            // skipped and only the background changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                applicantLayout.setElevation(applicantElevation);
            }
        }

        if ((localMask & 0x1a0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(spouseLayout, spouseBg);
            kycDetailsLayout.setVisibility(kycDetailsVisibility);
            kycDetailsSecondLayout.setVisibility(spouseVisibility);
            // The check icon on addText follows basic validity, just as subtitleText follows
            // applicant saved and titleText follows extra validity.
            ViewBindings.setCheckIcon(addText, basicValid);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                spouseLayout.setElevation(spouseElevation);
            }
        }

        if ((localMask & 0x184L) != 0) {
            personalLayout.setVisibility(allValidVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(personalCardLayout, personalBg);
            personalButtonLayout.setVisibility(personalVisibility);
            ViewBindings.setCheckIcon(titleText, extraValid);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                personalCardLayout.setElevation(personalElevation);
            }
        }

        if ((localMask & 0x1c0L) != 0) {
            deleteLayout.setVisibility(contentVisibility);
        }

        if ((localMask & 0x181L) != 0) {
            basicLayout.setVisibility(basicVisibility);
            kycLaterIcon.setVisibility(kycLaterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(optionalText, stringValue);
        }

        if ((localMask & 0x188L) != 0) {
            scrollView.setVisibility(familyExpandedVisibility);
        }

        // The text adapter leaves the field alone when the new text matches the current one, so
        // re-binding the same name does not reset what is shown in nameInput.
        if ((localMask & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameInput, nameText);
        }

        if ((localMask & 0x180L) != 0) {
            kycLaterLayout.setVisibility(expandedVisibility);
        }
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Each case reads the current view model and does nothing when it is null, so a tap before
        // setViewModel is ignored. Ids 3/4, 5/6, 7/8 and 1/10 share an action.
        switch (viewId) {
            case 1: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onKycLaterClick();
                }
                break;
            }
            case 2: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onDeleteDalbeTix();
                }
                break;
            }
            case 3: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onKycDetailsClick();
                }
                break;
            }
            case 4: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onKycDetailsClick();
                }
                break;
            }
            case 5: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onPersonalDetailsClick();
                }
                break;
            }
            case 6: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onPersonalDetailsClick();
                }
                break;
            }
            case 7: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.openAddressDetails();
                }
                break;
            }
            case 8: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.openAddressDetails();
                }
                break;
            }
            case 9: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onReadInstructionClick();
                }
                break;
            }
            case 10: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onKycLaterClick();
                }
                break;
            }
            case 11: {
                DalbeTixViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any bit is set until the next executeBindings clears the
        // mask.
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }
}
