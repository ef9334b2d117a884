package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

/**
 * Abstract binding for a row of 15 views bound to DocumentUploadViewModel. hintText and errorText
 * are plain TextView, unlike the other texts.
 */
public abstract class ItemRowBinding extends ViewDataBinding {

    @Nullable
    protected DocumentUploadViewModel mViewModel;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView badgeText;
    @NonNull
    public final View divider;

    /**
     * The views are passed by position, and many share one type, so a swapped argument still
     * compiles. Keep this order identical to the fields.
     */
    protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleText
            , AppCompatTextView valueText
            , AppCompatTextView labelText
            , ConstraintLayout rowLayout
            , ConstraintLayout statusLayout
            , ConstraintLayout actionLayout
            , AppCompatImageView iconView
            , AppCompatImageView arrowIcon
            , AppCompatTextView primaryText
            , AppCompatTextView secondaryText
            , TextView hintText
            , TextView errorText
            , AppCompatTextView countText
            , AppCompatTextView badgeText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.rowLayout = rowLayout;
        this.statusLayout = statusLayout;
        this.actionLayout = actionLayout;
        this.iconView = iconView;
        this.arrowIcon = arrowIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.countText = countText;
        this.badgeText = badgeText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return mViewModel;
    }
}
