/*
 * Abstract data-binding base that keeps two image views, passed in by a generated subclass, as
 * public final fields set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
    public final AppCompatImageView leftImage;

    public final AppCompatImageView rightImage;

    protected TwoImageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView leftImage, AppCompatImageView rightImage) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
