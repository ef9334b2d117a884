/*
 * Binds a certificate summary layout: a ConstraintLayout root holding a heading and six label and
 * value text pairs. Each view is mapped by id to an array slot and handed to the parent class. No
 * fields are observed, so onFieldChange returns false and only invalidateAll marks the binding
 * dirty. executeBindings just resets the flags, so after construction the binding reports pending
 * work until the framework runs it once.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class CertificateDetailBinding extends SummaryTextBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 13 hold the thirteen text views; slot 0 is the root layout, kept in this class
   * rather than the parent.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_cast_certificate_label, 1);
    sViewsWithIds.put(R.id.tv_doc_date_label, 2);
    sViewsWithIds.put(R.id.tv_doc_date, 3);
    sViewsWithIds.put(R.id.tv_certificate_name_label, 4);
    sViewsWithIds.put(R.id.tv_certificate_name, 5);
    sViewsWithIds.put(R.id.tv_certificate_number_label, 6);
    sViewsWithIds.put(R.id.tv_certificate_number, 7);
    sViewsWithIds.put(R.id.tv_is_barcode_label, 8);
    sViewsWithIds.put(R.id.tv_is_barcode, 9);
    sViewsWithIds.put(R.id.tv_is_state_label, 10);
    sViewsWithIds.put(R.id.tv_is_state, 11);
    sViewsWithIds.put(R.id.tv_attachment_label, 12);
    sViewsWithIds.put(R.id.tv_attachment, 13);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public CertificateDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the thirteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CertificateDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Argument order differs from slot order; for example, the attachment value at slot 13 is
    // passed first. Since all thirteen are AppCompatTextViews, reordering here still compiles but
    // hands the wrong view to a parent field. Local field count 0 means nothing is observed.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit for this layout; any nonzero value makes hasPendingBindings
      // return true.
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
    switch (localFieldId) {
      // With no observed fields, every change report is ignored.
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
