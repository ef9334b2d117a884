/*
 * Holds the preference-confirmation screen's views: a recycler, a container and a heading for each
 * of three rounds, plus a confirmation checkbox, submit button, back button, toolbar and scroll
 * container. The fields are set once from positional constructor arguments. inflate builds the
 * binding from the layout resource with no parent. No binding variables are declared, so the
 * recyclers' contents and the click handling are set up by code that uses this binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

/**
 * Base binding for fragment_preference__conform_, the screen confirming the three rounds of flat
 * preferences. Implemented by PreferencesBinding; the views come in the order of its constructor.
 */
public abstract class PreferencesBindingBase extends ViewDataBinding {
    /** btn_save_conf_preferences */
    @NonNull
    public final AppCompatButton submitButton;
    /** check_pref_confirm */
    @NonNull
    public final CheckBox confirmCheckbox;
    /** iv_back */
    @NonNull
    public final AppCompatImageView backButton;
    /** l3 */
    @NonNull
    public final LinearLayout line3;
    /**
     * Has no id comment, unlike its neighbours. Its position in the constructor is what decides
     * which view it receives.
     */
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final LinearLayout line2;
    /** ll_preference_1 */
    @NonNull
    public final RecyclerView firstRoundRecycler;
    /** ll_preference_2 */
    @NonNull
    public final RecyclerView secondRoundRecycler;
    /** ll_preference_3 */
    @NonNull
    public final RecyclerView thirdRoundRecycler;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollconf;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPreference1;
    @NonNull
    public final TextView tvPreference2;
    @NonNull
    public final TextView tvPreference3;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * line3 comes before line1 and line2 here, matching the field order. Callers must follow this
     * order, not the numeric one, or the containers are swapped without any error.
     */
    protected PreferencesBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton submitButton, CheckBox confirmCheckbox, AppCompatImageView backButton,
            LinearLayout line3, LinearLayout line1, LinearLayout line2, RecyclerView firstRoundRecycler,
            RecyclerView secondRoundRecycler, RecyclerView thirdRoundRecycler, ConstraintLayout rootLayout,
            NestedScrollView scrollconf, Toolbar toolbar, TextView tvPreference1, TextView tvPreference2,
            TextView tvPreference3, AppCompatTextView tvTitle) {
        // Hands the root, component and observed-field count to ViewDataBinding before the view
        // fields are stored.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.confirmCheckbox = confirmCheckbox;
        this.backButton = backButton;
        this.line3 = line3;
        this.line1 = line1;
        this.line2 = line2;
        this.firstRoundRecycler = firstRoundRecycler;
        this.secondRoundRecycler = secondRoundRecycler;
        this.thirdRoundRecycler = thirdRoundRecycler;
        this.rootLayout = rootLayout;
        this.scrollconf = scrollconf;
        this.toolbar = toolbar;
        this.tvPreference1 = tvPreference1;
        this.tvPreference2 = tvPreference2;
        this.tvPreference3 = tvPreference3;
        this.tvTitle = tvTitle;
    }

    /**
     * The root is inflated without a parent and is not attached. The caller adds it to its
     * container.
     */
    @NonNull
    public static PreferencesBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No explicit cast is needed because inflateInternal's return type is generic and is
        // inferred from this method's return type. A binding of another type still fails with
        // ClassCastException here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preference__conform_, null, false, null);
    }
}
