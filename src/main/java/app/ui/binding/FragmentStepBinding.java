/*
 * Exposes the views of the step information dialog's layout as final fields so a screen can read
 * and wire them without lookups. The static inflate methods create the view tree and hand it to
 * FragmentStepBindingImpl, which finds each view and passes it up through the protected
 * constructor. The binding declares no variables and carries no data of its own, so screens set
 * texts, chips and click handlers on the fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of R.layout.fragment_step, the home screen's step information dialog: close icon, message texts, the step's chips and the back, next and OK buttons.
 */
public abstract class FragmentStepBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView etClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView32;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sp1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spp1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spp2;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;

    /**
     * Receives the views in the order FragmentStepBindingImpl reads them from its mapped slots 1
     * to 9. Adding a view means extending this parameter list and that slot table together.
     */
    protected FragmentStepBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView etClose, androidx.appcompat.widget.AppCompatTextView textView32, androidx.appcompat.widget.AppCompatTextView sp1, androidx.appcompat.widget.AppCompatTextView spp1, androidx.appcompat.widget.AppCompatTextView spp2, com.google.android.material.chip.ChipGroup chipGroup, androidx.appcompat.widget.AppCompatButton btnBack, androidx.appcompat.widget.AppCompatButton btnNext, androidx.appcompat.widget.AppCompatButton btnOk) {
        super(bindingComponent, root, localFieldCount);
        this.etClose = etClose;
        this.textView32 = textView32;
        this.sp1 = sp1;
        this.spp1 = spp1;
        this.spp2 = spp2;
        this.chipGroup = chipGroup;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnOk = btnOk;
    }

    @NonNull
    public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an unattached inflate. With no parent, the inflater generates no layout
        // params from a parent, so the root's layout_ attributes are not applied here.
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.fragment_step unattached, binds it, then adds it to parent when asked. */
    @NonNull
    public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the binding is built on the
        // bare root first. Parent is still passed so the root gets layout params generated from
        // it.
        View root = inflater.inflate(R.layout.fragment_step, parent, false);
        FragmentStepBinding binding = new FragmentStepBindingImpl(DataBindingUtil.getDefaultComponent(), root);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because this call dereferences it.
            parent.addView(root);
        }
        return binding;
    }
}
