/*
 * Holds final references to the room-type dialog's twenty-four views, set once by the constructor,
 * and the ProjectSearchViewModel kept in viewModel. Several field names differ from their ids,
 * such as buttonBack for btn_ok and textEmpty for tv_no_room_types, so the id comment on each
 * field is what links it to the layout. Type, price, carpet area and total flats each have a tv_
 * label, a tv_..._val value and a view_ text view. Available flats has only tv_available_flats and
 * view_available_flats. Both inflate methods build the layout without a binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base binding for dialog_project_room_type, the room-type dialog of a project: the list of room types and the details card of the selected one. Implemented by FragmentRoomDetailsBinding.
 */
public abstract class RoomDetailsBindingBase extends ViewDataBinding {
    /** btn_ok */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonBack;
    /** cl_main */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    /** cv_room_data */
    @NonNull
    public final androidx.cardview.widget.CardView layoutHeader;
    /** iv_close */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonClose;
    /** rv_room_types */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRoomTypes;
    /** top_view */
    @NonNull
    public final android.view.View topView;
    /** top_view1 */
    @NonNull
    public final android.view.View topView1;
    /** tv_available_flats */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAvailableFlats;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /** tv_carpet_area */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarpetAreaLabel;
    /** tv_carpet_area_val */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarpetArea;
    /** tv_no_room_types */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textEmpty;
    /** tv_project_price */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceLabel;
    /** tv_project_price_val */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    /** tv_roomtype */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeLabel;
    /** tv_roomtype_val */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    /** tv_total_flats */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalFlatsLabel;
    /** tv_total_flats_val */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalFlats;
    /** txt_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /** view_available_flats */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewAvailableFlats;
    /** view_carpet_area */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewCarpetArea;
    /** view_price */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewPrice;
    /** view_room_type */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewRoomType;
    /** view_total_flats */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewTotalFlats;

    /**
     * Protected so the subclass can store the model; getViewModel returns null until it does.
     */
    @Nullable
    protected app.navigation.ProjectSearchViewModel viewModel;

    /**
     * Positional constructor: a subclass must pass the views in exactly this order. Seventeen of
     * them are AppCompatTextView, so a swapped pair still compiles and puts a label or value in
     * the wrong row.
     */
    protected RoomDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatButton buttonBack,
            androidx.constraintlayout.widget.ConstraintLayout clMain,
            androidx.cardview.widget.CardView layoutHeader,
            androidx.appcompat.widget.AppCompatImageView buttonClose,
            androidx.recyclerview.widget.RecyclerView recyclerRoomTypes,
            android.view.View topView,
            android.view.View topView1,
            androidx.appcompat.widget.AppCompatTextView tvAvailableFlats,
            androidx.appcompat.widget.AppCompatTextView title,
            androidx.appcompat.widget.AppCompatTextView tvCarpetAreaLabel,
            androidx.appcompat.widget.AppCompatTextView tvCarpetArea,
            androidx.appcompat.widget.AppCompatTextView textEmpty,
            androidx.appcompat.widget.AppCompatTextView tvPriceLabel,
            androidx.appcompat.widget.AppCompatTextView tvPrice,
            androidx.appcompat.widget.AppCompatTextView tvTypeLabel,
            androidx.appcompat.widget.AppCompatTextView tvType,
            androidx.appcompat.widget.AppCompatTextView tvTotalFlatsLabel,
            androidx.appcompat.widget.AppCompatTextView tvTotalFlats,
            androidx.appcompat.widget.AppCompatTextView txtTitle,
            androidx.appcompat.widget.AppCompatTextView viewAvailableFlats,
            androidx.appcompat.widget.AppCompatTextView viewCarpetArea,
            androidx.appcompat.widget.AppCompatTextView viewPrice,
            androidx.appcompat.widget.AppCompatTextView viewRoomType,
            androidx.appcompat.widget.AppCompatTextView viewTotalFlats) {
        // localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        // btn_ok is stored under the name buttonBack, so OK-button handling goes through this
        // field.
        this.buttonBack = buttonBack;
        this.clMain = clMain;
        this.layoutHeader = layoutHeader;
        this.buttonClose = buttonClose;
        this.recyclerRoomTypes = recyclerRoomTypes;
        this.topView = topView;
        this.topView1 = topView1;
        this.tvAvailableFlats = tvAvailableFlats;
        // title is the view marked as a tagged view rather than by an id, unlike the other fields.
        this.title = title;
        this.tvCarpetAreaLabel = tvCarpetAreaLabel;
        // tvCarpetArea holds tv_carpet_area_val, the value, while tvCarpetAreaLabel holds
        // tv_carpet_area; the same label and value split applies to price, type and total flats.
        this.tvCarpetArea = tvCarpetArea;
        // textEmpty holds tv_no_room_types, a separate view from the recyclerRoomTypes list.
        this.textEmpty = textEmpty;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPrice = tvPrice;
        this.tvTypeLabel = tvTypeLabel;
        this.tvType = tvType;
        this.tvTotalFlatsLabel = tvTotalFlatsLabel;
        this.tvTotalFlats = tvTotalFlats;
        this.txtTitle = txtTitle;
        this.viewAvailableFlats = viewAvailableFlats;
        this.viewCarpetArea = viewCarpetArea;
        this.viewPrice = viewPrice;
        this.viewRoomType = viewRoomType;
        this.viewTotalFlats = viewTotalFlats;
    }

    @Nullable
    public app.navigation.ProjectSearchViewModel getViewModel() {
        // Returns the stored model unchanged, which can be null.
        return viewModel;
    }

    @NonNull
    public static RoomDetailsBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the dialog's root is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast works only if the binding created for dialog_project_room_type is a subclass of
        // this type; otherwise a ClassCastException is thrown here.
        return (RoomDetailsBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_room_type, parent, attachToParent, null);
    }
}

