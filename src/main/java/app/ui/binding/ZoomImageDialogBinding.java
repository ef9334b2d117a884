/*
 * Holds the two views of the dialog_zoom_image layout, an icon and a ZoomImageView, with no model
 * variable. A subclass passes both through the protected constructor. inflate creates the layout
 * with no parent and without attaching it, using the default component unless one is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class ZoomImageDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView zoomIcon;
    @NonNull
    public final com.app.helioscart.prod.view.projectdetails.ZoomImageView zoomImage;

    protected ZoomImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView zoomIcon
            , com.app.helioscart.prod.view.projectdetails.ZoomImageView zoomImage
    ) {
        // Hands the binding component, root and observed-field count to ViewDataBinding before the
        // two view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomIcon = zoomIcon;
        this.zoomImage = zoomImage;
    }

    @NonNull
    public static ZoomImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZoomImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zoom_image, null, false, component);
    }
}
