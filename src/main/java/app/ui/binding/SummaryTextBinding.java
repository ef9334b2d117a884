/*
 * Stores thirteen AppCompatTextView references for one layout, with no view model, setter or
 * inflate factory. The protected constructor copies each argument into the field of the same name,
 * in declaration order.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView footerText;

  public final AppCompatTextView extraTextOne;

  public final AppCompatTextView extraTextTwo;

  protected SummaryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
      AppCompatTextView labelText, AppCompatTextView amountText, AppCompatTextView dateText,
      AppCompatTextView statusText, AppCompatTextView detailText, AppCompatTextView noteText,
      AppCompatTextView hintText, AppCompatTextView footerText, AppCompatTextView extraTextOne,
      AppCompatTextView extraTextTwo) {
    // All thirteen view parameters share one type, so any two swapped arguments compile and the
    // mistake shows only as text landing in the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.extraTextOne = extraTextOne;
    this.extraTextTwo = extraTextTwo;
  }
}
