/*
 * Abstract data-binding base for a screen with a collapsing app bar, a toolbar, a search input,
 * two cards, two lists and an empty-state layout, each exposed as a public final field. A subclass
 * calls the protected constructor with the mapped views and handles binding. This class has no
 * inflate helpers, no view model setter and no getter. The bindable view model field is protected,
 * so only subclasses and code in the same package can reach it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.dortebex.DorteBexViewModel;

public abstract class OfflineCentersBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final AppCompatAutoCompleteTextView searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final RecyclerView listPrimary;

  @NonNull
  public final RecyclerView listSecondary;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected DorteBexViewModel viewModel;

  /**
   * Views arrive in a different order from the field declarations: layouts, cards, search views,
   * lists and toolbar first, then the six text views and the two dividers. Swapping two arguments
   * of the same type, such as titleText and subtitleText or the two RecyclerViews, compiles but
   * stores each view in the wrong field.
   */
  protected OfflineCentersBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout rootLayout, ConstraintLayout bodyLayout,
      CollapsingToolbarLayout collapsingToolbar, CardView cardPrimary, CardView cardSecondary,
      AppCompatAutoCompleteTextView searchInput, AppCompatImageView searchIcon,
      RecyclerView listPrimary, RecyclerView listSecondary, ConstraintLayout emptyState,
      TextInputLayout inputLayout, Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView valueText,
      AppCompatTextView footerText, AppCompatTextView hintText, AppCompatTextView noteText,
      View dividerTop, View dividerBottom) {
    // Sets how many observed-field slots the parent keeps for the subclass; it must be called
    // before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rootLayout = rootLayout;
    this.bodyLayout = bodyLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    // Both lists are only stored here; no adapter or layout manager is set by this class.
    this.listPrimary = listPrimary;
    this.listSecondary = listSecondary;
    this.emptyState = emptyState;
    this.inputLayout = inputLayout;
    // toolbar is the AppCompat Toolbar, held alongside the collapsing layout that contains it in
    // the layout.
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
