/*
 * Holds direct references to eight row views (a divider, two icons, a radio button and four text
 * views) as public final fields, so callers reach them without view lookups. A concrete subclass
 * locates the views and passes them to the constructor, which forwards the binding component, root
 * and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivIconStart;
    @NonNull
    public final AppCompatImageView ivIconEnd;
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView footerText;

    protected BaseListItemBinding(Object bindingComponent, View root, int localFieldCount, View divider, AppCompatImageView ivIconStart, AppCompatImageView ivIconEnd, AppCompatRadioButton radioButton, AppCompatTextView titleText, AppCompatTextView valueText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.ivIconStart = ivIconStart;
        this.ivIconEnd = ivIconEnd;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
