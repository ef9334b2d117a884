/*
 * Abstract data-binding holder for an included layout that exposes a title text view and two image
 * views as public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedPaymentBinding extends ViewDataBinding {

    public final AppCompatTextView tvTitle;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivLogo;

    /**
     * The three views are stored as given; the base class receives only the binding component, the
     * root and the local field count.
     */
    protected IncludedPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,AppCompatTextView tvTitle, AppCompatImageView ivBack, AppCompatImageView ivLogo
                ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        this.tvTitle = tvTitle;

        this.ivBack = ivBack;

        this.ivLogo = ivLogo;

    }


}
