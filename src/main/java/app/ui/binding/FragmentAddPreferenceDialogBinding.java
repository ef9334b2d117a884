package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.helioscart.prod.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * View binding for fragment_add_preference_dialog. Every listed child is required, and the root
 * must be a ConstraintLayout.
 */
public final class FragmentAddPreferenceDialogBinding {

    public final Button btnConfirmAndSave;
    public final CardView cardFloorPreference;
    public final LinearLayout checkboxContainer;
    public final CircleIndicator3 circleIndicator;
    public final ViewPager2 ivFloorImage;
    /**
     * Kept private; callers reach the root through getRoot.
     */
    private final ConstraintLayout rootView;
    public final RadioButton rbPreference1;
    public final RadioButton rbPreference2;
    public final RadioButton rbPreference3;
    public final RadioGroup rgPreferences;
    public final RecyclerView rvBhk;
    public final TextView tvAddFlatTitle;
    public final TextView tvAddPreferenceTitle;
    public final AppCompatTextView tvAddPreferenceTitle1;
    public final ImageButton tvClose;
    public final AppCompatTextView tvFastFilling;
    public final TextView tvFloorName;
    public final TextView tvReraSize;
    public final TextView tvSelectFloorTitle;
    public final AppCompatTextView tvTotleFlat;

    /**
     * Arguments follow the order of the lookups in bind. Many share a type, so swapping two of
     * them compiles but binds the wrong views.
     */
    private FragmentAddPreferenceDialogBinding(
            ConstraintLayout rootView,
            Button btnConfirmAndSave,
            CardView cardFloorPreference,
            LinearLayout checkboxContainer,
            CircleIndicator3 circleIndicator,
            ViewPager2 ivFloorImage,
            RadioButton rbPreference1,
            RadioButton rbPreference2,
            RadioButton rbPreference3,
            RadioGroup rgPreferences,
            RecyclerView rvBhk,
            TextView tvAddFlatTitle,
            TextView tvAddPreferenceTitle,
            AppCompatTextView tvAddPreferenceTitle1,
            ImageButton tvClose,
            AppCompatTextView tvFastFilling,
            TextView tvFloorName,
            TextView tvReraSize,
            TextView tvSelectFloorTitle,
            AppCompatTextView tvTotleFlat) {

        this.rootView = rootView;
        this.btnConfirmAndSave = btnConfirmAndSave;
        this.cardFloorPreference = cardFloorPreference;
        this.checkboxContainer = checkboxContainer;
        this.circleIndicator = circleIndicator;
        this.ivFloorImage = ivFloorImage;
        this.rbPreference1 = rbPreference1;
        this.rbPreference2 = rbPreference2;
        this.rbPreference3 = rbPreference3;
        this.rgPreferences = rgPreferences;
        this.rvBhk = rvBhk;
        this.tvAddFlatTitle = tvAddFlatTitle;
        this.tvAddPreferenceTitle = tvAddPreferenceTitle;
        this.tvAddPreferenceTitle1 = tvAddPreferenceTitle1;
        this.tvClose = tvClose;
        this.tvFastFilling = tvFastFilling;
        this.tvFloorName = tvFloorName;
        this.tvReraSize = tvReraSize;
        this.tvSelectFloorTitle = tvSelectFloorTitle;
        this.tvTotleFlat = tvTotleFlat;
    }

    /**
     * Looks up each required child in a fixed order and fails on the first one that is missing.
     */
    public static FragmentAddPreferenceDialogBinding bind(View view) {
        // i is set before each lookup. When a lookup returns null, i still holds that view's id
        // for the error message.
        int i = R.id.btn_confirm_and_save;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.card_floor_preference;
            CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (cardView != null) {
                i = R.id.checkbox_container;
                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.circleIndicator;
                    CircleIndicator3 circleIndicator3 = (CircleIndicator3) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (circleIndicator3 != null) {
                        i = R.id.iv_floor_image;
                        ViewPager2 viewPager2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (viewPager2 != null) {
                            i = R.id.rb_preference_1;
                            RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (radioButton != null) {
                                i = R.id.rb_preference_2;
                                RadioButton radioButton2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (radioButton2 != null) {
                                    i = R.id.rb_preference_3;
                                    RadioButton radioButton3 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (radioButton3 != null) {
                                        i = R.id.rg_preferences;
                                        RadioGroup radioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (radioGroup != null) {
                                            i = R.id.rv_bhk;
                                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (recyclerView != null) {
                                                i = R.id.tv_add_flat_title;
                                                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (textView != null) {
                                                    i = R.id.tv_add_preference_title;
                                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_add_preference_title_1;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView != null) {
                                                            i = R.id.tv_close;
                                                            ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                            if (imageButton != null) {
                                                                i = R.id.tv_fast_filling;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                if (appCompatTextView2 != null) {
                                                                    i = R.id.tv_floor_name;
                                                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tv_rera_size;
                                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                        if (textView4 != null) {
                                                                            i = R.id.tv_select_floor_title;
                                                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                            if (textView5 != null) {
                                                                                i = R.id.tv_totle_flat;
                                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                if (appCompatTextView3 != null) {
                                                                                    // The root is not looked up but cast. If the
                                                                                    // layout's root is not a ConstraintLayout, this
                                                                                    // throws ClassCastException.
                                                                                    return new FragmentAddPreferenceDialogBinding(
                                                                                            (ConstraintLayout) view,
                                                                                            button,
                                                                                            cardView,
                                                                                            linearLayout,
                                                                                            circleIndicator3,
                                                                                            viewPager2,
                                                                                            radioButton,
                                                                                            radioButton2,
                                                                                            radioButton3,
                                                                                            radioGroup,
                                                                                            recyclerView,
                                                                                            textView,
                                                                                            textView2,
                                                                                            appCompatTextView,
                                                                                            imageButton,
                                                                                            appCompatTextView2,
                                                                                            textView3,
                                                                                            textView4,
                                                                                            textView5,
                                                                                            appCompatTextView3
                                                                                    );
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. Only the first missing id in lookup order is
        // reported, even if several views are absent.
        String missingId = view.getResources().getResourceName(i);
        // An exception is thrown instead of returning null, so a caller never receives a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * With no parent, the root's layout attributes are ignored and the view stays detached.
     */
    public static FragmentAddPreferenceDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAddPreferenceDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // The parent is passed only so the root's XML layout parameters are resolved against it.
        // Attaching is done separately below.
        View view = inflater.inflate(
                R.layout.fragment_add_preference_dialog,
                parent,
                false);

        // If attachToParent is true and parent is null, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }

        // Binding happens after attaching. A missing view therefore throws with the root already
        // added to the parent.
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
