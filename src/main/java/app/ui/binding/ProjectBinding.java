/*
 * Exposes the fragment_project layout's views as public final fields, among them two
 * RecyclerViews, a CircularProgressIndicator and a TextInputLayout search box. It also holds a
 * ProjectListViewModel slot for a subclass to fill. The class has no binding logic of its own:
 * setViewModel is abstract, and executeBindings must come from a concrete subclass. inflate
 * creates the tree with no parent and casts what ViewDataBinding.inflateInternal returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import app.caltatix.ProjectListViewModel;

public abstract class ProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView notification;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * The two lists are only references here; which adapter and layout manager each one gets is left
   * to the code using this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * searchBox is the TextInputLayout wrapper, not the edit text; the inner field is reached
   * through the wrapper, for example getEditText.
   */
  @NonNull
  public final TextInputLayout searchBox;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleText2;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it with no null check,
   * so callers must handle null.
   */
  protected ProjectListViewModel mViewModel;

  /**
   * Containers, image views, two RecyclerViews and nine text views sit in adjacent same-typed
   * parameters, so a misordered argument still compiles. Each value is stored under the field of
   * the same name.
   */
  protected ProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton addButton, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout secondContainer, @NonNull AppCompatImageView logo,
      @NonNull AppCompatImageView notification,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextInputLayout searchBox,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView titleText2,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView codeText,
      @NonNull AppCompatTextView typeText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView rateText, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.container = container;
    this.secondContainer = secondContainer;
    this.logo = logo;
    this.notification = notification;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.searchBox = searchBox;
    this.titleText = titleText;
    this.titleText2 = titleText2;
    this.nameText = nameText;
    this.codeText = codeText;
    this.typeText = typeText;
    this.dateText = dateText;
    this.rateText = rateText;
    this.totalText = totalText;
    this.noteText = noteText;
  }

  public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

  @NonNull
  public static ProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root. The cast throws
    // ClassCastException if the layout maps to another binding class.
    return (ProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project, null, false, component);
  }

    public ProjectListViewModel getViewModel() {
        return mViewModel;
    }
}
