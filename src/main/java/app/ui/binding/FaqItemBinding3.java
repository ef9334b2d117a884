/*
 * Holds typed references to the item_faqs_new layout's views and a slot for a FaqAnswerAction
 * handler; inflation is left to ViewDataBinding.inflateInternal. A concrete subclass provides
 * setHandler, and that subclass is what inflateInternal returns. Callers obtain the binding
 * through the two inflate overloads, where the shorter one uses the default DataBindingComponent,
 * and then reach views through the public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.faq.FaqAnswerAction;

public abstract class FaqItemBinding3 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout questionLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout container;
    @androidx.annotation.NonNull
    public final android.view.View dividerTop;
    @androidx.annotation.NonNull
    public final AppCompatImageView arrowImage;
    @androidx.annotation.NonNull
    public final AppCompatImageView toggleView;
    @androidx.annotation.NonNull
    public final android.view.View leftDivider;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView detailsText;

    /**
     * Holds the FaqAnswerAction most recently stored by the subclass's setHandler. It is null
     * until a handler is set, and getHandler returns it as it is.
     */
    @Bindable
    protected FaqAnswerAction handler;

    protected FaqItemBinding3(
          Object databindingComponent,
          @NonNull android.view.View root,
          int localFieldCount,
          @androidx.annotation.NonNull final ConstraintLayout questionLayout,
          @androidx.annotation.NonNull final ConstraintLayout container,
          @androidx.annotation.NonNull final android.view.View dividerTop,
          @androidx.annotation.NonNull final AppCompatImageView arrowImage,
          @androidx.annotation.NonNull final AppCompatImageView toggleView,
          @androidx.annotation.NonNull final android.view.View leftDivider,
          @androidx.annotation.NonNull final AppCompatTextView titleText,
          @androidx.annotation.NonNull final AppCompatTextView detailsText) {
        // localFieldCount goes to ViewDataBinding unchanged and sets how many observed fields the
        // parent tracks for this binding.
        super(databindingComponent, root, localFieldCount);
        this.questionLayout = questionLayout;
        this.container = container;
        this.dividerTop = dividerTop;
        this.arrowImage = arrowImage;
        this.toggleView = toggleView;
        this.leftDivider = leftDivider;
        this.titleText = titleText;
        this.detailsText = detailsText;
    }

    public abstract void setHandler(@Nullable FaqAnswerAction handler);

    @NonNull
    public static FaqItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works only if the binding registered for item_faqs_new extends this type. When
        // attachToRoot is true and root is not null, the inflated view is added to that parent.
        return (FaqItemBinding3) ViewDataBinding.inflateInternal(inflater, com.app.helioscart.prod.R.layout.item_faqs_new, root, attachToRoot, component);
    }

    public FaqAnswerAction getHandler() {
        return handler;
    }
}
