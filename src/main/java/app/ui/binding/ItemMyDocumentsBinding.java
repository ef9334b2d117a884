/*
 * Holds the views of one item_my_documents entry and an ItemActionHandler slot, and inflates that
 * layout through ViewDataBinding.inflateInternal. Both inflate overloads take a parent and an
 * attach flag, so the caller decides whether the new view joins the parent at once. The
 * constructor stores each view argument in its field. No setter or getter for the handler is
 * declared here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.mydocuments.ItemActionHandler;

public abstract class ItemMyDocumentsBinding extends ViewDataBinding {
  public final ConstraintLayout documentsLayout;

  public final View divider;

  public final ShapeableImageView documentImage;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Typed as ItemActionHandler. Nothing in this class assigns it, so it stays null unless a
   * subclass or a class in this package writes it.
   */
  protected ItemActionHandler mViewModel;

  protected ItemMyDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout documentsLayout, View divider, ShapeableImageView documentImage,
      AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsLayout = documentsLayout;
    this.divider = divider;
    this.documentImage = documentImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The three-argument form calls DataBindingUtil.getDefaultComponent() and then delegates with that component.
   * The four-argument form skips that call.
   */
  public static ItemMyDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Even when attachToParent is false, a non-null parent lets LayoutInflater build layout params
    // for the root from its layout_* attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_documents, parent, attachToParent, component);
  }
}
