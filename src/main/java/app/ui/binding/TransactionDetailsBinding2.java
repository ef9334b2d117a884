/*
 * Concrete binding that maps a 25-view layout into TransactionBaseBinding: a root
 * ConstraintLayout, section containers, buttons, a close image, divider views and text views. The
 * public constructor asks mapBindings for 25 slots using the id table. The private constructor
 * casts each slot to its view type and passes it to the superclass in that constructor's parameter
 * order. It then registers itself on the root and marks everything invalid; with no variables or
 * observed fields, executeBindings only clears the pending flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class TransactionDetailsBinding2 extends TransactionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry sends a view id to its slot. Slots 1 to 24 are listed and slot 0 is the root, so
     * the array size passed to mapBindings is 25.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starting at -1 makes hasPendingBindings return true even before the constructor's
     * invalidateAll runs.
     */
    private long mPendingFlags = -1;

    static {
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.cl_nodata, 5);
        sViewsWithIds.put(R.id.txt_noSch, 6);
        sViewsWithIds.put(R.id.noSch_view, 7);
        sViewsWithIds.put(R.id.btn_makepayment2, 8);
        sViewsWithIds.put(R.id.cl_mainwithdata, 9);
        sViewsWithIds.put(R.id.txt_transactionId, 10);
        sViewsWithIds.put(R.id.txt_transactionIdVal, 11);
        sViewsWithIds.put(R.id.transId_view, 12);
        sViewsWithIds.put(R.id.txt_transDate, 13);
        sViewsWithIds.put(R.id.txt_transDateVal, 14);
        sViewsWithIds.put(R.id.transDate_view, 15);
        sViewsWithIds.put(R.id.txt_upiNo, 16);
        sViewsWithIds.put(R.id.txt_upiNoVal, 17);
        sViewsWithIds.put(R.id.upiNo_view, 18);
        sViewsWithIds.put(R.id.cl_amount, 19);
        sViewsWithIds.put(R.id.txt_amountPaid, 20);
        sViewsWithIds.put(R.id.txt_priceVaInNum, 21);
        sViewsWithIds.put(R.id.txt_priceInWords, 22);
        sViewsWithIds.put(R.id.amount_view, 23);
        sViewsWithIds.put(R.id.btn_viewTrans, 24);
    }

    public TransactionDetailsBinding2(DataBindingComponent bindingComponent,
                                      View rootView) {
        this(bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(bindingComponent,
                        rootView,
                        25,
                        sIncludes,
                        sViewsWithIds));
    }

    private TransactionDetailsBinding2(DataBindingComponent bindingComponent,
                                       View rootView,
                                       Object[] layoutVariables) {
        // For example, R.id.btn_makepayment2 is registered as slot 8, so that view is cast to
        // AppCompatButton and passed as the second view argument. If the view behind an id has a
        // different type, the cast throws ClassCastException. localFieldCount 0 means no
        // observable fields are tracked.
        super(bindingComponent, rootView, 0

                , (View) layoutVariables[23]
                , (AppCompatButton) layoutVariables[8]
                , (AppCompatButton) layoutVariables[24]
                , (ConstraintLayout) layoutVariables[19]
                , (ConstraintLayout) layoutVariables[1]
                , (ConstraintLayout) layoutVariables[9]
                , (ConstraintLayout) layoutVariables[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) layoutVariables[0]
                , (androidx.appcompat.widget.AppCompatImageView) layoutVariables[3]
                , (View) layoutVariables[7]
                , (View) layoutVariables[4]
                , (View) layoutVariables[15]
                , (View) layoutVariables[12]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[20]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[6]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[22]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[21]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[2]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[13]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[14]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[10]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[11]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[16]
                , (androidx.appcompat.widget.AppCompatTextView) layoutVariables[17]
                , (View) layoutVariables[18]
        );

        // rootLayout is not declared in this class, so it is inherited. Its tag is cleared, and
        // then setRootTag stores this binding on the root view.
        rootLayout.setTag(null);

        setRootTag(rootView);
        // Called last, so the first rebind is requested only after every view field is in place.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks bit 2 pending. mPendingFlags is read and written only under this lock, in invalidateAll(),
            // hasPendingBindings() and executeBindings.
            mPendingFlags = 2L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mPendingFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        // There are no variables, so nothing is written to the views. Resetting the flags to 0 is
        // what makes hasPendingBindings return false after a rebind.
        synchronized (this) {
            mPendingFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind, which holds
        // because none are registered.
        return false;
    }

}
