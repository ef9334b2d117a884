/*
 * Exposes the text views of one item_grievances row together with a nullable GrievancesViewModel
 * slot, for use as a list item or other child view. The inflate methods build the row against an
 * optional parent and cast the runtime's result to this type. The subclass created there fills the
 * fields and implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grievance.GrievancesViewModel;

import com.app.helioscart.prod.R;

public abstract class GrievancesItemBinding extends ViewDataBinding {

    /**
     * Set from the separate rootView argument rather than from the root given to the base class,
     * so it can differ from getRoot().
     */
    public final View root;
    public final AppCompatTextView tvGrievanceId;

    public final AppCompatTextView tvUploadAction;
    public final AppCompatTextView tvGrievanceDate;
    public final AppCompatTextView tvGrievanceSubject;
    public final AppCompatTextView tvGrievanceDescription;
    public final AppCompatTextView tvGrievanceReason;

    protected GrievancesItemBinding(Object component, View root,
                                    int localFieldCount, View rootView, AppCompatTextView tvGrievanceId, AppCompatTextView tvUploadAction, AppCompatTextView tvGrievanceDate, AppCompatTextView tvGrievanceSubject, AppCompatTextView tvGrievanceDescription, AppCompatTextView tvGrievanceReason) {
        super(component, root, localFieldCount);
        this.root = rootView;
        this.tvGrievanceId = tvGrievanceId;
        this.tvUploadAction = tvUploadAction;
        this.tvGrievanceDate = tvGrievanceDate;
        this.tvGrievanceSubject = tvGrievanceSubject;
        this.tvGrievanceDescription = tvGrievanceDescription;
        this.tvGrievanceReason = tvGrievanceReason;
    }

    public abstract void setViewModel(@Nullable GrievancesViewModel viewModel);
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Nullable
    protected GrievancesViewModel viewModel;

    /**
     * Uses the default binding component. With attachToParent true the row is added to parent
     * during inflation, and a null parent means no layout parameters are taken from a container.
     */
    @NonNull
    public static GrievancesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GrievancesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (GrievancesItemBinding) inflateInternal(inflater, R.layout.item_grievances, parent, attachToParent, bindingComponent);
    }

    public GrievancesViewModel getViewModel() {
        return viewModel;
    }
}
