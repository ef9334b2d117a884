/*
 * Inflates and binds a rules dialog layout with plain view binding: a root constraint layout, a
 * proceed button, a checkbox, six linear layouts and two text views found by id. inflate creates
 * the view tree and passes its root to bind, which looks up every child by id and throws if any is
 * absent. The private constructor is reached only through bind, so every field of a returned
 * binding is non-null. There is no model or data-binding machinery.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.helioscart.prod.R;


public final class RulesDialogBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnProceedRules;

  public final AppCompatCheckBox checkPreferenceRules;

  public final LinearLayout homeLiLayout;

  public final LinearLayout layoutL1;

  public final LinearLayout layoutL2;

  public final LinearLayout layoutL3;

  public final LinearLayout layoutL4;

  public final LinearLayout layoutL5;

  public final TextView tvRulesLine2;

  public final TextView tvRulesLine3;

  private RulesDialogBinding(ConstraintLayout rootView,
      AppCompatButton btnProceedRules, AppCompatCheckBox checkPreferenceRules,
      LinearLayout homeLiLayout, LinearLayout layoutL1,
      LinearLayout layoutL2, LinearLayout layoutL3,
      LinearLayout layoutL4, LinearLayout layoutL5,
      TextView tvRulesLine2, TextView tvRulesLine3) {
    this.rootView = rootView;
    this.btnProceedRules = btnProceedRules;
    this.checkPreferenceRules = checkPreferenceRules;
    this.homeLiLayout = homeLiLayout;
    this.layoutL1 = layoutL1;
    this.layoutL2 = layoutL2;
    this.layoutL3 = layoutL3;
    this.layoutL4 = layoutL4;
    this.layoutL5 = layoutL5;
    this.tvRulesLine2 = tvRulesLine2;
    this.tvRulesLine3 = tvRulesLine3;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent and got no layout parameters from one; the caller
   * must place it, for example as dialog content.
   */
  public static RulesDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RulesDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because LayoutInflater returns the parent instead of the new
    // view when attaching, and bind needs the layout's own root. The view is added by hand
    // instead. If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_preference__rules__dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RulesDialogBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.btn_proceed_rules;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      AppCompatButton btnProceedRules = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnProceedRules == null) {
        break missingId;
      }

      id = R.id.check_preference_rules;
      AppCompatCheckBox checkPreferenceRules = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkPreferenceRules == null) {
        break missingId;
      }

      id = R.id.home_li_layout;
      LinearLayout homeLiLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (homeLiLayout == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout layoutL1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutL1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout layoutL2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutL2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout layoutL3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutL3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout layoutL4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutL4 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout layoutL5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutL5 == null) {
        break missingId;
      }

      id = R.id.tv2_of_rules;
      TextView tvRulesLine2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRulesLine2 == null) {
        break missingId;
      }

      id = R.id.tv3_of_rules;
      TextView tvRulesLine3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRulesLine3 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new RulesDialogBinding((ConstraintLayout) rootView, btnProceedRules,
          checkPreferenceRules, homeLiLayout, layoutL1, layoutL2, layoutL3, layoutL4, layoutL5,
          tvRulesLine2, tvRulesLine3);
    }
    // Reached only by a break, so id holds the first lookup that came back null, and
    // getResourceName turns it into a package:type/name string for the message. For example, if l2
    // and tv3_of_rules were both missing, only l2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
