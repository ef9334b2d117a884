/*
 * Holds the views of the preference_item layout and two optional models, one for detail and one
 * for summary. Concrete subclasses implement the two setters and the binding work. The inflate
 * overloads inflate that layout through the data binding library and cast the result, using the
 * default binding component when no component is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.weldario.FloorPreferenceItemViewModel;
import app.weldario.SavedPreferenceViewModel;

import com.app.helioscart.prod.R;

public abstract class PreferenceItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageButton actionButton;

    @NonNull
    public final TextView valueText;

    /**
     * Stays null until a subclass's setDetailModel stores a model; the getter returns the field as
     * it is.
     */
    @Nullable
    protected FloorPreferenceItemViewModel detailModel;

    public FloorPreferenceItemViewModel getDetailModel() {
        return detailModel;
    }

    @Nullable
    protected SavedPreferenceViewModel summaryModel;

    public SavedPreferenceViewModel getSummaryModel() {
        return summaryModel;
    }

    /**
     * The view arguments are stored exactly as given. _localFieldCount goes to the base class as
     * the number of observable slots that a subclass uses.
     */
    protected PreferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView titleText, TextView subtitleText, AppCompatImageButton actionButton,
            TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.valueText = valueText;
    }

    public abstract void setDetailModel(@Nullable FloorPreferenceItemViewModel detailModel);

    public abstract void setSummaryModel(@Nullable SavedPreferenceViewModel summaryModel);

    @NonNull
    public static PreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the data binding library's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unused")
    public static PreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.preference_item and returns its binding. The cast
        // holds only if the binding for that layout is a subclass of this type.
        return (PreferenceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preference_item, root,
                attachToRoot, component);
    }
}
