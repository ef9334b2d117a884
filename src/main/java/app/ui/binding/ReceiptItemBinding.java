/*
 * Holds the views of one receipt row together with a TransactionsViewModel item: nine text views,
 * three dividers and the root ConstraintLayout. The inflate overloads create it from the
 * item_receipt layout, with the shorter one using the default binding component. Concrete
 * subclasses implement setItem.
 */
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
    /**
     * Protected and not bindable. getItem reads it, but nothing in this class writes it.
     */
    protected TransactionsViewModel mItem;

    /**
     * Parameter order differs from field order: textView1, rootLayout and divider1 come first,
     * then textView2 to textView9, then divider2 and divider3. The dividers share the type View,
     * so swapping them compiles but fills the wrong field.
     */
    protected ReceiptItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView textView1,
            ConstraintLayout rootLayout,
            View divider1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
            AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,

            View divider2, View divider3) {
        super(bindingComponent, root, localFieldCount);

        this.textView1 = textView1;
        this.rootLayout = rootLayout;
        this.divider1 = divider1;

        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    public abstract void setItem(@Nullable TransactionsViewModel item);// Reference for item class. Passing updated class object here

    @NonNull
    public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The cast holds only when the binding registered for item_receipt is this class or a
        // subclass; otherwise it throws ClassCastException.
        return (ReceiptItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Returns mItem unchanged; it is null until something assigns it.
     */
    public TransactionsViewModel getItem() {
        return mItem;
    }
}
