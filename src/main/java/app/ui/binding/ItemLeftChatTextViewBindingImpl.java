/*
 * Binds a left-hand chat bubble to a FormState. setViewModel stores the state, ORs in bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags. If either bit is set and a state is present, it reads the comment, time and attachment
 * flag from the state's data model and writes them into the bubble.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.grievance.FormState;

import com.app.helioscart.prod.R;

/**
 * item LeftChatTextView binding of the grievance chat: finds the views by id and shows
 * the message's comment and time; an attachment shows its icon.
 */
public class ItemLeftChatTextViewBindingImpl extends ProjectItemBinding8 {
    private long mDirtyFlags = -1L;

    public ItemLeftChatTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six views are found by id under root and passed in the order the base constructor
        // declares them.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.left_chat_image),
                root.findViewById(R.id.left_chat_avatar),
                root.findViewById(R.id.left_chat_layout),
                root.findViewById(R.id.left_chat_comment),
                root.findViewById(R.id.left_chat_date),
                root.findViewById(R.id.left_chat_type));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FormState value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 rather than ORing, so any pending 0x1 is folded into one
            // full pass.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormState state = viewModel;
        // Example: after the constructor the flags are 0x2, and setViewModel makes them 0x3. 0x3 &
        // 0x3 is non-zero, so the texts are written if the state is non-null. A null state leaves
        // the bubble unchanged.
        if ((dirtyFlags & 0x3L) != 0 && state != null) {
            textView1.setText(state.getDataModel().getComment().getValue());
            textView2.setText(state.getDataModel().getCreatedAt().getValue());
            // Boolean.TRUE.equals maps a null attachment value to GONE, just like false; only true
            // shows the image.
            imageView.setVisibility(Boolean.TRUE.equals(state.getDataModel().getHasAttachment().getValue()) ? View.VISIBLE : View.GONE);
        }
    }
}
