/*
 * Declares a binding base that exposes four views of a summary item and holds an ItemViewModel. It
 * has no bind or setter methods of its own: a concrete subclass passes the mapped views in through
 * the constructor, and viewModel can be assigned only by subclasses or classes in this package.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import news.ItemViewModel;

public abstract class ProjectSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final AppCompatTextView detailView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Null until assigned, since this class never sets it.
     */
    protected ItemViewModel viewModel;

    protected ProjectSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ShapeableImageView imageView,
                                    AppCompatTextView detailView,
                                    AppCompatTextView titleView,
                                    AppCompatTextView subtitleView) {
        // Passes the component, the root and the count of observed slots to ViewDataBinding, then
        // stores the four views as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.detailView = detailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
