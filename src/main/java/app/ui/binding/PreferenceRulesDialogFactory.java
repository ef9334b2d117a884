/*
 * Stores each view of the selected-flat dialog layout as a public final field, assigned once from
 * positional constructor arguments. The class declares no variables, setters or inflate helper, so
 * a subclass supplies the views and all binding behaviour. Most text fields come as ...Name and
 * ...Val pairs. The class also holds plain View separators, ConstraintLayout containers, a close
 * icon and two buttons.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * Base binding of dialog_view_selected_flat (the selected flat's details): one field per view with
 * an id, in the order FlatDetailsBinding passes them.
 */
public abstract class PreferenceRulesDialogFactory extends ViewDataBinding {
    public final AppCompatButton btnMakepayment;
    public final AppCompatButton btnMakepayment1;
    public final View catView;
    public final ConstraintLayout clFlatdetails;
    public final ConstraintLayout clMain;
    public final ConstraintLayout clNoflat;
    public final ConstraintLayout clPrice;
    public final ConstraintLayout rootLayout;
    public final View floorView;
    public final AppCompatImageView ivClose;
    public final View locView;
    public final View priceView;
    public final View priceView1;
    public final View projView;
    public final View topView;
    public final AppCompatTextView txtCatName;
    /**
     * txtCatVal is a ChipGroup despite its txt prefix. It has no setText, and its content is its
     * child chips.
     */
    public final ChipGroup txtCatVal;
    public final AppCompatTextView txtFloorName;
    public final AppCompatTextView txtFloorVal;
    public final AppCompatTextView txtLocName;
    public final AppCompatTextView txtLocVal;
    public final AppCompatTextView txtNoFaltSelected;
    public final AppCompatTextView txtPriceInWords;
    public final AppCompatTextView txtPriceName;
    public final AppCompatTextView txtPriceVaInNum;
    public final AppCompatTextView txtProjName;
    public final AppCompatTextView txtProjNameVal;
    public final AppCompatTextView txtReraName;
    public final AppCompatTextView txtReraVal;
    public final AppCompatTextView txtRoomName;
    public final AppCompatTextView txtRoomVal;
    public final AppCompatTextView txtTitle;
    public final AppCompatTextView txtUnitName;
    public final AppCompatTextView txtUnitVal;
    public final AppCompatTextView txtWingName;
    public final AppCompatTextView txtWingVal;
    public final View unitReraView;
    public final View wingRoomView;

    /**
     * Takes 38 view arguments in the same order as the fields. Many share the View or
     * AppCompatTextView type, so a call with two of them swapped still compiles and stores the
     * wrong views.
     */
    protected PreferenceRulesDialogFactory(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnMakepayment,
            AppCompatButton btnMakepayment1,
            View catView,
            ConstraintLayout clFlatdetails,
            ConstraintLayout clMain,
            ConstraintLayout clNoflat,
            ConstraintLayout clPrice,
            ConstraintLayout rootLayout,
            View floorView,
            AppCompatImageView ivClose,
            View locView,
            View priceView,
            View priceView1,
            View projView,
            View topView,
            AppCompatTextView txtCatName,
            ChipGroup txtCatVal,
            AppCompatTextView txtFloorName,
            AppCompatTextView txtFloorVal,
            AppCompatTextView txtLocName,
            AppCompatTextView txtLocVal,
            AppCompatTextView txtNoFaltSelected,
            AppCompatTextView txtPriceInWords,
            AppCompatTextView txtPriceName,
            AppCompatTextView txtPriceVaInNum,
            AppCompatTextView txtProjName,
            AppCompatTextView txtProjNameVal,
            AppCompatTextView txtReraName,
            AppCompatTextView txtReraVal,
            AppCompatTextView txtRoomName,
            AppCompatTextView txtRoomVal,
            AppCompatTextView txtTitle,
            AppCompatTextView txtUnitName,
            AppCompatTextView txtUnitVal,
            AppCompatTextView txtWingName,
            AppCompatTextView txtWingVal,
            View unitReraView,
            View wingRoomView) {
        // Runs before any field is assigned, as Java requires. localFieldCount is passed through
        // unchanged, and this class observes nothing itself.
        super(bindingComponent, root, localFieldCount);
        this.btnMakepayment = btnMakepayment;
        this.btnMakepayment1 = btnMakepayment1;
        this.catView = catView;
        this.clFlatdetails = clFlatdetails;
        this.clMain = clMain;
        this.clNoflat = clNoflat;
        this.clPrice = clPrice;
        this.rootLayout = rootLayout;
        this.floorView = floorView;
        this.ivClose = ivClose;
        this.locView = locView;
        this.priceView = priceView;
        this.priceView1 = priceView1;
        this.projView = projView;
        this.topView = topView;
        this.txtCatName = txtCatName;
        this.txtCatVal = txtCatVal;
        this.txtFloorName = txtFloorName;
        this.txtFloorVal = txtFloorVal;
        this.txtLocName = txtLocName;
        this.txtLocVal = txtLocVal;
        this.txtNoFaltSelected = txtNoFaltSelected;
        this.txtPriceInWords = txtPriceInWords;
        this.txtPriceName = txtPriceName;
        this.txtPriceVaInNum = txtPriceVaInNum;
        this.txtProjName = txtProjName;
        this.txtProjNameVal = txtProjNameVal;
        this.txtReraName = txtReraName;
        this.txtReraVal = txtReraVal;
        this.txtRoomName = txtRoomName;
        this.txtRoomVal = txtRoomVal;
        this.txtTitle = txtTitle;
        this.txtUnitName = txtUnitName;
        this.txtUnitVal = txtUnitVal;
        this.txtWingName = txtWingName;
        this.txtWingVal = txtWingVal;
        this.unitReraView = unitReraView;
        this.wingRoomView = wingRoomView;
    }
}
