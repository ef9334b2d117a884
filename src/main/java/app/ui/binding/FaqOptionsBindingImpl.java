/*
 * Binds the FAQ options screen to a FaqViewModel. The list gets the model's FAQ adapter, and a
 * TextWatcher on the search field forwards each edit to the model. executeBindings does this work
 * only when the bound model instance changes. On a change it replaces the old watcher so that only
 * the current model receives queries.
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.app.helioscart.prod.R;
import grievances.faq.FaqViewModel;

/**
 * fragment_faq_options' binding: the list shows the view model's FAQ group adapter, and each edit
 * of the search field filters the groups by name.
 */
public class FaqOptionsBindingImpl extends FaqOptionsBinding {
    private long mDirtyFlags = -1L;
    /**
     * This records the model the views were last wired to. It lets executeBindings skip rewiring
     * when only the flags changed, for example after invalidateAll with the same model.
     */
    private FaqViewModel boundModel;
    /**
     * The watcher is kept so it can be removed before a new one is added. Without that, one edit
     * would search through every model bound so far.
     */
    private TextWatcher searchWatcher;

    public FaqOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots hold the root plus eight views that mapBindings finds. No id table is
        // passed, so only views that carry binding tags are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private FaqOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) root.findViewById(R.id.root_layout),
                (ConstraintLayout) bindings[1],
                (AppCompatEditText) bindings[2],
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8]);
        // The mapped views' tags are cleared once their slots are read, starting at 1 so that
        // setRootTag can take the root's tag next.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FaqViewModel viewModel) {
        this.viewModel = viewModel;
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
        final FaqViewModel model = viewModel;
        // If the model is null or already bound, nothing is redone. A null model leaves the
        // earlier adapter and watcher in place.
        if (model == null || boundModel == model) {
            return;
        }
        boundModel = model;
        optionsList.setAdapter(model.getFaqAdapter());
        if (searchWatcher != null) {
            // Removing before adding keeps exactly one watcher on the field.
            searchEditText.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query value is set before search runs, and both receive the same text.
                // Typing "loan" one letter at a time calls search four times, with "l", "lo",
                // "loa" and "loan".
                model.getGetSearchQuery().setValue(s.toString());
                model.search(s.toString());
            }
        };
        searchEditText.addTextChangedListener(searchWatcher);
    }
}
