/*
 * Holds the search field, search icon, results RecyclerView and no-data text of one layout, plus a
 * protected VideoViewModel field for subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.video.VideoViewModel;

public abstract class SearchListBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Has no setter or getter here, so only subclass code can assign or read it.
   */
  protected VideoViewModel mViewModel;

  /**
   * Each view is stored as given. No inflate method is declared, so instances come only from a
   * subclass.
   */
  protected SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView ivSearch,
      RecyclerView rvSearchResults, AppCompatEditText searchEditText, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivSearch = ivSearch;
    this.rvSearchResults = rvSearchResults;
    this.searchEditText = searchEditText;
    this.tvNoData = tvNoData;
  }
}
