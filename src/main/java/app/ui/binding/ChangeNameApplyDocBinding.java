/*
 * Holds typed references to the views of the item_change_name_apply_doc_co_list layout, plus a
 * bindable DalbeTixNameViewModel slot, so callers reach each view through a field instead of
 * looking it up by id. A caller gets an instance from inflate or inflateWithComponent, which
 * return the concrete binding cast to this type, and then passes the model to setViewModel.
 * getViewModel reads back whatever the field holds. The view references are fixed when the binding
 * is built, while the model may be replaced or cleared at any time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.changename2.DalbeTixNameViewModel;

public abstract class ChangeNameApplyDocBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clApplyRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clApplyBody;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clApplyDocs;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clApplyFooter;

    @NonNull
    public final androidx.cardview.widget.CardView cvApplyCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivApplyIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApplyTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApplySubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApplyNote;

    @Bindable
    protected DalbeTixNameViewModel mViewModel;

    protected ChangeNameApplyDocBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clApplyRoot
            , androidx.constraintlayout.widget.ConstraintLayout clApplyBody
            , androidx.constraintlayout.widget.ConstraintLayout clApplyDocs
            , androidx.constraintlayout.widget.ConstraintLayout clApplyFooter
            , androidx.cardview.widget.CardView cvApplyCard
            , androidx.appcompat.widget.AppCompatImageView ivApplyIcon
            , androidx.appcompat.widget.AppCompatTextView tvApplyTitle
            , androidx.appcompat.widget.AppCompatTextView tvApplySubtitle
            , androidx.appcompat.widget.AppCompatTextView tvApplyNote
    ) {
        // The base constructor receives the binding component, the root view and the number of
        // observable slots the subclass will track. The view fields are assigned only after that
        // call.
        super(_bindingComponent, _root, _localFieldCount);
        this.clApplyRoot = clApplyRoot;
        this.clApplyBody = clApplyBody;
        this.clApplyDocs = clApplyDocs;
        this.clApplyFooter = clApplyFooter;
        this.cvApplyCard = cvApplyCard;
        this.ivApplyIcon = ivApplyIcon;
        this.tvApplyTitle = tvApplyTitle;
        this.tvApplySubtitle = tvApplySubtitle;
        this.tvApplyNote = tvApplyNote;
    }

    @NonNull
    public static ChangeNameApplyDocBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the inflated root comes back detached, and root only supplies layout
     * parameters. With attachToRoot true the inflated root is added to root.
     */
    @NonNull
    public static ChangeNameApplyDocBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // inflate passes the default component through.
        return (ChangeNameApplyDocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_change_name_apply_doc_co_list, root, attachToRoot, component);
    }

    /**
     * The concrete binding implements this. The annotation permits null, which clears the model.
     */
    public abstract void setViewModel(@Nullable DalbeTixNameViewModel ViewModel);

    public DalbeTixNameViewModel getViewModel() {
        return mViewModel;
    }
}
