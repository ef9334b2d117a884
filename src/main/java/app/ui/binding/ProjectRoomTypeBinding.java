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

import com.app.helioscart.prod.R;

/**
 * Abstract binding for item_project_room_type with no bindable variables, so there is no setter
 * and no observed data.
 */
public abstract class ProjectRoomTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvRoomType;

    /**
     * The subclass passes the root layout first, then the room-type text.
     */
    protected ProjectRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, AppCompatTextView tvRoomType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvRoomType = tvRoomType;
    }

    @NonNull
    public static ProjectRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static ProjectRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ProjectRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_room_type, root,
                attachToRoot, component);
    }
}
