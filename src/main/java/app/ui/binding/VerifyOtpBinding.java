/*
 * Exposes the fragment_verify_otp views (a button, an image view, a material card, an input layout
 * and four text views inside a ConstraintLayout) along with the OtpViewModel they are bound to.
 * inflate builds the concrete binding through the data binding library, and setViewModel, which
 * that subclass implements, fills viewModel for getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.otp.OtpViewModel;

public abstract class VerifyOtpBinding extends ViewDataBinding {

    /**
     * null until setViewModel runs, which is also what getViewModel returns before then.
     */
    protected OtpViewModel viewModel;

    public final AppCompatButton button;
    public final AppCompatImageView imageView;
    public final ConstraintLayout layout1;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final MaterialCardView cardView;

    /**
     * cardView is the second argument even though it is declared last among the fields. textView1
     * to textView4 share a type, so only their position decides which view each field holds.
     */
    protected VerifyOtpBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatButton button,
                               MaterialCardView cardView,
                               AppCompatImageView imageView,
                               ConstraintLayout layout1,
                               TextInputLayout inputLayout,
                               AppCompatTextView textView1,
                               AppCompatTextView textView2,
                               AppCompatTextView textView3,
                               AppCompatTextView textView4) {

        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.imageView = imageView;
        this.layout1 = layout1;
        this.inputLayout = inputLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setViewModel(OtpViewModel viewModel);

    public OtpViewModel getViewModel() { return viewModel; }

    /**
     * Inflates with the default binding component.
     */
    public static VerifyOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VerifyOtpBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached; the cast succeeds only because the library
        // maps this layout id to a subclass of VerifyOtpBinding.
        return (VerifyOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, bindingComponent);
    }
}
