/*
 * Typed handle for the fragment_faqs_new layout: both inflate overloads create the views through
 * ViewDataBinding.inflateInternal and cast the result to this type. The protected constructor
 * stores each bound view once in a public final field. setViewModel is abstract, and getViewModel
 * just returns the protected viewModel field.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import faq.FaqViewModel2;


public abstract class FaqsNewBinding extends ViewDataBinding {

    protected FaqsNewBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout layoutRoot, AppCompatImageView ivBack, AppCompatEditText etAadhaar, ConstraintLayout layoutContent, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvFooter) {
        super(bindingComponent, view, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.ivBack = ivBack;
        this.etAadhaar = etAadhaar;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvFooter = tvFooter;
    }

    public static FaqsNewBinding inflate(LayoutInflater layoutInflater) {
        // Uses DataBindingUtil's default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(FaqViewModel2 faqViewModel2);

    public static FaqsNewBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and attach false, the root comes back detached, so the caller must
        // add getRoot() to a container.
        return (FaqsNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_faqs_new, null, false, bindingComponent);
    }

    /**
     * Starts null; getViewModel returns it as it is.
     */
    protected FaqViewModel2 viewModel;

    public FaqViewModel2 getViewModel() {
        return viewModel;
    }
    public final AppCompatEditText etAadhaar;
    public final AppCompatImageView ivBack;
    public final ConstraintLayout layoutContent;
    public final ConstraintLayout layoutRoot;
    public final AppCompatTextView tvFooter;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;
}
