/*
 * Abstract binding for a document viewer that shows a PDF in a PDFView, with back and zoom icons,
 * a title and a page text, bound to a DocumentViewModel. inflate creates the layout detached. A
 * concrete subclass implements setViewModel, and getViewModel reads the bindable field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import document.DocumentViewModel;
import com.app.helioscart.prod.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class DocumentPdfBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivZoom;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AppCompatTextView txtPage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected DocumentViewModel viewModel;

  /**
   * In this parameter order the title comes before the page text, the reverse of the field
   * declarations. Both are AppCompatTextView, so a subclass that swaps them still compiles.
   */
  protected DocumentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBack, AppCompatImageView ivZoom, PDFView pdfView,
      AppCompatTextView txtTitle, AppCompatTextView txtPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivZoom = ivZoom;
    this.pdfView = pdfView;
    this.txtTitle = txtTitle;
    this.txtPage = txtPage;
  }

  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and the default binding component. The caller attaches the root view.
   */
  @NonNull
  public static DocumentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument selects the binding adapters for the returned binding. With a null
    // parent and attachToRoot false, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<DocumentPdfBinding>inflateInternal(inflater, R.layout.fragment_my_document_pdf_image, null, false, component);
  }
}
