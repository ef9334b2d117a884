/*
 * Binds fragment_forgot_password to a ForgotPasswordViewModel in both directions. The mobile field
 * shows the model's mobile-number LiveData and a text watcher writes edits back, while the result
 * LiveData enables the submit button and routes its clicks to onNextClick. Dirty bits from
 * setViewModel, onFieldChange and invalidateAll decide which blocks executeBindings reruns. The
 * included top action bar is a child binding, so invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.password.ForgotPasswordViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_forgot_password. Observed fields: 0 the mobile number, 1 the form result.
 * Dirty bits: 0x1 mobile number, 0x2 result, 0x4 view model, 0x8 full rebind.
 */
public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots, and the top action bar include sits under the root (slot 0)
        // with its binding placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_top_action_bar"}, new int[] {4}, new int[] {R.layout.layout_top_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding tag are mapped to slots 5 to 8, so mapBindings can
        // still hand them to the base constructor.
        sViewsWithIds.put(R.id.container_layout, 5);
        sViewsWithIds.put(R.id.logo_image, 6);
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.title_text, 8);
    }

    private final TextInputEditText mobileInput;
    private final View.OnClickListener nextClickListener;
    private long mDirtyFlags = -1L;

    // writes the typed mobile number back into the form input
    private final InverseBindingListener mobileInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the field's current text. The value is dropped when there is no
            // model or no input object, so typing before setViewModel changes nothing.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getInput() != null) {
                viewModel.getInput().getMobileNumber().setValue(value);
            }
        }
    };

    public ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TwoImageBinding) bindings[4],
                (androidx.appcompat.widget.AppCompatButton) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includedHeader);
        ((View) bindings[0]).setTag(null);
        this.mobileInput = (TextInputEditText) bindings[9];
        this.mobileInput.setTag(null);
        this.emailLayout.setTag(null);
        this.submitButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClick, which runs the model's onNextClick whatever id
        // arrives.
        this.nextClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits set here, pending work in the header makes this return true.
        return includedHeader.hasPendingBindings();
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in the header is observed only once the header also has an owner, so
        // the owner is passed down.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) in the two LiveData slots count. Returning true
        // lets the library schedule a rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ForgotPasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNextClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = mViewModel;
        // 0xd covers the mobile number, the view model and a full rebind. For example,
        // setViewModel sets 0x4, and 0x4 & 0xd is non-zero, so the mobile text is registered again
        // and reapplied, while a result change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> mobile = viewModel != null ? viewModel.getInput().getMobileNumber() : null;
            updateLiveDataRegistration(0, mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mobileInput, mobile != null ? mobile.getValue() : null);
        }
        // 0xe covers the result, the view model and a full rebind. A null model or a null result
        // value unboxes to false, so the button stays unclickable and disabled until the result is
        // true.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> result = viewModel != null ? viewModel.getResult() : null;
            updateLiveDataRegistration(1, result);
            boolean valid = safeUnbox(result != null ? result.getValue() : null);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(submitButton, nextClickListener, valid);
            submitButton.setEnabled(valid);
        }
        // The watcher is installed only on a full rebind, which the constructor triggers through
        // invalidateAll. It is therefore attached once, not on every update.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mobileInput, null, null, null, mobileInputChanged);
        }
        executeBindingsOn(includedHeader);
    }
}
