/*
 * Binds a three-language picker screen to a LanguageViewModel. Card backgrounds, indicator icons
 * and label and subtitle colours follow the selected language; two text views follow the view
 * model's title and subtitle LiveData; the continue button's text follows the stored language.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the LiveData
 * callbacks routed through onFieldChange. When executeBindings runs, it takes a snapshot of the
 * bits, clears them, and updates only the view groups whose masks those bits hit. Clicks go
 * through ClickListener objects that carry a source id back to onClick, which forwards them to the
 * view model.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.language.LanguageViewModel;
import app.language.Language;
import app.language.LanguageHolder;

import com.app.helioscart.prod.R;

/**
 * Implements ClickHandler so every listener created in the constructor calls back into onClick
 * with its own source id.
 */
public class LanguageSelectionBinding2 extends LanguageSelectionBinding implements ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression that are still kept as fields get fixed slots 19 to 21 in
     * the array that mapBindings fills; mapBindings fills the remaining slots from the layout
     * itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_branding_logo, 19);
        sViewsWithIds.put(R.id.view_1, 20);
        sViewsWithIds.put(R.id.view_2, 21);
    }

    /**
     * Dirty bits: 0x1 is the selected language (slot 0), 0x2 the title (slot 1), 0x4 the subtitle
     * (slot 2), 0x8 the language for the button (slot 3), 0x10 a replaced view model and 0x20 a
     * full invalidation. The field starts as -1 (every bit set) until the constructor's
     * invalidateAll narrows it to 0x20, and every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatTextView englishLabel;
    private final androidx.appcompat.widget.AppCompatTextView hindiLabel;
    private final androidx.appcompat.widget.AppCompatTextView marathiLabel;
    private final androidx.appcompat.widget.AppCompatTextView englishSubtitle;
    private final androidx.appcompat.widget.AppCompatTextView marathiSubtitle;
    private final androidx.appcompat.widget.AppCompatTextView hindiSubtitle;
    private final android.view.View.OnClickListener onMarathiClick;
    private final android.view.View.OnClickListener onEnglishClick;
    private final android.view.View.OnClickListener onHindiClick;
    private final android.view.View.OnClickListener onContinueClick;
    private final android.view.View.OnClickListener onSkipClick;
    private final android.view.View.OnClickListener onBackClick;
    private final android.view.View.OnClickListener onLanguageClick;

    public LanguageSelectionBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root) {
        // Allocates 22 slots: slot 0 for the root, 19 to 21 from sViewsWithIds, and the others for
        // the bound views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LanguageSelectionBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // 4 is the number of observable slots; executeBindings registers LiveData in slots 0 to 3,
        // and onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 4
              , (androidx.appcompat.widget.AppCompatButton) bindings[9]
              , (androidx.cardview.widget.CardView) bindings[3]
              , (androidx.cardview.widget.CardView) bindings[7]
              , (androidx.cardview.widget.CardView) bindings[5]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
              , (android.view.View) bindings[20]
              , (android.view.View) bindings[21]
            );
        // Resets the tags of the bound views that mapBindings located through the layout; the
        // views found by id through sViewsWithIds are not touched.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.englishLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.englishLabel.setTag(null);
        this.hindiLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.hindiLabel.setTag(null);
        this.marathiLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.marathiLabel.setTag(null);
        this.englishSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.englishSubtitle.setTag(null);
        this.marathiSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.marathiSubtitle.setTag(null);
        this.hindiSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.hindiSubtitle.setTag(null);
        this.tvLanguageOne.setTag(null);
        this.tvLanguageTwo.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.onMarathiClick = new ClickListener(this, 6);
        this.onEnglishClick = new ClickListener(this, 2);
        this.onHindiClick = new ClickListener(this, 7);
        this.onContinueClick = new ClickListener(this, 3);
        this.onSkipClick = new ClickListener(this, 4);
        this.onBackClick = new ClickListener(this, 5);
        this.onLanguageClick = new ClickListener(this, 1);
        // Sets only bit 0x20, so the first executeBindings attaches the listeners and computes
        // every value.
        invalidateAll();
    }

    @Override
    public void setViewModel(LanguageViewModel ViewModel) {
        // Assigned before the dirty bit is set, so the rebind the bit schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of every data mask (0x31, 0x32, 0x34, 0x38) but not of 0x20, so a new
            // model refreshes all text, styling and LiveData registrations while the listeners
            // stay as they were set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: the pending bits are replaced by 0x20, and
                // since every mask in executeBindings includes 0x20, no pending update is lost.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x20 from invalidateAll, counts as pending; executeBindings
            // is the only place in this class that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, the language used for card styling: fieldId 0 means the LiveData value itself
     * changed, so it sets 0x1 and the 0x31 group is refreshed. Any other fieldId returns false, so
     * no rebind is requested.
     */
    private boolean onChangeSelectedLanguage(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, which is filled from the same getPreferences().getLanguage() call as slot 0 but
     * feeds the button text; setting 0x8 reruns only the 0x38 group.
     */
    private boolean onChangeMarathiState(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is registered with viewModel.getTitle(), so setting 0x2 refreshes only tvLanguageOne.
     */
    private boolean onChangeHindiState(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is registered with viewModel.getSubtitle(), so setting 0x4 refreshes only
     * tvLanguageTwo.
     */
    private boolean onChangeEnglishState(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Slots 0 and 3
        // are both filled from getPreferences().getLanguage(), so when that getter returns one
        // instance, a single change raises both 0x1 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedLanguage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeHindiState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeEnglishState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeMarathiState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.language.LanguageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHindiClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.language.LanguageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMarathiClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.language.LanguageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMarathiClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.language.LanguageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHindiClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.language.LanguageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.language.LanguageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEnglishClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.language.LanguageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEnglishClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so bits set while the rest of
        // this method runs stay in the field and trigger another pass instead of being erased.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Read once, so every group below works against the same model.
        LanguageViewModel viewModel = mViewModel;
        // The 0x31 mask covers a slot 0 change, a new model or a full invalidation, which are the
        // triggers for recomputing card styling.
        long languageDirtyFlags = dirtyFlags & 0x31L;
        int marathiValue;
        int hindiValue;
        int englishValue;
        // The enum values are needed only for the selection comparison, so they are read only when
        // the styling group will run.
        if (languageDirtyFlags != 0L) {
            marathiValue = Language.MARATHI.getValue();
            hindiValue = Language.HINDI.getValue();
            englishValue = Language.ENGLISH.getValue();
        } else {
            marathiValue = 0;
            hindiValue = 0;
            englishValue = 0;
        }
        java.lang.Integer buttonLanguage;
        java.lang.String primaryText;
        java.lang.String secondaryText;
        Drawable englishCardBackground;
        Drawable hindiCardBackground;
        Drawable marathiCardBackground;
        int englishIconVisibility;
        int hindiIconVisibility;
        int marathiIconVisibility;
        int englishLabelColor;
        int hindiLabelColor;
        int marathiLabelColor;
        int englishSubtitleColor;
        int hindiSubtitleColor;
        int marathiSubtitleColor;
        // 0x3f covers every low bit; when none of them is set, nothing below is fetched or
        // applied.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // The 0x38 mask covers a slot 3 change, a new model or a full pass.
            if ((dirtyFlags & 0x38L) != 0L) {
                LanguageHolder languageHolder;
                if (viewModel != null) {
                    languageHolder = viewModel.getPreferences();
                } else {
                    languageHolder = null;
                }
                LiveData selectedLanguage;
                if (languageHolder != null) {
                    selectedLanguage = languageHolder.getLanguage();
                } else {
                    selectedLanguage = null;
                }
                // Registering, or re-registering against a new model, is what routes later changes
                // to onFieldChange with slot 3; passing null drops the previous observation.
                updateLiveDataRegistration(3, selectedLanguage);
                if (selectedLanguage != null) {
                    // This Integer can be null, and ViewBindings.setLanguageButtonText receives it
                    // as it is.
                    buttonLanguage = (java.lang.Integer) selectedLanguage.getValue();
                } else {
                    buttonLanguage = null;
                }
            } else {
                buttonLanguage = null;
            }
            // The 0x32 mask covers a title slot change, a new model or a full pass, and the result
            // feeds tvLanguageOne.
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData primaryTextData;
                if (viewModel != null) {
                    primaryTextData = viewModel.getTitle();
                } else {
                    primaryTextData = null;
                }
                updateLiveDataRegistration(1, primaryTextData);
                if (primaryTextData != null) {
                    primaryText = (java.lang.String) primaryTextData.getValue();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
            }
            // The 0x34 mask covers a subtitle slot change, a new model or a full pass, and the
            // result feeds tvLanguageTwo.
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData secondaryTextData;
                if (viewModel != null) {
                    secondaryTextData = viewModel.getSubtitle();
                } else {
                    secondaryTextData = null;
                }
                updateLiveDataRegistration(2, secondaryTextData);
                if (secondaryTextData != null) {
                    secondaryText = (java.lang.String) secondaryTextData.getValue();
                } else {
                    secondaryText = null;
                }
            } else {
                secondaryText = null;
            }
            if (languageDirtyFlags != 0L) {
                LanguageHolder languageHolder;
                if (viewModel != null) {
                    languageHolder = viewModel.getPreferences();
                } else {
                    languageHolder = null;
                }
                LiveData selectedLanguage;
                if (languageHolder != null) {
                    selectedLanguage = languageHolder.getLanguage();
                } else {
                    selectedLanguage = null;
                }
                // Same source as slot 3 but registered under slot 0, so its changes raise 0x1 and
                // restyle the cards.
                updateLiveDataRegistration(0, selectedLanguage);
                // safeUnbox turns a missing model, holder, LiveData or value into 0, and that
                // number is then compared with each Language value. For example, a value equal to
                // Language.HINDI.getValue() makes only hindiSelected true, provided the three
                // values differ.
                int selectedLanguageValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        selectedLanguage != null ? (java.lang.Integer) selectedLanguage.getValue() : null);
                boolean marathiSelected = selectedLanguageValue == marathiValue;
                boolean hindiSelected = selectedLanguageValue == hindiValue;
                boolean englishSelected = selectedLanguageValue == englishValue;
                if (languageDirtyFlags != 0L) {
                    if (marathiSelected) {
                            dirtyFlags |= 0x20202800L;
                    } else {
                            dirtyFlags |= 0x10101400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    if (hindiSelected) {
                            dirtyFlags |= 0x0A800200L;
                    } else {
                            dirtyFlags |= 0x05400100L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    if (englishSelected) {
                            dirtyFlags |= 0xA8080L;
                    } else {
                            dirtyFlags |= 0x54040L;
                    }
                }
                // The third card shows the Marathi state: when selected it gets the secondary-blue
                // circle, otherwise the white one, and the drawable is resolved through the card's
                // own context.
                marathiCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cvLanguageThree.getContext(),
                        marathiSelected ? R.drawable.bg_circular_secondary_blue : R.drawable.bg_circular_white);
                // A selected subtitle turns white, otherwise tertiaryBlue, and the label switches
                // between colorPrimary and primaryBlack. The Hindi and English blocks below follow
                // the same pattern on cvLanguageTwo and cvLanguageOne.
                marathiSubtitleColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.marathiSubtitle,
                        marathiSelected ? R.color.white : R.color.tertiaryBlue);
                marathiLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.marathiLabel,
                        marathiSelected ? R.color.colorPrimary : R.color.primaryBlack);
                // GONE rather than INVISIBLE, so an unselected icon takes no space in the layout.
                marathiIconVisibility = marathiSelected ? View.VISIBLE : View.GONE;
                hindiIconVisibility = hindiSelected ? View.VISIBLE : View.GONE;
                hindiSubtitleColor = hindiSelected
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(this.hindiSubtitle, R.color.white)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.hindiSubtitle, R.color.tertiaryBlue);
                hindiLabelColor = hindiSelected
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(this.hindiLabel, R.color.colorPrimary)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.hindiLabel, R.color.primaryBlack);
                Context hindiCardContext;
                int hindiCardDrawable;
                if (hindiSelected) {
                    hindiCardContext = this.cvLanguageTwo.getContext();
                    hindiCardDrawable = R.drawable.bg_circular_secondary_blue;
                } else {
                    hindiCardContext = this.cvLanguageTwo.getContext();
                    hindiCardDrawable = R.drawable.bg_circular_white;
                }
                hindiCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(hindiCardContext, hindiCardDrawable);
                englishSubtitleColor = englishSelected
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(this.englishSubtitle, R.color.white)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.englishSubtitle, R.color.tertiaryBlue);
                englishIconVisibility = englishSelected ? View.VISIBLE : View.GONE;
                englishCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cvLanguageOne.getContext(),
                        englishSelected ? R.drawable.bg_circular_secondary_blue : R.drawable.bg_circular_white);
                if (englishSelected) {
                    englishLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.englishLabel, R.color.colorPrimary);
                } else {
                    englishLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.englishLabel, R.color.primaryBlack);
                }
            } else {
                // These are placeholders only: the styling setters at the end are gated by 0x31,
                // which is clear on this path, so these values never reach a view.
                englishCardBackground = null;
                hindiCardBackground = null;
                marathiCardBackground = null;
                englishLabelColor = 0;
                englishSubtitleColor = 0;
                marathiSubtitleColor = 0;
                marathiLabelColor = 0;
                englishIconVisibility = 0;
                marathiIconVisibility = 0;
                hindiLabelColor = 0;
                hindiIconVisibility = 0;
                hindiSubtitleColor = 0;
            }
        } else {
            // Same for every value when no low bit is set: each setter below sits behind a mask
            // that is clear here.
            buttonLanguage = null;
            englishCardBackground = null;
            hindiCardBackground = null;
            marathiCardBackground = null;
            primaryText = null;
            secondaryText = null;
            englishLabelColor = 0;
            englishSubtitleColor = 0;
            marathiSubtitleColor = 0;
            hindiSubtitleColor = 0;
            marathiLabelColor = 0;
            englishIconVisibility = 0;
            marathiIconVisibility = 0;
            hindiLabelColor = 0;
            hindiIconVisibility = 0;
        }
        // The listeners depend on no data, so they are attached only on a full invalidation, which
        // is the constructor's first pass or a later invalidateAll. btnContinue leads to
        // onNextClick, and each card and the inner layout with the same index lead to one handler:
        // One to English, Two to Hindi, Three to Marathi.
        if ((dirtyFlags & 0x20L) != 0) {
                    this.btnContinue.setOnClickListener(this.onSkipClick);
                    this.cvLanguageOne.setOnClickListener(this.onLanguageClick);
                    this.cvLanguageTwo.setOnClickListener(this.onContinueClick);
                    this.cvLanguageThree.setOnClickListener(this.onEnglishClick);
                    this.clLanguageOne.setOnClickListener(this.onBackClick);
                    this.clLanguageTwo.setOnClickListener(this.onMarathiClick);
                    this.clLanguageThree.setOnClickListener(this.onHindiClick);
            }
        if ((dirtyFlags & 0x38L) != 0) {
                    // Runs on a slot 3 change, a new model or a full pass; buttonLanguage can be
                    // null at this point.
                    ViewBindings.setLanguageButtonText(this.btnContinue, buttonLanguage);
            }
        // Applies all the styling computed above as one group, so the three cards never show a mix
        // of old and new selection.
        if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvLanguageOne, englishCardBackground);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvLanguageTwo, hindiCardBackground);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvLanguageThree, marathiCardBackground);
                    // ivLanguageTwo, ivLanguageThree and ivLanguageFour hold the English, Hindi
                    // and Marathi indicators respectively.
                    this.ivLanguageTwo.setVisibility(englishIconVisibility);
                    this.ivLanguageThree.setVisibility(hindiIconVisibility);
                    this.ivLanguageFour.setVisibility(marathiIconVisibility);
                    this.englishLabel.setTextColor(englishLabelColor);
                    this.hindiLabel.setTextColor(hindiLabelColor);
                    this.marathiLabel.setTextColor(marathiLabelColor);
                    this.englishSubtitle.setTextColor(englishSubtitleColor);
                    this.marathiSubtitle.setTextColor(marathiSubtitleColor);
                    this.hindiSubtitle.setTextColor(hindiSubtitleColor);
            }
        if ((dirtyFlags & 0x32L) != 0) {
                    // Only the 0x32 bits reach here, so a subtitle change alone leaves this text
                    // untouched.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageOne, primaryText);
            }
        if ((dirtyFlags & 0x34L) != 0) {
                    // Null text from a missing model or LiveData is passed straight to the
                    // adapter.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageTwo, secondaryText);
            }
    }
}
