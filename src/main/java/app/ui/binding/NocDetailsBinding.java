/*
 * Gives a subclass typed access to the noc details layout's RecyclerView and title. It also
 * carries two separate variables, a NocViewModel and a NocDetailsModel, each with an abstract
 * setter and a plain getter. inflate inflates fragment_noc_details with the default component, no
 * parent and no attaching, via ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import loan.noc.NocDetailsModel;
import loan.noc.NocViewModel;

public abstract class NocDetailsBinding extends ViewDataBinding {
    public final RecyclerView list;

    /**
     * Held apart from nocDetails; both start null, and either may stay null while the other is
     * set.
     */
    protected NocViewModel nocData;

    protected NocDetailsModel nocDetails;

    public final AppCompatTextView titleText;

    public abstract void setNocData(NocViewModel nocData);

    public abstract void setNocDetails(NocDetailsModel nocDetails);

    public static NocDetailsBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NocDetailsBinding inflateWithComponent(
        LayoutInflater inflater,
        Object component
    ) {
        // The cast relies on fragment_noc_details producing a NocDetailsBinding; any other type
        // throws a ClassCastException.
        return (NocDetailsBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_noc_details,
            null,
            false,
            component
        );
    }

    protected NocDetailsBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        RecyclerView list,
        AppCompatTextView titleText
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.list = list;
        this.titleText = titleText;
    }

    public NocViewModel getNocData() {
        return nocData;
    }

    public NocDetailsModel getNocDetails() {
        return nocDetails;
    }
}
