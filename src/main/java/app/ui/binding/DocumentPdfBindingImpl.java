/*
 * Holds six views of a PDF screen and wires only the back icon. A full rebind attaches a single
 * click listener, whose onClick forwards to the view model's onBackClick. setViewModel stores the
 * model, notifies property observers and requests a rebind. Bit 0x1 alone changes no view, because
 * the click reads the view model when it happens.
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

import com.app.helioscart.prod.BR;
import com.app.helioscart.prod.R;
import com.github.barteksc.pdfviewer.PDFView;

import document.DocumentViewModel;

/**
 * Binding of fragment_my_document_pdf_image: the back icon sends the view model's back click.
 */
public class DocumentPdfBindingImpl extends DocumentPdfBinding implements ClickListener.ClickHandler {
  /**
   * No included layouts to map.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1-6 in the order the base constructor takes its views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_zoom, 3);
    sViewsWithIds.put(R.id.pdf_view, 4);
    sViewsWithIds.put(R.id.txt_title, 5);
    sViewsWithIds.put(R.id.txt_page, 6);
  }

  private final View.OnClickListener callback;

  /**
   * All bits set until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public DocumentPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DocumentPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing is observed, so only setViewModel and invalidateAll cause rebinds.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[3], (PDFView) bindings[4], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6]);
    setRootTag(root);
    callback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit, the only bit that attaches the listener.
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
    // Any other variable id is left unhandled and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((DocumentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DocumentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells any property observers of this binding that its view model changed.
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
    // The listener is attached once per full rebind. A new view model needs no reattachment,
    // because onClick reads the field on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(callback);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg) {
    // A back click with no view model does nothing.
    if (viewModel != null) {
      viewModel.onBackClick();
    }
  }
}
