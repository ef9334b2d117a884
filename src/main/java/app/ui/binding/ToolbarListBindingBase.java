/*
 * Stores four views as final fields: a root ConstraintLayout, an icon, a RecyclerView and a label.
 * The protected constructor copies each argument in order after passing the first three to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView itemIcon;

  /**
   * The RecyclerView is only stored; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView itemList;

  public final AppCompatTextView itemLabel;

  protected ToolbarListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView itemIcon, RecyclerView itemList,
      AppCompatTextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemIcon = itemIcon;
    this.itemList = itemList;
    this.itemLabel = itemLabel;
  }
}
