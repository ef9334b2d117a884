/*
 * Declares the data-binding base for the fragment_my_documents layout. It holds a root container,
 * an empty-state icon, a RecyclerView, a SwipeRefreshLayout and four text views, each stored once
 * in a public final field. The object passed to setViewModel is an ItemActionHandler, kept in
 * mViewModel and returned by getViewModel. The static inflate pair builds the binding from
 * R.layout.fragment_my_documents.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.mydocuments.ItemActionHandler;

import com.app.helioscart.prod.R;

public abstract class MyDocumentsBinding extends ViewDataBinding{

    protected ItemActionHandler mViewModel;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView labelText1;

  @NonNull
  public final AppCompatTextView labelText2;

  @NonNull
  public final AppCompatTextView labelText3;

  /**
   * Stores each view as passed, after ViewDataBinding records the root and listener slot count.
   * titleText and the three labels share a type, so only their order tells them apart.
   */
  protected MyDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,ConstraintLayout rootLayout,
                                                      AppCompatImageView emptyIcon,
                                                      RecyclerView documentsList,
                                                      SwipeRefreshLayout refreshLayout,
                                                      AppCompatTextView titleText,
                                                      AppCompatTextView labelText1,
                                                      AppCompatTextView labelText2,
                                                      AppCompatTextView labelText3) {
    super(_bindingComponent, _root, _localFieldCount );
    this.rootLayout = rootLayout;
    this.emptyIcon = emptyIcon;
    this.documentsList = documentsList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
  }

  public abstract void setViewModel(@Nullable ItemActionHandler viewModel);

  @Nullable
  public ItemActionHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached for the caller to add to a container.
    return inflateInternal(inflater, R.layout.fragment_my_documents, null, false, component);
  }

}
