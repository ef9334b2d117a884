/*
 * Binds a layout holding a checkbox and a text view, and reports no field changes, so the binding
 * only tracks whether a rebind is pending. The public constructor resolves the views through
 * mapBindings and hands them to ItemFlatTypeBhkBinding. invalidateAll sets a dirty bit,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether a
 * bit is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class CheckItemBinding extends ItemFlatTypeBhkBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final ConstraintLayout root;
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.cb_check, 1);
		sViewsWithIds.put(R.id.tv_check, 2);
	}

	public CheckItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[2]);
		this.root = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return switch (localFieldId) {
			default -> false;
		};
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;

		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the whole pass; nothing is written to the views.
			mDirtyFlags = 0L;
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
}
