/*
 * Fills a transaction project row with three formatted lines from a TransactionDetailViewModel.
 * The total amount and project name come from getTransactionData, and the category comes from the
 * getReservationCategory LiveData, the only value the binding observes. setActions stores the
 * model and sets bit 0x2, invalidateAll sets 0x4, and a LiveData change sets 0x1; executeBindings
 * takes and clears these bits under a lock. The amount and name lines are redone only on bits 0x2
 * or 0x4, while the category line is redone on any bit. A change inside the transaction data
 * object therefore shows only after a new setActions or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.personaldetails.response.TransactionDetailsResModel;

import app.transactions.TransactionDetailViewModel;

public class ProjectAmountBinding extends ItemTransactionProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views carry no binding expressions and are reached by id in slots 4 and 5 of
        // the six-slot array.
        sViewsWithIds.put(R.id.tv_application_no, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProjectAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProjectAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0, the reservation category LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Four views lose their binding markers; the id-only views from sViewsWithIds carry none.
        this.clRoot.setTag(null);
        this.tvTitle.setTag(null);
        this.tvArea.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x4 alone matches both 0x6 and 0x7, so the next bind rewrites
            // all three texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id falls through to false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectName((androidx.lifecycle.MutableLiveData) object
                        , fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(androidx.lifecycle.MutableLiveData lifecycleOwnerObj
            , int fieldId) {
        // Only fieldId 0, the whole-value change of the LiveData, marks bit 0x1.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActions(@Nullable TransactionDetailViewModel ViewModel) {
        // The setter is named setActions but fills viewModel; storing the model before setting 0x2
        // lets the next bind read it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-bind sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionDetailViewModel viewModel = this.viewModel;

        LiveData<String> viewModelProjectName = null;

        TransactionDetailsResModel.Data viewModelGetData = null;

        String viewModelProjectNameGetTvAreaGetResourcesGetStringRStringProjectNameHeadingViewModelProjectNameGet = null;

        String viewModelGetDataGetTotalAmount = null;
        String viewModelGetDataGetProjectName = null;

        String tvValueGetResourcesGetStringRStringProjectCategoryHeadingViewModelProjectNameGet = null;
        java.lang.String viewModelProjectNameGet1 = null;

        String tvTitleGetResourcesGetStringRStringProjectAmountHeadingViewModelGetDataGetTotalAmount = null;


        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                        // A null model or null data leaves both values null; they are still passed
                        // to getString below.
                        viewModelGetData = viewModel != null ? viewModel.getTransactionData() : null;

                        if(viewModelGetData != null) {
                            viewModelGetDataGetTotalAmount = viewModelGetData.getTotalAmount();
                            viewModelGetDataGetProjectName = viewModelGetData.getProjectName();
                        }
                        // Each heading is resolved from its own text view's resources, so it
                        // follows that view's configuration.
                        tvTitleGetResourcesGetStringRStringProjectAmountHeadingViewModelGetDataGetTotalAmount = tvTitle.getResources().getString(R.string.project_amount_heading, viewModelGetDataGetTotalAmount);
                        viewModelProjectNameGetTvAreaGetResourcesGetStringRStringProjectNameHeadingViewModelProjectNameGet = tvArea.getResources().getString(R.string.project_name_heading, viewModelGetDataGetProjectName);
                }
            // Runs on every non-empty pass, so a category change alone (0x1) redoes only this line
            // and skips the amount and name.
            if((dirtyFlags & 0x7L) != 0) {

                        viewModelProjectName = viewModel != null ? viewModel.getReservationCategory() : null;
                        // Re-registering on each pass keeps slot 0 on the current model's
                        // LiveData; a null model registers null and stops observation.
                        updateLiveDataRegistration(0, viewModelProjectName);


                        if(viewModelProjectName != null) {
                            viewModelProjectNameGet1 = viewModelProjectName.getValue();
                        }
                        // Example: a LiveData holding null, or no LiveData at all, still formats
                        // project_category_heading, with a null argument.
                        tvValueGetResourcesGetStringRStringProjectCategoryHeadingViewModelProjectNameGet = tvValue.getResources().getString(R.string.project_category_heading, viewModelProjectNameGet1);
                    }
        }
        // 0x6 leaves out the LiveData bit 0x1, so these two lines keep their text when only the
        // category changes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleGetResourcesGetStringRStringProjectAmountHeadingViewModelGetDataGetTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelProjectNameGetTvAreaGetResourcesGetStringRStringProjectNameHeadingViewModelProjectNameGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueGetResourcesGetStringRStringProjectCategoryHeadingViewModelProjectNameGet);
        }
    }
}
