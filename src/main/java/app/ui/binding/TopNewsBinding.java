/*
 * Holds typed references to the top news layout's views (a refreshable news list with a title and
 * a date) and the NewsViewModel bound to them. inflate loads fragment_top_news through
 * ViewDataBinding.inflateInternal and casts the result. The constructor only stores each view in a
 * public final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.news.NewsViewModel;

import com.app.helioscart.prod.R;

public abstract class TopNewsBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final RecyclerView newsList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    /**
     * Protected so a subclass can assign it; getHandler returns null until then.
     */
    protected NewsViewModel handler;

    /**
     * The two text views share a type, so swapping the titleText and dateText arguments would
     * swap those fields without a compile error.
     */
    protected TopNewsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, AppCompatImageView icon, RecyclerView newsList, SwipeRefreshLayout refreshLayout, AppCompatTextView titleText, AppCompatTextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.newsList = newsList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    /**
     * Delegates with the default binding component from DataBindingUtil.
     */
    public static TopNewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHandler(NewsViewModel newsViewModel);

    public static TopNewsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Returns a detached root (null parent, attachToParent false) that the caller must add to
        // its hierarchy.
        return (TopNewsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_top_news, null, false, bindingComponent);
    }

    public NewsViewModel getHandler() {
        return handler;
    }
}
