/*
 * Binds one important date item to a NewsItemViewModel. Views are found by id, and each bind
 * writes the news title as plain text and the description parsed from HTML. Both setItem and
 * invalidateAll set the one dirty bit, and executeBindings clears it before it reads the item.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.news.NewsItemViewModel;
import com.app.helioscart.prod.R;

/**
 * item_important_date's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class ImportantDateBindingImpl extends ImportantDateBinding {
    private long mDirtyFlags = -1L;

    public ImportantDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.root),
                root.findViewById(R.id.iv_image),
                root.findViewById(R.id.iv_banner),
                root.findViewById(R.id.tv_day),
                root.findViewById(R.id.tv_month),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_description),
                root.findViewById(R.id.divider));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable NewsItemViewModel item) {
        // Sets the bit and requests a rebind, so a new item is written on the next frame rather
        // than at once.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no item, the bind stops after clearing the flag and leaves the views' previous text
        // in place.
        if (item == null) {
            return;
        }
        tvTitle.setText(item.getNews().getTitle());
        // A null description becomes an empty string before parsing. Compact mode separates
        // block-level elements with single line breaks.
        tvDescription.setText(androidx.core.text.HtmlCompat.fromHtml(
                item.getNews().getDescription() == null ? "" : item.getNews().getDescription(),
                androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
}
