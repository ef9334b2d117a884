/*
 * Declares the data-binding contract for a document row with four constraint rows, a card, an
 * icon, a title, a subtitle and an action label, bound to a RemoveDalbeTixDocViewModel. The
 * inflate pair builds the row layout through ViewDataBinding.inflateInternal, and the shorter form
 * fills in DataBindingUtil's default component. setModel is abstract, and getModel only reads the
 * protected model field, which stays null until the concrete binding stores a model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.applicant.RemoveDalbeTixDocViewModel;

public abstract class RemoveCoAppDocItemBinding extends ViewDataBinding {
  public final AppCompatTextView actionLabel;

  public final CardView card;

  public final AppCompatImageView icon;

  public final ConstraintLayout row1;

  public final ConstraintLayout row2;

  public final ConstraintLayout row3;

  public final ConstraintLayout row4;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  protected RemoveDalbeTixDocViewModel model;

  /**
   * Parameters list the four rows, then the card, the icon and the text views. Three
   * AppCompatTextView arguments sit side by side, so swapping title, subtitle and actionLabel
   * compiles but binds the wrong text.
   */
  protected RemoveCoAppDocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout row1, ConstraintLayout row2, ConstraintLayout row3, ConstraintLayout row4,
      CardView card, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle,
      AppCompatTextView actionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLabel = actionLabel;
    this.card = card;
    this.icon = icon;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(RemoveDalbeTixDocViewModel model);

  /**
   * Delegates with the default binding component.
   */
  public static RemoveCoAppDocItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RemoveCoAppDocItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RemoveCoAppDocItemBinding>inflateInternal(inflater, R.layout.item_remove_co_app_doc_list, root, attachToRoot, component);
  }

    public RemoveDalbeTixDocViewModel getModel() {
        return model;
    }
}
