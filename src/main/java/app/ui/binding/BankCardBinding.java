/*
 * Binds a bank partner item whose only runtime work is attaching one click listener to its row.
 * There are no observed fields, so onFieldChange always returns false and only invalidateAll sets
 * a bit (0x2), which executeBindings turns into setOnClickListener on bankRow. Taps reach onClick
 * through ClickListener, and onClick has an empty body.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;


public class BankCardBinding extends ItemBankPartnersBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // iv_bank lands in slot 2, the image passed to the superclass; slots 0 and 1 are the card
        // and the row kept here.
        viewsWithIds.put(R.id.iv_bank, 2);
    }
    // views
    @NonNull
    private final CardView bankCardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bankRow;
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1L;

    public BankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private BankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this binding is watched for changes.
        super(bindingComponent, root, 0
                , bindings[2] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.bankCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.bankCardView.setTag(null);
        this.bankRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag the row carried while being mapped.
        this.bankRow.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class uses; it marks the pass that attaches the listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Attaches the listener only on the pass after invalidateAll; later passes leave it in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bankRow.setOnClickListener(this.clickListener);
        }
    }
}
