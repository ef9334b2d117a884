/*
 * Exposes the four views of a sample-document row as final fields, set once by the constructor. It
 * also keeps the row's FormItemViewModel, which the subclass's setViewModel writes and
 * getViewModel returns. inflate lets a list adapter create a row against its parent without
 * attaching it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import helpdesk.FormItemViewModel;

/**
 * Base binding for item_sample_document, one sample-document row of the help desk list, bound to
 * a FormItemViewModel. Implemented by ProjectTitleBinding.
 */
public abstract class ProjectTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView clearIcon;
    /** iv_title */
    @NonNull
    public final AppCompatImageView ivTitle;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Null until setViewModel stores a model; getViewModel passes the stored value back unchanged.
     */
    @Nullable
    protected FormItemViewModel viewModel;

    /**
     * The subclass must pass the views in this order, because the two image views and the two text
     * views are each typed alike and are matched by position.
     */
    protected ProjectTitleBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView clearIcon, AppCompatImageView ivTitle, AppCompatTextView subtitleText,
            AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.clearIcon = clearIcon;
        this.ivTitle = ivTitle;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Abstract, so whether a new model requests a rebind is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable FormItemViewModel viewModel);

    @Nullable
    public FormItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ProjectTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout params, which is what adapter
        // rows need. No binding component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_document, root, attachToRoot, null);
    }
}
