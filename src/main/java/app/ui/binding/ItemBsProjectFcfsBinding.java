/*
 * Abstract binding for the item_bs_project_fcfs layout. It holds final references to the layout's
 * chip group, containers, images and text views, together with a bindable ProjectItemViewModel. A
 * subclass supplies the views through the constructor and implements setModel. Instances are
 * created through the static inflate methods, which pass the layout id to
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.emd.ProjectItemViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;

public abstract class ItemBsProjectFcfsBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor from the matching argument.
     */
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ConstraintLayout proceedLayout;
    /**
     * Held as a plain View rather than a narrower widget type, as is inputField.
     */
    @NonNull
    public final View navigateIcon;
    @NonNull
    public final View inputField;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatImageView buildingImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView sectionNoteText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView labelText1;
    @NonNull
    public final AppCompatTextView labelText2;
    @NonNull
    public final AppCompatTextView labelText3;
    @NonNull
    public final AppCompatTextView labelText4;
    @NonNull
    public final AppCompatTextView labelText5;
    @NonNull
    public final AppCompatTextView labelText6;
    @NonNull
    public final AppCompatTextView labelText7;
    @NonNull
    public final AppCompatTextView labelText8;
    @NonNull
    public final AppCompatTextView labelText9;
    @NonNull
    public final AppCompatTextView labelText10;
    @NonNull
    public final AppCompatTextView labelText11;
    @NonNull
    public final AppCompatTextView labelText12;
    /**
     * Protected so the subclass's setModel can store it; it stays null until assigned.
     */
    @Bindable
    protected ProjectItemViewModel model;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views follow in a fixed order and are stored exactly as passed.
     */
    protected ItemBsProjectFcfsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ChipGroup chipGroup, ConstraintLayout proceedLayout, View navigateIcon
            , View inputField, AppCompatImageView logoImage, AppCompatImageView buildingImage
            , AppCompatTextView titleText, AppCompatTextView headerText, AppCompatTextView subtitleText
            , AppCompatTextView sectionNoteText, AppCompatTextView noteText, AppCompatTextView labelText1
            , AppCompatTextView labelText2, AppCompatTextView labelText3, AppCompatTextView labelText4
            , AppCompatTextView labelText5, AppCompatTextView labelText6, AppCompatTextView labelText7
            , AppCompatTextView labelText8, AppCompatTextView labelText9, AppCompatTextView labelText10
            , AppCompatTextView labelText11, AppCompatTextView labelText12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.proceedLayout = proceedLayout;
        this.navigateIcon = navigateIcon;
        this.inputField = inputField;
        this.logoImage = logoImage;
        this.buildingImage = buildingImage;
        this.titleText = titleText;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.sectionNoteText = sectionNoteText;
        this.noteText = noteText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
    }

    /**
     * Implemented by the subclass; this is the only declared way to supply the model its bindings
     * read.
     */
    public abstract void setModel(@Nullable ProjectItemViewModel model);

    /**
     * Delegates to the four-argument overload with the library's default DataBindingComponent.
     */
    @NonNull
    public static ItemBsProjectFcfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
     * supplies layout params. The layout id fixes which XML is inflated.
     */
    @NonNull
    public static ItemBsProjectFcfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bs_project_fcfs, root, attachToRoot, component);
    }

    /**
     * Returns the model last stored, or null if none was.
     */
    public ProjectItemViewModel getModel() {
        return model;
    }
}
