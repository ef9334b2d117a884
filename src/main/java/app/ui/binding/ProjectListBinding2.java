/*
 * Abstract data binding for one project list row: a concrete subclass builds the views and passes
 * them to the constructor, which keeps each in a public final field that screens read directly.
 * The row's DocumentUploadViewModel sits in a protected field. Only the subclass implements
 * setViewModel, and getViewModel hands back that field as it stands.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.submitdocument.DocumentUploadViewModel;

public abstract class ProjectListBinding2 extends ViewDataBinding {

    public final AppCompatCheckBox selectCheckBox;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView amenitiesList;
    public final AppCompatTextView carpetAreaText;
    public final AppCompatTextView reraIdText;
    public final AppCompatTextView floorText;
    public final AppCompatTextView towerText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView priceUnitText;
    public final AppCompatTextView typeText;
    public final View divider;

    /**
     * Null until something assigns it, because this class never writes it. getViewModel returns
     * whatever value is here.
     */
    protected DocumentUploadViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, as the subclass's observed-field count.
     * Views are passed by position and many share a type, so a swapped argument still compiles.
     */
    protected ProjectListBinding2(Object bindingComponent, View view, int localFieldCount, AppCompatCheckBox selectCheckBox,
                                 ConstraintLayout headerLayout, ConstraintLayout contentLayout,
                                 RecyclerView amenitiesList, AppCompatTextView carpetAreaText, AppCompatTextView reraIdText, AppCompatTextView floorText,
                                 AppCompatTextView towerText, AppCompatTextView unitText, AppCompatTextView priceText,
                                 AppCompatTextView priceUnitText, AppCompatTextView typeText, View divider) {
        // Java requires the ViewDataBinding constructor to run before any field is assigned. It
        // receives the root view that the subclass inflated.
        super(bindingComponent, view, localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.amenitiesList = amenitiesList;
        this.carpetAreaText = carpetAreaText;
        this.reraIdText = reraIdText;
        this.floorText = floorText;
        this.towerText = towerText;
        this.unitText = unitText;
        this.priceText = priceText;
        this.priceUnitText = priceUnitText;
        this.typeText = typeText;
        this.divider = divider;
    }

    /**
     * Abstract, so each concrete binding decides how the model reaches its views. getViewModel
     * reads only the field above, so it reflects the setter only if the setter stores the model
     * there.
     */
    public abstract void setViewModel(DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
