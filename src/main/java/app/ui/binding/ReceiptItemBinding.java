package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transactions.TransactionsViewModel;

import com.app.helioscart.prod.R;

/**
 * Views of item_receipt: nine text views, three dividers and the root layout.
 */
public abstract class ReceiptItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView8;
    @NonNull
    public final AppCompatTextView textView9;
    @NonNull
    public final ConstraintLayout rootLayout;


    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    protected TransactionsViewModel mItem;

    /**
     * Parameter names do not match field names. receiptItemTV1 to receiptItemTV8 fill textView2 to
     * textView9, isPressdivider fills divider1, and cCDivider and tCDivider fill divider2 and
     * divider3.
     */
    protected ReceiptItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView textView1,
            ConstraintLayout rootLayout,
            View isPressdivider, AppCompatTextView receiptItemTV1, AppCompatTextView receiptItemTV2, AppCompatTextView receiptItemTV3, AppCompatTextView receiptItemTV4,
            AppCompatTextView receiptItemTV5, AppCompatTextView receiptItemTV6, AppCompatTextView receiptItemTV7, AppCompatTextView receiptItemTV8,

            View cCDivider, View tCDivider) {
        super(bindingComponent, root, localFieldCount);

        // textView1 is the only text view whose parameter and field share a name.
        this.textView1 = textView1;
        this.rootLayout = rootLayout;
        this.divider1 = isPressdivider;

        this.textView2 = receiptItemTV1;
        this.textView3 = receiptItemTV2;
        this.textView4 = receiptItemTV3;
        this.textView5 = receiptItemTV4;
        this.textView6 = receiptItemTV5;
        this.textView7 = receiptItemTV6;
        this.textView8 = receiptItemTV7;
        this.textView9 = receiptItemTV8;
        this.divider2 = cCDivider;
        this.divider3 = tCDivider;
    }

    public abstract void setItem(@Nullable TransactionsViewModel item);// Reference for item class. Passing updated class object here

    @NonNull
    public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // If root is null the row is not attached, whatever attachToRoot says.
        return (ReceiptItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, dataBindingComponent);
    }

    public TransactionsViewModel getItem() {
        return mItem;
    }
}
