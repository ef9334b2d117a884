/*
 * Binds a video search screen to a VideoViewModel: the search box shows the view model's
 * search-text live data, and the results list uses the view model's adapter. Each edit reaches the
 * view model twice, because both listeners are attached through the same setTextWatcher call: once
 * as the new live-data value through textAttrChanged, and once as an Editable through setQuery.
 * Bit 1 marks a search-text change and bit 4 a full rebind.
 */
package app.ui.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.video.VideoViewModel;
import videolist.VideoAdapter;

import com.app.helioscart.prod.R;

public class SearchListBindingImpl extends SearchListBinding2 implements ListenerFactory.ActionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 are found by id; slots 1 and 2 carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * After-text callback with id 1, forwarded to afterTextChanged below.
     */
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged textWatcher;

    /**
     * Inverse listener that writes the box's text into getSearchText.
     */
    private InverseBindingListener textAttrChanged;

    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the search-text live data in slot 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[2]
                , (AppCompatEditText) bindings[1]
                , (AppCompatTextView) bindings[5]
        );
        // Writes the edited query back into the view model's live data
        this.textAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String queryText = TextViewBindingAdapter.getTextString(searchEditText);
                // A null view model or a null live data drops the edit.
                VideoViewModel viewModel = SearchListBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> query = viewModel.getSearchText();
                    if (query != null) {
                        query.setValue(queryText);
                    }
                }
            }
        };
        // Replaced by invalidateAll, which leaves only bit 4; every mask here includes 4, so the
        // first pass runs all blocks.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvSearchResults.setTag(null);
        this.searchEditText.setTag(null);
        this.setRootTag(root);
        this.textWatcher = new ListenerFactory(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onQueryChanged((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void afterTextChanged(int sourceId, Editable text) {
        VideoViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.setQuery(text);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoAdapter adapter = null;
        VideoViewModel viewModel = this.mViewModel;
        MutableLiveData<String> queryWrapper = null;
        // Mask 7 covers bit 1, so a text change rereads the live data and reregisters it.
        if ((7L & dirtyFlags) != 0L && viewModel != null) {
            queryWrapper = viewModel.getSearchText();
        }

        String queryValue = null;
        if ((7L & dirtyFlags) != 0L) {
            this.updateLiveDataRegistration(0, queryWrapper);
            if (queryWrapper != null) {
                queryValue = queryWrapper.getValue();
            }
        }

        // Mask 6 excludes bit 1, so typing never resets the list adapter. Example: dirtyFlags = 1
        // gives 7 & 1 = 1 and 6 & 1 = 0, so only the text blocks run.
        if ((6L & dirtyFlags) != 0L && viewModel != null) {
            adapter = viewModel.getAdapter();
        }

        if ((6L & dirtyFlags) != 0L) {
            this.rvSearchResults.setAdapter(adapter);
        }

        if ((7L & dirtyFlags) != 0L) {
            // setText leaves the box alone when the text already matches, so the value the box
            // just wrote back does not reset the cursor.
            TextViewBindingAdapter.setText(this.searchEditText, queryValue);
        }

        if ((4L & dirtyFlags) != 0L) {
            // The watcher is attached once per full rebind; the before and on callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, this.textWatcher, this.textAttrChanged);
        }

    }

    private boolean onQueryChanged(MutableLiveData<String> viewModelQueryWrapper, int fieldId) {
        // fieldId 0 sets bit 1 and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }
}
