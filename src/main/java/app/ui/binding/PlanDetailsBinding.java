/*
 * Binds the language-selection screen. Three language cards (English, Hindi, Marathi) are
 * highlighted according to the stored language, the continue button's text follows that language,
 * and two text views show the view model's subtitle and title. LiveData changes and setViewModel
 * each set a bit in mDirtyFlags under the object lock. The rebind that follows runs
 * executeBindings, which snapshots and clears the bits and updates only the views whose mask is
 * hit. Every listener is a ClickListener carrying a source id, which onClick routes back to a
 * LanguageViewModel method. Until setViewModel is called, clicks do nothing and no LiveData is
 * observed.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.language.LanguageViewModel;
import app.language.Language;
import app.language.LanguageHolder;

import com.app.helioscart.prod.R;

public class PlanDetailsBinding extends LanguageSelectionBinding  implements ClickListener.ClickHandler {

    /**
     * There are no included layouts, so null is passed straight through to mapBindings.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views with no binding expression to their slot in the array that mapBindings
     * returns: the logo, view_1 and view_2 land at slots 19, 20 and 21.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Each callback is created once in the constructor and attached only on a full invalidation
     * (bit 0x20). Its integer id selects the branch taken in onClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    /**
     * Bit layout: 0x1 is observer slot 0 (language), 0x2 slot 1 (subtitle), 0x4 slot 2 (title),
     * 0x8 slot 3 (language again, for the button text), 0x10 a replaced view model, and 0x20 a
     * full invalidation. After construction it is read and written only under synchronized (this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * The mboundView numbers do not follow array slots: mboundView10 is slot 11, mboundView11 slot
     * 6, mboundView13 slot 14, mboundView15 slot 8, mboundView16 slot 4 and mboundView17 slot 17.
     */
    private final AppCompatTextView mboundView10;
    private final AppCompatTextView mboundView11;
    private final AppCompatTextView mboundView13;
    private final AppCompatTextView mboundView15;
    private final AppCompatTextView mboundView16;
    private final AppCompatTextView mboundView17;
    private final View.OnClickListener mCallback2;

    static {

        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        PlanDetailsBinding.viewsWithIds.put(R.id.img_branding_logo, 19);
        PlanDetailsBinding.viewsWithIds.put(R.id.view_1, 20);
        PlanDetailsBinding.viewsWithIds.put(R.id.view_2, 21);
    }

    public PlanDetailsBinding(final DataBindingComponent component, final View view) {
        // mapBindings walks the inflated tree and fills a 22-entry array. Tagged views go to their
        // binding index and the viewsWithIds views go to 19-21; the private constructor then casts
        // each slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, PlanDetailsBinding.includedLayouts, PlanDetailsBinding.viewsWithIds));
    }

    private PlanDetailsBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // 4 is the number of LiveData observer slots (0 to 3) used by updateLiveDataRegistration.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(component, view, 4,
            (AppCompatButton)array[9],
            (CardView)array[3],
            (CardView)array[7],
            (CardView)array[5],
            (AppCompatImageView)array[19],
            (AppCompatImageView)array[12],
            (AppCompatImageView)array[15],
            (AppCompatImageView)array[18],
            (ConstraintLayout)array[10],
            (ConstraintLayout)array[13],
            (ConstraintLayout)array[16],
            (AppCompatTextView)array[2],
            (AppCompatTextView)array[1],
            (View)array[20],
            (View)array[21]);
        // All bits are set, so nothing counts as clean before invalidateAll below narrows the
        // flags to 0x20.
        this.mDirtyFlags = -1L;
        // Drops the marker tag that mapBindings used to locate each bound view.
        this.btnContinue.setTag(null);
        this.cvLanguageOne.setTag(null);
        this.cvLanguageTwo.setTag(null);
        this.cvLanguageThree.setTag(null);
        this.ivLanguageTwo.setTag(null);
        this.ivLanguageThree.setTag(null);
        this.ivLanguageFour.setTag(null);
        this.clLanguageOne.setTag(null);
        this.clLanguageTwo.setTag(null);
        this.clLanguageThree.setTag(null);
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView)array[11];
        this.mboundView10.setTag(null);
        this.mboundView13 = (AppCompatTextView)array[14];
        this.mboundView13.setTag(null);
        this.mboundView17 = (AppCompatTextView)array[17];
        this.mboundView17.setTag(null);
        this.mboundView16 = (AppCompatTextView)array[4];
        this.mboundView16.setTag(null);
        this.mboundView11 = (AppCompatTextView)array[6];
        this.mboundView11.setTag(null);
        this.mboundView15 = (AppCompatTextView)array[8];
        this.mboundView15.setTag(null);
        this.tvLanguageOne.setTag(null);
        this.tvLanguageTwo.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // Ids 1-7 are the sourceId values that onClick switches on. Which view gets which id is
        // decided in executeBindings.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback5 = new ClickListener(this, 5);
        // Requests the first pass, which attaches the click listeners and fills every view.
        this.invalidateAll();
    }

    /**
     * Handles slot 0, the language LiveData. fieldId 0 means the whole value changed; any other id
     * is reported as not handled, so no rebind follows.
     */
    private boolean onChangeLanguage(final MutableLiveData data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Slot 3 also observes the language LiveData, but its bit 0x8 only feeds the continue button's
     * text.
     */
    private boolean onChangeSelectedPlan(final MutableLiveData data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
        }
    }

    /**
     * Slot 1 holds the subtitle LiveData in executeBindings, so this bit (0x2) refreshes
     * tvLanguageOne.
     */
    private boolean onChangeLabel(final MutableLiveData data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Slot 2 holds the title LiveData in executeBindings, so this bit (0x4) refreshes
     * tvLanguageTwo.
     */
    private boolean onChangeSubtitle(final MutableLiveData data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is part of every mask checked in executeBindings, so all bindings are re-applied.
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, which costs nothing because
            // 0x20 already selects every update.
            this.mDirtyFlags = 32L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can fold
        // into one pass.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes each observer slot to the method that sets its dirty bit. A true result makes the
        // binding schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeSelectedPlan((MutableLiveData)object, fieldId);
            }
            case 2: {
                return this.onChangeSubtitle((MutableLiveData)object, fieldId);
            }
            case 1: {
                return this.onChangeLabel((MutableLiveData)object, fieldId);
            }
            case 0: {
                return this.onChangeLanguage((MutableLiveData)object, fieldId);
            }
        }
    }

    @Override
    public void setViewModel(final LanguageViewModel mViewModel) {
        // Bit 0x10 is in every data mask but not in the listener mask. Replacing the model
        // therefore refetches all LiveData and restyles every view, while the listeners stay
        // attached; they read mViewModel at click time anyway.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(28);
        // The flag is set before the rebind is requested, so the scheduled pass sees 0x10.
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // Each card (cv*) and its inner layout (cl*) share a language: ids 1 and 5 go to English,
        // 3 and 6 to Hindi, and 2 and 7 to Marathi, while 4 is the continue button. The model is
        // read fresh on each click, and a click before setViewModel does nothing.
        switch (sourceId) {
            default: {
                break;
            }
            case 7: {
                final LanguageViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onMarathiClick(view);
                }
                break;
            }
            case 6: {
                final LanguageViewModel mViewModel2 = this.mViewModel;
                if (mViewModel2 != null) {
                    mViewModel2.onHindiClick(view);
                }
                break;
            }
            case 5: {
                final LanguageViewModel mViewModel3 = this.mViewModel;
                if (mViewModel3 != null) {
                    mViewModel3.onEnglishClick(view);
                }
                break;
            }
            case 4: {
                final LanguageViewModel mViewModel4 = this.mViewModel;
                if (mViewModel4 != null) {
                    mViewModel4.onNextClick();
                }
                break;
            }
            case 3: {
                final LanguageViewModel mViewModel5 = this.mViewModel;
                if (mViewModel5 != null) {
                    mViewModel5.onHindiClick(view);
                }
                break;
            }
            case 2: {
                final LanguageViewModel mViewModel6 = this.mViewModel;
                if (mViewModel6 != null) {
                    mViewModel6.onMarathiClick(view);
                }
                break;
            }
            case 1: {
                final LanguageViewModel mViewModel7 = this.mViewModel;
                if (mViewModel7 != null) {
                    mViewModel7.onEnglishClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the bits under the lock. A change that lands during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LanguageViewModel mViewModel = this.mViewModel;
        // 0x31 means a slot 0 change, a new view model or a full invalidation; these are the cases
        // that recompute the highlighted language.
        final long languageFlags = dirtyFlags & 0x31L;
        int marathiValue = 0;
        int hindiValue = 0;
        int englishValue = 0;
        // The enum values are read only when the language visuals will be recomputed; otherwise
        // they stay 0 and go unused.
        if (languageFlags != 0L) {
            final Language marathi = Language.MARATHI;
            marathiValue = marathi.getValue();
            final Language hindi = Language.HINDI;
            hindiValue = hindi.getValue();
            final Language english = Language.ENGLISH;
            englishValue = english.getValue();
        }
        // Each default below is written to a view only under the same mask that computes its real
        // value, so an unhit mask never pushes a default onto the screen.
        Integer selectedLanguage = null;
        String subtitleText = null;
        String titleText = null;
        Drawable marathiBackground = null;
        Drawable hindiBackground = null;
        Drawable englishBackground = null;
        int marathiVisibility = 0;
        int hindiVisibility = 0;
        int englishVisibility = 0;
        int marathiLabelColor = 0;
        int hindiLabelColor = 0;
        int englishLabelColor = 0;
        int marathiIconColor = 0;
        int hindiIconColor = 0;
        int englishIconColor = 0;
        if ((dirtyFlags & 0x3FL) != 0L) {
            // Example: a view-model swap gives dirtyFlags 0x10, and 0x10 & 0x38 is non-zero. The
            // language LiveData is therefore fetched through the preferences holder and
            // re-registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0x0L) {
                LanguageHolder preferences = null;
                if (mViewModel != null) {
                    preferences = mViewModel.getPreferences();
                }
                LiveData<Integer> language = null;
                if (preferences != null) {
                    language = preferences.getLanguage();
                }
                // Registering null unobserves the slot, so a model with no preferences stops
                // tracking the previous LiveData.
                this.updateLiveDataRegistration(3, language);
                if (language != null) {
                    // getValue may return null before the LiveData is first set;
                    // setLanguageButtonText receives that null as is.
                    selectedLanguage = language.getValue();
                }
            }
            // 0x32 is the subtitle bit plus model or full invalidation.
            if ((dirtyFlags & 0x32L) != 0x0L) {
                LiveData<String> subtitle = null;
                if (mViewModel != null) {
                    subtitle = mViewModel.getSubtitle();
                }
                this.updateLiveDataRegistration(1, subtitle);
                if (subtitle != null) {
                    subtitleText = subtitle.getValue();
                }
            }
            // 0x34 is the title bit plus model or full invalidation.
            if ((dirtyFlags & 0x34L) != 0x0L) {
                LiveData<String> title = null;
                if (mViewModel != null) {
                    title = mViewModel.getTitle();
                }
                this.updateLiveDataRegistration(2, title);
                if (title != null) {
                    titleText = title.getValue();
                }
            }
            if (languageFlags != 0L) {
                LanguageHolder preferences2 = null;
                if (mViewModel != null) {
                    preferences2 = mViewModel.getPreferences();
                }
                LiveData<Integer> language2 = null;
                if (preferences2 != null) {
                    language2 = preferences2.getLanguage();
                }
                // The same language LiveData is observed again in slot 0. Example: when only slot
                // 0 fires, dirtyFlags is 0x1, so 0x1 & 0x31 restyles the cards while 0x1 & 0x38 is
                // zero and the button text waits for slot 3's own notification.
                this.updateLiveDataRegistration(0, language2);
                // safeUnbox turns a null LiveData or null value into 0. With no stored language,
                // the card whose enum value is 0, if any, shows as selected; if none is 0, all
                // three show unselected.
                final int languageValue = ViewDataBinding.safeUnbox(language2 != null ? language2.getValue() : null);
                // Equality is checked against each enum value separately, so more than one flag
                // can be true only if two languages share a value.
                boolean isMarathi = false;
                if (languageValue == marathiValue) {
                    isMarathi = true;
                }
                boolean isHindi = false;
                if (languageValue == hindiValue) {
                    isHindi = true;
                }
                boolean isEnglish = false;
                if (languageValue == englishValue) {
                    isEnglish = true;
                }
                if (languageFlags != 0L) {
                    if (isMarathi) {
                        dirtyFlags |= 0x20202800L;
                    }
                    else {
                        dirtyFlags |= 0x10101400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0x0L) {
                    if (isHindi) {
                        dirtyFlags |= 0xA800200L;
                    }
                    else {
                        dirtyFlags |= 0x5400100L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0x0L) {
                    if (isEnglish) {
                        dirtyFlags |= 0xA8080L;
                    }
                    else {
                        dirtyFlags |= 0x54040L;
                    }
                }
                // A selected card gets the circular secondary-blue drawable and an unselected one
                // the circular white drawable, each resolved through AppCompatResources with the
                // card's own context.
                Context context;
                int backgroundRes;
                if (isMarathi) {
                    context = this.cvLanguageThree.getContext();
                    backgroundRes = R.drawable.bg_circular_secondary_blue;
                }
                else {
                    context = this.cvLanguageThree.getContext();
                    backgroundRes = R.drawable.bg_circular_white;
                }
                marathiBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
                // For a selected language the icon text is white, the label is colorPrimary and
                // its image view is VISIBLE (0); unselected gives tertiaryBlue, primaryBlack and
                // GONE (8). Example: a stored value equal to Language.HINDI.getValue() sets
                // isHindi, so cvLanguageTwo turns blue, ivLanguageThree shows, mboundView15 turns
                // white and mboundView13 turns colorPrimary, while the English and Marathi sets
                // get the unselected values.
                if (isMarathi) {
                    marathiIconColor = ViewDataBinding.getColorFromResource(this.mboundView11, R.color.white);
                }
                else {
                    marathiIconColor = ViewDataBinding.getColorFromResource(this.mboundView11, R.color.tertiaryBlue);
                }
                if (isMarathi) {
                    marathiLabelColor = ViewDataBinding.getColorFromResource(this.mboundView17, R.color.colorPrimary);
                }
                else {
                    marathiLabelColor = ViewDataBinding.getColorFromResource(this.mboundView17, R.color.primaryBlack);
                }
                if (isMarathi) {
                    marathiVisibility = 0;
                }
                else {
                    marathiVisibility = 8;
                }
                if (isHindi) {
                    hindiVisibility = 0;
                }
                else {
                    hindiVisibility = 8;
                }
                if (isHindi) {
                    hindiIconColor = ViewDataBinding.getColorFromResource(this.mboundView15, R.color.white);
                }
                else {
                    hindiIconColor = ViewDataBinding.getColorFromResource(this.mboundView15, R.color.tertiaryBlue);
                }
                if (isHindi) {
                    hindiLabelColor = ViewDataBinding.getColorFromResource(this.mboundView13, R.color.colorPrimary);
                }
                else {
                    hindiLabelColor = ViewDataBinding.getColorFromResource(this.mboundView13, R.color.primaryBlack);
                }
                Context context2;
                int backgroundRes2;
                if (isHindi) {
                    context2 = this.cvLanguageTwo.getContext();
                    backgroundRes2 = R.drawable.bg_circular_secondary_blue;
                }
                else {
                    context2 = this.cvLanguageTwo.getContext();
                    backgroundRes2 = R.drawable.bg_circular_white;
                }
                hindiBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context2, backgroundRes2);
                if (isEnglish) {
                    englishIconColor = ViewDataBinding.getColorFromResource(this.mboundView16, R.color.white);
                }
                else {
                    englishIconColor = ViewDataBinding.getColorFromResource(this.mboundView16, R.color.tertiaryBlue);
                }
                if (isEnglish) {
                    englishVisibility = 0;
                }
                else {
                    englishVisibility = 8;
                }
                Context context3;
                int backgroundRes3;
                if (isEnglish) {
                    context3 = this.cvLanguageOne.getContext();
                    backgroundRes3 = R.drawable.bg_circular_secondary_blue;
                }
                else {
                    context3 = this.cvLanguageOne.getContext();
                    backgroundRes3 = R.drawable.bg_circular_white;
                }
                englishBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context3, backgroundRes3);
                if (isEnglish) {
                    englishLabelColor = ViewDataBinding.getColorFromResource(this.mboundView10, R.color.colorPrimary);
                }
                else {
                    englishLabelColor = ViewDataBinding.getColorFromResource(this.mboundView10, R.color.primaryBlack);
                }
            }
        }
        // Only a full invalidation attaches listeners. The callbacks are final fields, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.btnContinue.setOnClickListener(this.mCallback4);
            this.cvLanguageOne.setOnClickListener(this.mCallback1);
            this.cvLanguageTwo.setOnClickListener(this.mCallback3);
            this.cvLanguageThree.setOnClickListener(this.mCallback2);
            this.clLanguageOne.setOnClickListener(this.mCallback5);
            this.clLanguageTwo.setOnClickListener(this.mCallback6);
            this.clLanguageThree.setOnClickListener(this.mCallback7);
        }
        // Runs with selectedLanguage null when no view model or language is available, leaving
        // null handling to ViewBindings.setLanguageButtonText.
        if ((dirtyFlags & 0x38L) != 0x0L) {
            ViewBindings.setLanguageButtonText(this.btnContinue, selectedLanguage);
        }
        // English uses cvLanguageOne, ivLanguageTwo, mboundView10 and mboundView16; Hindi uses
        // cvLanguageTwo, ivLanguageThree, mboundView13 and mboundView15; Marathi uses
        // cvLanguageThree, ivLanguageFour, mboundView17 and mboundView11.
        if ((dirtyFlags & 0x31L) != 0x0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvLanguageOne, englishBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvLanguageTwo, hindiBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvLanguageThree, marathiBackground);
            this.ivLanguageTwo.setVisibility(englishVisibility);
            this.ivLanguageThree.setVisibility(hindiVisibility);
            this.ivLanguageFour.setVisibility(marathiVisibility);
            this.mboundView10.setTextColor(englishLabelColor);
            this.mboundView13.setTextColor(hindiLabelColor);
            this.mboundView17.setTextColor(marathiLabelColor);
            this.mboundView16.setTextColor(englishIconColor);
            this.mboundView11.setTextColor(marathiIconColor);
            this.mboundView15.setTextColor(hindiIconColor);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            // subtitleText is null when the model or its LiveData is missing or unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageOne, subtitleText);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageTwo, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
