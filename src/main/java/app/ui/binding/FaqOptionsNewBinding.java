/*
 * Binding class for the fragment_faq_options_new layout. It exposes the FAQ screen's container,
 * header, search field, back icon, option list and four text views as final fields, and keeps a
 * bindable FaqViewModel. Inflation always goes through inflateInternal with no parent, so the
 * returned root is detached and the caller must attach it, for example as a fragment's content
 * view. setViewModel is left to the implementing subclass, and getViewModel simply returns the
 * stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import faq.FaqViewModel;

public abstract class FaqOptionsNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOptionsContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFaqHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFaqOptions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFaqTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFaqHome;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFaqSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFaqNote;

    @Bindable
    protected FaqViewModel mViewModel;

    protected FaqOptionsNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clOptionsContainer
            , androidx.constraintlayout.widget.ConstraintLayout clFaqHeader
            , androidx.appcompat.widget.AppCompatEditText etSearch
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.recyclerview.widget.RecyclerView rvFaqOptions
            , androidx.appcompat.widget.AppCompatTextView tvFaqTitle
            , androidx.appcompat.widget.AppCompatTextView tvFaqHome
            , androidx.appcompat.widget.AppCompatTextView tvFaqSubtitle
            , androidx.appcompat.widget.AppCompatTextView tvFaqNote
    ) {
        // The base class is set up with the component, root and observer slot count first. Each
        // view field is then assigned exactly once, so these references never change for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOptionsContainer = clOptionsContainer;
        this.clFaqHeader = clFaqHeader;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.rvFaqOptions = rvFaqOptions;
        this.tvFaqTitle = tvFaqTitle;
        this.tvFaqHome = tvFaqHome;
        this.tvFaqSubtitle = tvFaqSubtitle;
        this.tvFaqNote = tvFaqNote;
    }

    @NonNull
    public static FaqOptionsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, so any binding adapters
        // installed there also apply to this layout.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqOptionsNewBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // The parent is null and attachToRoot is false. The root is therefore returned unattached,
        // and no parent layout parameters are applied while inflating.
        return (FaqOptionsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq_options_new, null, false, component);
    }

    public abstract void setViewModel(@Nullable FaqViewModel ViewModel);

    public FaqViewModel getViewModel() {
        return mViewModel;
    }
}
