/*
 * Keeps final references to the views of a card layout (three section containers, the card itself,
 * an icon and three text views) so callers reach them as fields instead of looking them up.
 * Concrete subclasses supply the views; this base only stores them once and forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout footerLayout;

  public final CardView cardView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView actionText;

  protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, CardView cardView, AppCompatImageView iconView,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView actionText) {
    // The superclass call must come first, and the view fields are final, so they can be set only
    // here and only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
