/*
 * Two dirty bits drive executeBindings: 0x1, set by setViewModel, and 0x2, set by invalidateAll
 * for a full rebind. Either one reinstalls the list's adapter from the current handler. Only 0x2
 * wires the empty icon, so its listener is installed once and reads the handler at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.helioscart.prod.BR;
import com.app.helioscart.prod.R;

import app.mydocuments.ItemActionHandler;
import app.mydocuments2.MyDocumentsAdapter;

/**
 * Binding of fragment_my_documents: the document list takes the view model's adapter, and the
 * empty icon sends the back click.
 */
public class MyDocumentsBindingImpl extends MyDocumentsBinding implements ClickListener.ClickHandler {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Gives each view id a slot for mapBindings. Slot 0 is the root, so the eight ids fill slots 1
   * to 8 of the 9-slot array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.empty_icon, 2);
    sViewsWithIds.put(R.id.documents_list, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.label_text1, 6);
    sViewsWithIds.put(R.id.label_text2, 7);
    sViewsWithIds.put(R.id.label_text3, 8);
  }

  private final View.OnClickListener callback;

  private long mDirtyFlags = -1L;

  public MyDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MyDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2],
        (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[4], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
    setRootTag(root);
    // Source id 1 is the only one; onClick does not look at it.
    callback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Generic entry point for setting a variable by id. The value must be an ItemActionHandler or
    // null, or the cast throws.
    if (BR.viewModel == variableId) {
      setViewModel((ItemActionHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ItemActionHandler viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the viewModel property changed, then schedules the
    // rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemActionHandler viewModel = mViewModel;
    MyDocumentsAdapter adapter = null;
    // A null handler leaves adapter null, so the list drops its old adapter.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      adapter = viewModel.getAdapter();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.documentsList.setAdapter(adapter);
    }
    // Runs only on a full rebind, which the constructor's invalidateAll requests.
    if ((dirtyFlags & 0x2L) != 0) {
      this.emptyIcon.setOnClickListener(callback);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg) {
    // Reads the field at click time, so a handler set later is used; with none, the click is
    // ignored.
    if (mViewModel != null) {
      mViewModel.onBackClick();
    }
  }
}
