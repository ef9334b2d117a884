/*
 * Binds a FAQ search screen to a FaqListViewModel: the search field shows and writes back the
 * searchQuery LiveData, and the list shows the view model's adapter. setViewModel, a searchQuery
 * change or the initial pass each set a bit in mDirtyFlags and schedule a rebind. executeBindings
 * then takes the bits and refreshes only what they select. The text watcher is attached once, on
 * the initial pass. It both copies the typed text into searchQuery and calls the view model's
 * search method, and each handler reads the current view model when it runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;


/**
 * Fills the searchInput, faqList and viewModel members it inherits from FaqsFragmentBinding. As a
 * ListenerFactory.ActionCallback, it receives text changes in afterTextChanged.
 */
public class SearchToolbarBinding extends FaqsFragmentBinding implements ListenerFactory.ActionCallback {

    /**
     * Null means the layout has no included layouts for mapBindings to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots 3 to 5 of the 6-slot array. Slots 0 to 2 are the root, searchInput
     * and faqList, which mapBindings finds by their binding tags.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.cl_toolbar, 3);
        viewsWithIds.put(R.id.iv_back, 4);
        viewsWithIds.put(R.id.tv_title, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the six views used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));

    }
    private SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, 0, which is used for searchQuery.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the three tagged views once they have been captured.
        this.mboundView0.setTag(null);
        this.faqList.setTag(null);
        this.searchInput.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        backClickListener = new ListenerFactory(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask this class tests (0x7, 0x6 and 0x4), so replacing any
                // pending bits loses no refresh, and the first pass binds all views and attaches
                // the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings takes the bits; this layout has no child bindings to check as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 falls in masks 0x7 and 0x6, so a new or repeated view model rereads both searchQuery
     * and the adapter.
     */
    @Override
    public void setViewModel(@Nullable grievances.faq.FaqListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searchQuery LiveData; any other slot is ignored and returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText
, int fieldId) {
        // 0x1 lies only in mask 0x7, so a query change rewrites the text but leaves the adapter
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes arriving during this pass set
        // new bits and get their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        faq.FaqListAdapter viewModelAdapter = null;
        grievances.faq.FaqListViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so every pass rereads searchQuery and re-registers slot 0 for
        // it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchText = viewModel.getSearchQuery();
                }


                // Registering again each pass moves the observer to the LiveData of the current
                // view model; with a null view model the slot is cleared.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            // 0x6 is the view model or the initial pass. For example, typing sets only 0x1, 0x1 &
            // 0x6 is 0, and the adapter is not fetched again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the adapter stays null and the list is cleared.
            this.faqList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents are unchanged. So
            // when searchTextWatcher writes the typed text back into searchQuery and a rebind
            // follows, the field is not reset and the cursor stays where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass. Both handlers look up this.viewModel on each text
            // change, so a later view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, backClickListener, searchTextWatcher);
        }
    }
    // callback impls
    @Override
    public final void afterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // ViewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
        // ViewModel
        grievances.faq.FaqListViewModel viewModel = this.viewModel;



        androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
        // Skips the call when no view model is set, so text typed before setViewModel triggers no
        // search.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {



            // search receives the field's live Editable, not a String copy, so its contents keep
            // changing as the user goes on typing.
            viewModel.search(callbackArg_0);
        }
    }
    // Writes the typed text back into viewModel.searchQuery
    private androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text of searchInput as a String, read each time the field changes.
            java.lang.String searchInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            grievances.faq.FaqListViewModel viewModel = SearchToolbarBinding.this.viewModel;
            // Both null checks guard the write, so with no view model or no searchQuery the typed
            // text is simply not stored.
            if (viewModel != null) {
                // viewModel.searchQuery
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getSearchQuery();
                if (viewModelSearchText != null) {
                    // setValue notifies the slot-0 observer, which sets 0x1 and schedules a rebind
                    // that finds the text already in place.
                    viewModelSearchText.setValue(searchInputText);
                }
            }
        }
    };
    /**
     * Final and assigned in the constructor, while searchTextWatcher is set by its field
     * initializer. Both are ready before the first executeBindings attaches them.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged backClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchQuery
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
