/*
 * Binds fragment_family_details to a FamilyDetailsViewModel2 through two observed LiveData slots.
 * Slot 0 carries the member-list adapter for detailsList, and slot 1 carries the member list's
 * selected flag, which makes submitButton clickable and enabled. Clicks from the submit button and
 * from firstNameText come back through onClick with source ids 1 and 2. Every executeBindings pass
 * reads both LiveData values again, whatever dirty bits were set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.familydetails.FamilyDetailsViewModel2;
import app.familydetails2.FamilyMembersAdapter;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binds fragment_family_details to FamilyDetailsViewModel2: the member list (detailsList, the view
 * model's adapter), "add family member" (firstNameText, onAddFamilyMember) and Next (submitButton,
 * onNextClick, enabled while the family is complete).
 */
public class FragmentFamilyDetailsBindingImpl extends FragmentFamilyDetailsBinding implements ClickListener.ClickHandler {

    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener addClickListener;
    // Bit 0: an observed field changed; bit 1: view model; bit 2: full rebind.
    private long mDirtyFlags = -1;

    public FragmentFamilyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Fifteen slots with no includes and no views mapped by id alone, so every bound view is
        // found by its binding tag, and slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
    }

    private FragmentFamilyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4],
                (CircularProgressIndicator) bindings[5], (RecyclerView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14]);
        // Clears the binding tag from every mapped view, the root included, before setRootTag
        // marks the root.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        nextClickListener = new ClickListener(this, 1);
        addClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(FamilyDetailsViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either slot sets the same bit, because executeBindings reads everything
        // again anyway.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FamilyDetailsViewModel2 vm = this.mViewModel;
        if (vm == null) {
            return;
        }
        // Id 1 is the submit button (onNextClick) and id 2 is firstNameText (onAddFamilyMember).
        // Other ids are ignored, and so are all clicks while no model is set.
        if (sourceId == 1) {
            vm.onNextClick();
        } else if (sourceId == 2) {
            vm.onAddFamilyMember();
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        FamilyDetailsViewModel2 vm = this.mViewModel;
        // With a null model, both slots are unregistered, the list's adapter is left as it is, and
        // Next ends up disabled.
        MutableLiveData<FamilyMembersAdapter> adapter = vm != null ? vm.getFamilyMembersLiveData() : null;
        MutableLiveData<Boolean> complete = vm != null ? vm.getFamilyMemberList().getSelected() : null;
        updateLiveDataRegistration(0, adapter);
        updateLiveDataRegistration(1, complete);
        // Compared by identity, so an unchanged adapter is not set again, while a null adapter
        // value replaces a non-null one.
        if (adapter != null && this.detailsList.getAdapter() != adapter.getValue()) {
            this.detailsList.setAdapter(adapter.getValue());
        }
        // safeUnbox turns a missing value into false, so Next stays unclickable and disabled until
        // the selected flag is true.
        boolean enabled = ViewDataBinding.safeUnbox(complete != null ? complete.getValue() : null);
        ViewBindingAdapter.setOnClick(this.submitButton, nextClickListener, enabled);
        this.submitButton.setEnabled(enabled);
        // Attached on every pass, and setOnClickListener replaces the previous listener, so
        // firstNameText holds only one.
        this.firstNameText.setOnClickListener(addClickListener);
    }
}
