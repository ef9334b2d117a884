/*
 * Declares the nine view references of the testimonial item layout and a TestimonialViewModel
 * variable, as an abstract data binding base class. The static inflate methods pass the layout id
 * to inflateInternal, whose result is cast to this type. setViewModel is left abstract, while
 * getViewModel returns the protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import testimonial.TestimonialViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTestimonialBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ShapeableImageView thumbnailImage;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView roleText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView bodyText;
    // variables
    protected TestimonialViewModel viewModel;

    /**
     * The local field count and the views come from the concrete binding, in this parameter order,
     * and are stored as they are given.
     */
    protected ItemTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.cardview.widget.CardView cardView
        , ShapeableImageView avatarImage
        , ShapeableImageView thumbnailImage
        , RatingBar ratingBar
        , AppCompatTextView nameText
        , AppCompatTextView roleText
        , AppCompatTextView dateText
        , AppCompatTextView bodyText
    ) {
        // The base class needs the root view and the local field count to set up rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.thumbnailImage = thumbnailImage;
        this.ratingBar = ratingBar;
        this.nameText = nameText;
        this.roleText = roleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }

    /**
     * Convenience overload that inflates with the default binding component.
     */
    @NonNull
    public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when no default component has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding generated for
        // R.layout.item_testimonial, which extends this class.
        return (ItemTestimonialBinding)inflateInternal(inflater, R.layout.item_testimonial, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the view model in the protected field so that getViewModel can return
     * it.
     */
    public abstract void setViewModel(@Nullable TestimonialViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    public TestimonialViewModel getViewModel() {
        return viewModel;
    }
}
