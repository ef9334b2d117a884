/*
 * Gives a subclass typed access to a detail list row's icon, avatar, container and three text
 * views, plus a FormState variable. setItem is abstract, and getItem reads the protected field
 * back.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import app.grievance.FormState;

public abstract class ListItemDetailBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;

    protected FormState item;

    public final ConstraintLayout container;

    public final AppCompatImageView icon;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    public abstract void setItem(FormState item);

    /**
     * The three text views share a type, so the caller must keep this argument order. Swapping
     * subtitleText and valueText, for example, compiles but binds the wrong views.
     */
    protected ListItemDetailBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        AppCompatImageView icon,
        ShapeableImageView avatar,
        ConstraintLayout container,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        AppCompatTextView valueText
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.icon = icon;
        this.avatar = avatar;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public FormState getItem() {
        return item;
    }
}
