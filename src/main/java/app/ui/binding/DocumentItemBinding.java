/*
 * Binds a document row inside a card and routes taps on its inner layout to the view model. The
 * constructor maps the views, builds the click listener and then invalidates. The next
 * executeBindings sees bit 0x2 and attaches that listener to documentsLayout. Taps come back
 * through onClick, which calls onDocumentClick only when a view model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;


public class DocumentItemBinding extends ItemMyDocumentsBinding implements ClickListener.ClickHandler {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 6 are registered by id; slot 1 has no id entry here but is passed to the parent as
   * documentsLayout, and slot 0 is the card root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_image_type, 2);
    sViewsWithIds.put(R.id.tv_doc_name, 3);
    sViewsWithIds.put(R.id.tv_doc_size, 4);
    sViewsWithIds.put(R.id.iv_options, 5);
    sViewsWithIds.put(R.id.doc_view, 6);
  }

  @NonNull
  private final CardView cardRoot;

  private final View.OnClickListener callback;

  private long mDirtyFlags = -1L;

  public DocumentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the card root, the inner layout and the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DocumentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (View) bindings[6], (ShapeableImageView) bindings[2], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    this.documentsLayout.setTag(null);
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    setRootTag(root);
    // Listener id 1 is passed back as sourceId in onClick. The listener is built before
    // invalidateAll so the pending bind finds it assigned.
    callback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit executeBindings checks before attaching the click listener, so a full
      // invalidate always re-attaches it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so change reports never dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock and then read outside it, so a change arriving
    // during the bind sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            this.documentsLayout.setOnClickListener(callback);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, View callbackArg) {
    // sourceId is not checked, since this class creates one listener; with no view model, a tap
    // does nothing.
    if (this.mViewModel != null) {
      this.mViewModel.onDocumentClick();
    }
  }
}
