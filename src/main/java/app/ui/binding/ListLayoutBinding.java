/*
 * Binding base for a titled list block. It holds the title, container, icon and RecyclerView, plus
 * two bindable slots, a ProjectDetailViewModel presenter and a ListState, for the implementing
 * subclass to read when it binds.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.caltatix.ListState;
import app.caltatix.ProjectDetailViewModel;

public abstract class ListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvListTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivListIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Both bindable fields start null. This class declares no setter or getter for them, so only
     * subclasses and code in the same package can assign them.
     */
    @Bindable
    protected ProjectDetailViewModel mPresenter;

    @Bindable
    protected ListState mState;

    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvListTitle
            , androidx.constraintlayout.widget.ConstraintLayout clList
            , androidx.appcompat.widget.AppCompatImageView ivListIcon
            , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvListTitle = tvListTitle;
        this.clList = clList;
        this.ivListIcon = ivListIcon;
        this.rvList = rvList;
    }

}
