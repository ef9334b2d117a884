/*
 * Declares the abstract binding for the item_verification_generic layout: it holds the layout's
 * six views as public final fields, set once by the protected constructor. inflate passes the
 * default DataBindingComponent to inflateWithComponent, which has ViewDataBinding.inflateInternal
 * inflate the layout and casts the result. A concrete subclass implements setViewModel, while
 * getViewModel reads the protected mViewModel field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cancelbooking.ReuploadDocViewModel;

import com.app.helioscart.prod.R;

public abstract class VerificationGenericBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final AppCompatImageView mIconView;
    @NonNull
    public final AppCompatImageView mLogoView;
    @NonNull
    public final AppCompatTextView mTitleText;
    @NonNull
    public final AppCompatTextView mMessageText;
    @NonNull
    public final AppCompatTextView mActionText;

    /**
     * fieldCount is passed straight to ViewDataBinding as the number of observable slots. The
     * views are stored as given, with no null checks.
     */
    protected VerificationGenericBinding(Object component, View view, int fieldCount,
                                         ConstraintLayout rootLayout, AppCompatImageView iconView,
                                         AppCompatImageView logoView, AppCompatTextView titleText,
                                         AppCompatTextView messageText, AppCompatTextView actionText) {
        super(component, view, fieldCount);
        this.mRootLayout = rootLayout;
        this.mIconView = iconView;
        this.mLogoView = logoView;
        this.mTitleText = titleText;
        this.mMessageText = messageText;
        this.mActionText = actionText;
    }

    @NonNull
    public static VerificationGenericBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container,
                                                     boolean attachToRoot) {
        // The default component may be null if none was installed through DataBindingUtil.
        return inflateWithComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(
        @Nullable ReuploadDocViewModel  reuploadDocViewModel);

    /**
     * The cast throws ClassCastException if the layout's binding is not this class or a subclass.
     * With attachToRoot true, the inflated view is added to container.
     */
    @NonNull
    public static VerificationGenericBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup container,
                                                                  boolean attachToRoot,
                                                                  @Nullable Object component) {

        // Inflate resource
        return (VerificationGenericBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_verification_generic,
                                                              container, attachToRoot, component);
    }

    /**
     * Stays null until assigned; it is protected so subclasses can write it.
     */
    @Nullable
    protected ReuploadDocViewModel mViewModel;

    public ReuploadDocViewModel getViewModel() {
        return mViewModel;
    }
}
