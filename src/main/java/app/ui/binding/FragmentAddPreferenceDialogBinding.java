/*
 * Gives typed access to the views of the fragment_add_preference_dialog layout, whose root must be
 * a ConstraintLayout. inflate builds the view tree and passes its root to bind. bind looks up
 * nineteen required child views by id in a fixed order and either returns a binding holding all of
 * them or throws a NullPointerException naming the first view it could not find. The object holds
 * only view references, with no other state, and callers reach the views through its public fields
 * and getRoot.
 */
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
 * Final, and its constructor is private, so bind is the only way to get an instance, and every
 * instance has each of its nineteen child fields non-null.
 */
public final class FragmentAddPreferenceDialogBinding {

    public final Button btnConfirmAndSave;
    public final CardView cardFloorPreference;
    public final LinearLayout checkboxContainer;
    public final CircleIndicator3 circleIndicator;
    public final ViewPager2 ivFloorImage;
    /**
     * Private and exposed only through getRoot; it is the view given to bind itself, not a
     * looked-up child.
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
     * Stores the references without checking them. Because it is private, the null checks in bind
     * are the only guard on what it receives.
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
     * Accepts any tree that is already inflated, not only one from inflate, so code that inflated
     * the layout itself can call it directly on that root.
     */
    public static FragmentAddPreferenceDialogBinding bind(View view) {
        // id is set before each lookup. When a lookup returns null, id still holds that view's id
        // for the error message.
        int id = R.id.btn_confirm_and_save;
        // findChildViewById searches the descendants of view, not view itself, and returns null
        // when view is not a ViewGroup. Each result is cast to its field's type, so a view with
        // the right id but an unrelated class throws ClassCastException rather than the
        // missing-view exception.
        Button btnConfirmAndSave = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (btnConfirmAndSave != null) {
            id = R.id.card_floor_preference;
            // Each later lookup runs only when every earlier one succeeded. A layout missing
            // several views therefore reports only the first in this order: if
            // card_floor_preference and rv_bhk are both absent, the message names
            // card_floor_preference.
            CardView cardFloorPreference = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cardFloorPreference != null) {
                id = R.id.checkbox_container;
                LinearLayout checkboxContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (checkboxContainer != null) {
                    id = R.id.circleIndicator;
                    // The indicator and ivFloorImage are found as two separate views; this binding
                    // only hands out both references and does not link them to each other.
                    CircleIndicator3 circleIndicator = (CircleIndicator3) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (circleIndicator != null) {
                        id = R.id.iv_floor_image;
                        ViewPager2 ivFloorImage = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (ivFloorImage != null) {
                            id = R.id.rb_preference_1;
                            // The three radio buttons are looked up by id on their own, not
                            // through rgPreferences, so they are found wherever they sit in the
                            // tree; nothing here checks that they are inside the group.
                            RadioButton rbPreference1 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (rbPreference1 != null) {
                                id = R.id.rb_preference_2;
                                RadioButton rbPreference2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (rbPreference2 != null) {
                                    id = R.id.rb_preference_3;
                                    RadioButton rbPreference3 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (rbPreference3 != null) {
                                        id = R.id.rg_preferences;
                                        RadioGroup rgPreferences = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (rgPreferences != null) {
                                            id = R.id.rv_bhk;
                                            // No adapter or layout manager is set here; the caller
                                            // must attach them before rvBhk can show items.
                                            RecyclerView rvBhk = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (rvBhk != null) {
                                                id = R.id.tv_add_flat_title;
                                                TextView tvAddFlatTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (tvAddFlatTitle != null) {
                                                    id = R.id.tv_add_preference_title;
                                                    TextView tvAddPreferenceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (tvAddPreferenceTitle != null) {
                                                        id = R.id.tv_add_preference_title_1;
                                                        // tv_add_preference_title and
                                                        // tv_add_preference_title_1 are distinct ids with
                                                        // different declared types, TextView and
                                                        // AppCompatTextView, so each view in the layout must
                                                        // match its own type.
                                                        AppCompatTextView tvAddPreferenceTitle1 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (tvAddPreferenceTitle1 != null) {
                                                            id = R.id.tv_close;
                                                            // The cast requires the tv_close view to be an
                                                            // ImageButton or a subclass of it.
                                                            ImageButton tvClose = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (tvClose != null) {
                                                                id = R.id.tv_fast_filling;
                                                                AppCompatTextView tvFastFilling = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (tvFastFilling != null) {
                                                                    id = R.id.tv_floor_name;
                                                                    TextView tvFloorName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (tvFloorName != null) {
                                                                        id = R.id.tv_rera_size;
                                                                        TextView tvReraSize = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                        if (tvReraSize != null) {
                                                                            id = R.id.tv_select_floor_title;
                                                                            TextView tvSelectFloorTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                            if (tvSelectFloorTitle != null) {
                                                                                id = R.id.tv_totle_flat;
                                                                                // This is the last lookup, and only its success
                                                                                // reaches the constructor. Reaching the return
                                                                                // therefore means all nineteen children exist with
                                                                                // the expected types.
                                                                                AppCompatTextView tvTotleFlat = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                if (tvTotleFlat != null) {
                                                                                    // The root cast comes last. A root that is not a
                                                                                    // ConstraintLayout but has every child throws
                                                                                    // ClassCastException here, not the missing-view
                                                                                    // exception.
                                                                                    return new FragmentAddPreferenceDialogBinding(
                                                                                            (ConstraintLayout) view,
                                                                                            btnConfirmAndSave,
                                                                                            cardFloorPreference,
                                                                                            checkboxContainer,
                                                                                            circleIndicator,
                                                                                            ivFloorImage,
                                                                                            rbPreference1,
                                                                                            rbPreference2,
                                                                                            rbPreference3,
                                                                                            rgPreferences,
                                                                                            rvBhk,
                                                                                            tvAddFlatTitle,
                                                                                            tvAddPreferenceTitle,
                                                                                            tvAddPreferenceTitle1,
                                                                                            tvClose,
                                                                                            tvFastFilling,
                                                                                            tvFloorName,
                                                                                            tvReraSize,
                                                                                            tvSelectFloorTitle,
                                                                                            tvTotleFlat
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

        // Reached when any lookup returns null. getResourceName turns id into the full
        // package:type/entry name; if the id has no resource name, it throws
        // Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        // The exception type is NullPointerException, so callers that want to recover from a
        // mismatched layout must catch that type.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Same as the three-argument form with no parent: the root gets no layout params from a
     * container and stays detached.
     */
    public static FragmentAddPreferenceDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAddPreferenceDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // With attachToRoot always false, the inflater returns the layout's own root, not parent;
        // a non-null parent only supplies layout params for that root.
        View view = inflater.inflate(
                R.layout.fragment_add_preference_dialog,
                parent,
                false);

        if (attachToParent) {
            // The view is added by hand after inflation so that the returned view is still the
            // layout root. attachToParent true needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(view);
        }

        // The new root goes through the same checks as any other tree, so a layout change that
        // drops one of the ids fails at inflation time.
        return bind(view);
    }

    /**
     * Returns the view given to bind; for a binding made by inflate, this is the root that inflate
     * added to the parent or left detached.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
