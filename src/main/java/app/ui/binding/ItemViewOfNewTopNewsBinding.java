package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.news.aux.TopNewsAuxViewModel;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding of item_view_of_new_top_news: the news card's views with an id, plus the
 * description text, and the TopNewsAuxViewModel its clicks go to. NewsItemBinding2 binds it.
 */
public abstract class ItemViewOfNewTopNewsBinding extends ViewDataBinding {
    public final ShapeableImageView ivNews;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    protected TopNewsAuxViewModel viewModel;

    protected ItemViewOfNewTopNewsBinding(Object bindingComponent, View root, int localFieldCount,
            ShapeableImageView ivNews, AppCompatTextView tvDate, AppCompatTextView tvDescription,
            AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivNews = ivNews;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
