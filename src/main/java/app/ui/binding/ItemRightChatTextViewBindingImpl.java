/*
 * Binds a right-hand chat bubble to a FormState. setItem stores the state in item, ORs in bit 0x1
 * and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the
 * flags. When either bit is set and a state exists, it writes the comment into the title text and
 * the creation time into the subtitle, and shows the icon only for an attachment.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.grievance.FormState;

import com.app.helioscart.prod.R;

/**
 * item RightChatTextView binding of the grievance chat: finds the views by id and shows
 * the message's comment and time; an attachment shows its icon.
 */
public class ItemRightChatTextViewBindingImpl extends ListItemDetailBinding {
    private long mDirtyFlags = -1L;

    public ItemRightChatTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six views are found by id and passed in the order the base constructor declares
        // them. The avatar, container and value text are held but not written in this class.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.icon),
                root.findViewById(R.id.avatar),
                root.findViewById(R.id.container),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.subtitle_text),
                root.findViewById(R.id.value_text));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable FormState value) {
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, so a pending item bit is folded into one full pass.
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
        FormState state = item;
        // Example: with flags 0x1 after setItem, 0x1 & 0x3 is non-zero and the row redraws. A null
        // item leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0 && state != null) {
            titleText.setText(state.getDataModel().getComment().getValue());
            subtitleText.setText(state.getDataModel().getCreatedAt().getValue());
            // A null attachment value compares unequal to Boolean.TRUE, so the icon is GONE unless
            // the value is exactly true.
            icon.setVisibility(Boolean.TRUE.equals(state.getDataModel().getHasAttachment().getValue()) ? View.VISIBLE : View.GONE);
        }
    }
}
