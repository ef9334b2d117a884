/*
 * Abstract binding around a single RecyclerView that carries two models: a ProjectViewModel2 for
 * the items and a HomeViewModel2 for details. A subclass implements the setters for both.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel2;
import app.home.ProjectViewModel2;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    protected ProjectViewModel2 mPrimaryModel;

    public final RecyclerView recyclerView;
    protected HomeViewModel2 mDetailsModel;

    protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItemsModel(@Nullable ProjectViewModel2 itemsModel);
    public abstract void setDetailsModel(@Nullable HomeViewModel2 detailsModel);

    /**
     * Only the details model has a getter here. It returns null until a subclass stores a model in
     * mDetailsModel.
     */
    public HomeViewModel2 getDetailsModel() {
        return mDetailsModel;
    }
}
