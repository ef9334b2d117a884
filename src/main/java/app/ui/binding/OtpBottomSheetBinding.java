/*
 * Concrete data binding for a bottom-sheet layout rooted in a CardView, with no variables to bind.
 * Its static table maps six view ids to slots in the array that mapBindings fills. The constructor
 * hands those views to the parent binding. executeBindings only clears the dirty flags, so the
 * binding tracks pending state but writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class OtpBottomSheetBinding extends DialogRecordNotFoundBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView cardView;
    private long dirtyFlags;

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.txt_otp_instruction, 5);
        sViewsWithIds.put(R.id.btn_proceed, 6);
    }

    public OtpBottomSheetBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Seven slots: the root CardView at 0 and the six mapped ids at 1 to 6. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes
                    , sViewsWithIds));
    }

    private OtpBottomSheetBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of 0 means no observable fields are watched. The casts expect the
        // slot layout above; for example, bindings[6] must be the AppCompatButton for btn_proceed.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6], (ConstraintLayout) bindings[1],
                    (AppCompatImageView) bindings[3], (View) bindings[4],
                    (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]
                );
        dirtyFlags = -1L;
        cardView = (CardView) bindings[0];
        // Clears the tag left on the root view during inflation; setRootTag then tags root with
        // this binding.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 2L marks pending work. It overwrites the -1L set in the constructor before
                // requestRebind schedules executeBindings.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0L) {
                    return true;
                }
        }
        return false;
    }
}
