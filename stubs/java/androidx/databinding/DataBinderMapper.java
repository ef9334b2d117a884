// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime, not served here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Finds the binding class of a layout: implemented by the app's generated DataBinderMapperImpl. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this one was built against. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
