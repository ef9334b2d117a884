/*
 * Binds a language picker screen to a LanguageViewModel. The language LiveData picks which of
 * three cards is highlighted: the card whose code matches ("en" for cardOne, "hi" for cardTwo,
 * "mr" for cardThree) gets the secondary blue background and white text. The other cards get white
 * backgrounds and tertiaryBlue text. Clicks on the three cards and on the header call
 * selectEnglish, selectHindi, selectMarathi or onCardClick. Change events and setViewModel set
 * dirtyFlags bits under a lock and request a rebind; executeBindings clears them and writes the
 * views. The constructor's call to invalidateAll forces the first full pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;

import viewmodel.LanguageViewModel;

public class LanguageSelectBinding extends UserManualBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions get indices 8 to 13, and the tagged views
        // occupy 0 to 7.
        sViewsWithIds.put(R.id.cl_toolbar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_lang_type, 11);
        sViewsWithIds.put(R.id.tv_info, 12);
        sViewsWithIds.put(R.id.btn_upload, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView tvEnglish;
    @NonNull
    private final AppCompatTextView tvHindi;
    @NonNull
    private final AppCompatTextView tvMarathi;
    @NonNull
    private final android.view.View.OnClickListener englishClickListener;
    @NonNull
    private final android.view.View.OnClickListener hindiClickListener;
    @NonNull
    private final android.view.View.OnClickListener marathiClickListener;
    @NonNull
    private final android.view.View.OnClickListener cardClickListener;
    /**
     * Bits: 0x1 language LiveData changed, 0x2 view model replaced, 0x4 full rebind from invalidateAll().
     * Starting at -1 keeps everything dirty until invalidateAll() runs.
     */
    private long dirtyFlags = -1;

    /**
     * Constructor
     */
    public LanguageSelectBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a fourteen-slot array covering indices 0 to 13.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LanguageSelectBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // There is one local field, the language LiveData in slot 0. The array indices passed here
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[8], (CardView) bindings[1], (CardView) bindings[5],
                (CardView) bindings[3], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[10]);
        // Clears the tags mapBindings used to find these views.
        this.headerLayout.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        // These views are kept in private fields: the root at index 0 and the three language texts
        // at indices 2, 4 and 6.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEnglish = (AppCompatTextView) bindings[2];
        this.tvEnglish.setTag(null);
        this.tvMarathi = (AppCompatTextView) bindings[4];
        this.tvMarathi.setTag(null);
        this.tvHindi = (AppCompatTextView) bindings[6];
        this.tvHindi.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // The second argument is the id onButtonClick switches on: 1 English, 2 Marathi, 3 Hindi,
        // 4 header. The listeners exist before invalidateAll(), which sets the bit that makes executeBindings
        // attach them.
        this.hindiClickListener = new ClickListener(this, 3);
        this.cardClickListener = new ClickListener(this, 4);
        this.englishClickListener = new ClickListener(this, 1);
        this.marathiClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    // ==================== PRIVATE METHODS ====================
    private boolean onLanguageChanged(androidx.lifecycle.MutableLiveData languageLiveData, int localFieldId) {
        // The second parameter carries the fieldId from onFieldChange. Only 0 marks bit 0x1, which
        // lies inside mask 0x7, so the whole card state is recomputed.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This replaces the pending bits rather than adding to them. 0x4 lies inside every mask in
     * executeBindings, so the next pass recomputes all views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // ==================== ABSTRACT IMPLEMENTATIONS ====================
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the language LiveData passed to updateLiveDataRegistration(0, ...) in executeBindings; no other
        // slot is used.
        switch (localFieldId) {
            case 0:
                return this.onLanguageChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x2 so the next executeBindings re-reads the language from the new view model. A
     * null view model leaves no card selected.
     */
    @Override
    public void setViewModel(LanguageViewModel viewModel) {
        // Bit 0x2 lies inside mask 0x7 but not 0x4, so a new view model refreshes backgrounds and
        // colours without re-attaching the click listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int tvEnglishColor = 0;
        String currentLanguage = null;
        Drawable cardThreeDrawable = null;
        int tvHindiColor = 0;
        Drawable cardOneDrawable = null;
        Drawable cardTwoDrawable = null;
        int tvMarathiColor = 0;

        synchronized (this) {
            // The bits are copied and cleared under the lock, so a language change during the pass
            // sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        LanguageViewModel viewModel = this.viewModel;

        // Any of the three bits recomputes every card, because each card depends on the same
        // language value.
        long invalidateFlags = dirtyFlags & 0x7L;
        if (invalidateFlags != 0) {
            boolean hindiSelected;
            boolean marathiSelected;
            boolean englishSelected;
            LiveData<String> languageLiveData = null;
            if (viewModel != null) {
                // getLanguage is called on every recompute, so a view model that returns a
                // different LiveData is re-registered in that pass.
                languageLiveData = viewModel.getLanguage();
            }
            // Registering slot 0 swaps the observed LiveData; a null view model or LiveData drops
            // the old observer.
            updateLiveDataRegistration(0, languageLiveData);

            if (languageLiveData != null) {
                // getValue returns the last value set, or null if none was ever set.
                currentLanguage = languageLiveData.getValue();
            }
            marathiSelected = false;
            englishSelected = false;
            hindiSelected = false;

            // A null language leaves all three flags false, so every card is white with
            // tertiaryBlue text.
            if (currentLanguage != null) {
                // Matching is exact and case-sensitive: "hi" selects Hindi, but "HI" or "hi-IN"
                // selects nothing. At most one flag is true because the three codes differ.
                marathiSelected = currentLanguage.equals("mr");
                englishSelected = currentLanguage.equals("en");
                hindiSelected = currentLanguage.equals("hi");
            }

            if (invalidateFlags != 0L) {
                if (marathiSelected) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (englishSelected) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (hindiSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Text colours follow the same language codes as the card backgrounds
            boolean languageEnglish = englishSelected;
            boolean languageHindi = hindiSelected;
            // These ints first hold 1 or 0 as selection flags and are later overwritten with
            // resolved colours.
            tvMarathiColor = marathiSelected ? 1 : 0;
            tvEnglishColor = languageEnglish ? 1 : 0;
            tvHindiColor = languageHindi ? 1 : 0;

            if ((dirtyFlags & 0x7L) != 0L) {
                if (languageEnglish) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (languageHindi) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (tvMarathiColor != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // For example, with language "mr", cardThree gets bg_circular_secondary_blue and
            // tvMarathi turns white, while cardOne and cardTwo get bg_circular_white and
            // tertiaryBlue text.
            int cardThreeColor;
            if (marathiSelected) {
                cardThreeColor = R.drawable.bg_circular_secondary_blue;
            } else {
                cardThreeColor = R.drawable.bg_circular_white;
            }
            cardThreeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardThree.getContext(), cardThreeColor);

            int colorResBottom;
            if (englishSelected) {
                colorResBottom = R.drawable.bg_circular_secondary_blue;
            } else {
                colorResBottom = R.drawable.bg_circular_white;
            }
            // cardOne carries English and cardThree carries Marathi. This pairing must match the
            // listeners attached below.
            cardOneDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardOne.getContext(), colorResBottom);

            int colorResBottom1;
            if (hindiSelected) {
                colorResBottom1 = R.drawable.bg_circular_secondary_blue;
            } else {
                colorResBottom1 = R.drawable.bg_circular_white;
            }
            // cardTwo carries the Hindi highlight, which matches its hindiClickListener.
            cardTwoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardTwo.getContext(), colorResBottom1);

            int colorRes;
            if (tvEnglishColor != 0) {
                colorRes = R.color.white;
            } else {
                colorRes = R.color.tertiaryBlue;
            }
            // getColorFromResource resolves the colour resource through the text view's context
            // into the int that setTextColor takes.
            tvEnglishColor = ViewDataBinding.getColorFromResource(this.tvEnglish, colorRes);

            int tvHindiColorRes;
            if (tvHindiColor != 0) {
                tvHindiColorRes = R.color.white;
            } else {
                tvHindiColorRes = R.color.tertiaryBlue;
            }
            tvHindiColor = ViewDataBinding.getColorFromResource(this.tvHindi, tvHindiColorRes);

            int tvMarathiColorRes;
            if (tvMarathiColor != 0) {
                tvMarathiColorRes = R.color.white;
            } else {
                tvMarathiColorRes = R.color.tertiaryBlue;
            }
            tvMarathiColor = ViewDataBinding.getColorFromResource(this.tvMarathi, tvMarathiColorRes);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind (0x4), not
        // on language or view model changes.
        long invalidateFlags1 = dirtyFlags & 0x4L;
        if (invalidateFlags1 != 0) {
            this.headerLayout.setOnClickListener(cardClickListener);
            this.cardOne.setOnClickListener(englishClickListener);
            this.cardTwo.setOnClickListener(hindiClickListener);
            this.cardThree.setOnClickListener(marathiClickListener);
        }
        // All six view writes share mask 0x7, the same mask that computed them, so default locals
        // are never written.
        if ((dirtyFlags & 0x7L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardOne, cardOneDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardTwo, cardTwoDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardThree, cardThreeDrawable);
            // Only resolved colour ints reach setTextColor; the earlier 1 or 0 flags were replaced
            // above.
            this.tvEnglish.setTextColor(tvEnglishColor);
            this.tvMarathi.setTextColor(tvMarathiColor);
            this.tvHindi.setTextColor(tvHindiColor);
        }
    }

    // ==================== CLICK LISTENER HANDLERS ====================
    @Override
    public final void onClick(int buttonId, View view) {
        // buttonId is the id given to each ClickListener in the constructor. With no view model
        // the click is dropped.
        switch (buttonId) {
            case 1:
                LanguageViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The click only forwards to the view model. The highlight changes only when
                    // the observed language LiveData changes and onLanguageChanged marks bit 0x1.
                    viewModel.selectEnglish();
                }
                break;
            case 2:
                LanguageViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.selectMarathi();
                }
                break;
            case 3:
                LanguageViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.selectHindi();
                }
                break;
            // Id 4 comes from the header layout's listener.
            case 4:
                LanguageViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onCardClick();
                }
                break;
            default:
                // No operation
        }
    }

}
