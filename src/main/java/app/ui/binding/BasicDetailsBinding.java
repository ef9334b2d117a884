package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.home.ProjectViewModel2;

/**
 * Base binding of layout_basic_details (included by fragment_saved): two text views, the home view
 * model they show and the project item model. TextPairBinding is the concrete binding.
 */
public abstract class BasicDetailsBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    @Bindable
    protected HomeViewModel2 propertyModel;

    @Bindable
    protected ProjectViewModel2 itemModel;

    protected BasicDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView titleText, AppCompatTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setPropertyModel(HomeViewModel2 propertyModel);

    public abstract void setItemModel(ProjectViewModel2 itemModel);
}
