/*
 * Abstract data-binding base for the item_top_news layout: it holds the news image, the three text
 * views and the ItemViewModel, while a subclass supplies setViewModel and the binding logic. The
 * static inflate methods let ViewDataBinding.inflateInternal create that subclass from the layout
 * and return it under this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import news.ItemViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTopNewsBinding extends ViewDataBinding {
    /**
     * Views arrive already found by the subclass; the base class only stores them.
     */
    protected ItemTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivNews, AppCompatTextView tvNewsDate, AppCompatTextView tvNewsSource, AppCompatTextView tvNewsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewsDate = tvNewsDate;
        this.tvNewsSource = tvNewsSource;
        this.tvNewsTitle = tvNewsTitle;
        this.ivNews = ivNews;
    }

    public abstract void setViewModel(ItemViewModel viewModel);

    public final ShapeableImageView ivNews;
    public final AppCompatTextView tvNewsDate;
    public final AppCompatTextView tvNewsSource;
    public final AppCompatTextView tvNewsTitle;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    protected ItemViewModel viewModel;

    @NonNull
    public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for item_top_news is a subclass of this type.
        return ((ItemTopNewsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_top_news, root, attachToRoot, bindingComponent)));
    }

    public ItemViewModel getViewModel() {
        return viewModel;
    }
}
