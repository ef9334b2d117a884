/*
 * Connects a request screen of nineteen views to an ApplicantViewModel and routes taps on three
 * buttons to it. The constructor sorts the views into slots and hands them to the superclass. It
 * then creates three ClickListener objects that call back into onClick with ids 1 to 3, and calls
 * invalidateAll. The next executeBindings pass sees the full-rebind bit and attaches those
 * listeners. A synchronized long of dirty bits links every method: setViewModel and invalidateAll
 * raise bits, and executeBindings reads and clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Implementing ClickListener.ClickHandler lets each ClickListener built in the constructor report
 * a tap back to onClick with its own source id.
 */
public class DalbeTixRequestBinding extends EditDalbeTixBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot from 4 to 18 in the array that mapBindings fills; slots 0 to 3 are
     * not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cv_item_noc, 7);
        sViewsWithIds.put(R.id.iv_login, 8);
        sViewsWithIds.put(R.id.tv_text1, 9);
        sViewsWithIds.put(R.id.tv_edit_co_applicant_af_allotmt, 10);
        sViewsWithIds.put(R.id.cv_change_name_request_raised, 11);
        sViewsWithIds.put(R.id.tv_please_select_your_request_type, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.redio_add_co_applicant, 14);
        sViewsWithIds.put(R.id.redio_Remove_Co_Applicant, 15);
        sViewsWithIds.put(R.id.redio_Change_Co_Applicant, 16);
        sViewsWithIds.put(R.id.check_box_instruction, 17);
        sViewsWithIds.put(R.id.btn_cancel_adit_co_applicant, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCancelClickListener;
    private final android.view.View.OnClickListener mSubmitClickListener;
    private final android.view.View.OnClickListener mBackClickListener;

    public DalbeTixRequestBinding(DataBindingComponent bindingComponent, View root) {
        // Nineteen is the highest slot index, 18, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DalbeTixRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, which is why onFieldChange has no cases; each
        // cast requires the view in that slot to have that widget type.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[18]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[1]
            , (AppCompatCheckBox) bindings[17]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[11]
            , (CardView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (RadioGroup) bindings[13]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[15]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.button1.setTag(null);
        this.button2.setTag(null);
        // Slot 0 is the root layout, kept here rather than in the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button3.setTag(null);
        setRootTag(root);
        // listeners
        mCancelClickListener = new ClickListener(this, 3);
        mSubmitClickListener = new ClickListener(this, 2);
        mBackClickListener = new ClickListener(this, 1);
        // Runs last, because it replaces the all-ones initial dirty value with just the
        // full-rebind bit 0x2 and schedules the pass that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view model bit 0x1 is dropped;
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(app.applicant.ApplicantViewModel ViewModel) {
        // No view is rebound for this bit, but onClick reads this field at tap time, so a new view
        // model is used from the next tap.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies viewModel to a local once, so the null check and the call see the same
        // object; a tap before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.applicant.ApplicantViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.applicant.ApplicantViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.applicant.ApplicantViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openUploadDoc();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock the setters use, so a bit raised during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2, so the first pass attaches all three listeners; a
        // later setViewModel leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // button1 reaches openUploadDoc through id 3, button2 reaches onNextClick through id
            // 1, and button3 reaches onNextButtonClick through id 2.
            this.button1.setOnClickListener(mCancelClickListener);
            this.button2.setOnClickListener(mBackClickListener);
            this.button3.setOnClickListener(mSubmitClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
