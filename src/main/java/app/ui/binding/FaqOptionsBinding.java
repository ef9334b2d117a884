/*
 * Typed view holder for the fragment_faq_options layout: the inflate overloads build the view tree
 * through the data binding runtime and return this binding. Its final fields give direct access to
 * the search box, close icon, options list and text views. A concrete subclass fills those fields
 * through the protected constructor and implements setViewModel, and getViewModel returns whatever
 * sits in the protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import grievances.faq.FaqViewModel;

import com.app.helioscart.prod.R;

public abstract class FaqOptionsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final AppCompatEditText searchEditText;

    public final AppCompatImageView closeIcon;

    public final RecyclerView optionsList;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView questionText;

    public final AppCompatTextView answerText;

    /**
     * Stays null unless a subclass assigns it; getViewModel returns it with no null check.
     */
    protected FaqViewModel viewModel;

    protected FaqOptionsBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatEditText searchEditText, AppCompatImageView closeIcon, RecyclerView optionsList, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView questionText, AppCompatTextView answerText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.searchEditText = searchEditText;
        this.closeIcon = closeIcon;
        this.optionsList = optionsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.questionText = questionText;
        this.answerText = answerText;
    }

    /**
     * Uses the application-wide default binding component, which is null when none has been
     * installed.
     */
    public static FaqOptionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must place the returned root
     * view itself; the cast relies on the runtime mapping this layout to a FaqOptionsBinding
     * subclass.
     */
    public static FaqOptionsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FaqOptionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_faq_options, null, false, bindingComponent);
    }

    public abstract void setViewModel(FaqViewModel viewModel);

    public FaqViewModel getViewModel() {
        return viewModel;
    }
}
