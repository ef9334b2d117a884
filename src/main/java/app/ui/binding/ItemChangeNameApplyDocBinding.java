/*
 * Declares the abstract binding for the change-name document list item: it holds the nine views of
 * item_change_name_apply_doc_list as public final fields, set once by the protected constructor.
 * Both static inflate paths end in ViewDataBinding.inflateInternal, which inflates that layout and
 * returns its generated binding. A concrete subclass implements setViewModel, and getViewModel
 * reads the protected mViewModel field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.changename2.ApplicantNameViewModel;

import com.app.helioscart.prod.R;

public abstract class ItemChangeNameApplyDocBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final ConstraintLayout mContentLayout;
    @NonNull
    public final ConstraintLayout mHeaderLayout;
    @NonNull
    public final ConstraintLayout mFooterLayout;
    @NonNull
    public final CardView mCardView;
    @NonNull
    public final AppCompatImageView mIconView;
    @NonNull
    public final AppCompatTextView mTitleText;
    @NonNull
    public final AppCompatTextView mSubtitleText;
    @NonNull
    public final AppCompatTextView mDescriptionText;

    /**
     * fieldCount is the number of observable slots passed to ViewDataBinding. The view arguments
     * are stored exactly as given, with no null checks.
     */
    protected ItemChangeNameApplyDocBinding(Object component, View view, int fieldCount,
                                            ConstraintLayout container, ConstraintLayout contentLayout,
                                            ConstraintLayout headerLayout, ConstraintLayout footerLayout,
                                            CardView cardView, AppCompatImageView iconView,
                                            AppCompatTextView titleText, AppCompatTextView subtitleText,
                                            AppCompatTextView descriptionText) {
        super(component, view, fieldCount);
        this.mContainer = container;
        this.mContentLayout = contentLayout;
        this.mHeaderLayout = headerLayout;
        this.mFooterLayout = footerLayout;
        this.mCardView = cardView;
        this.mIconView = iconView;
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
        this.mDescriptionText = descriptionText;
    }

    @NonNull
    public static ItemChangeNameApplyDocBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup container,
                                                        boolean attachToRoot) {
        // Uses whatever component was installed through DataBindingUtil.setDefaultComponent, which
        // may be null.
        return inflateWithComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete subclass for this layout.
     */
    public abstract void setViewModel(
        @Nullable ApplicantNameViewModel  applicantNameViewModel);

    /**
     * The cast assumes the binding created for this layout is this class or a subclass; otherwise
     * it throws ClassCastException. When attachToRoot is true, the inflated view is added to
     * container.
     */
    @NonNull
    public static ItemChangeNameApplyDocBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup container,
                                                                     boolean attachToRoot,
                                                                     @Nullable Object component) {

        // Inflate resource
        return (ItemChangeNameApplyDocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_change_name_apply_doc_list,
                                                                 container, attachToRoot, component);
    }

    /**
     * Stays null until something assigns it; it is protected so subclasses can write it.
     */
    @Nullable
    protected ApplicantNameViewModel mViewModel;

    /**
     * Returns the field directly, without taking the lock the subclasses use for their flags.
     */
    public ApplicantNameViewModel getViewModel() {
        return mViewModel;
    }
}
