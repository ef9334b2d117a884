/*
 * Abstract binding for a project map screen. It holds final references to the title, root
 * container, info and map cards, a Google Maps MapView, a project RecyclerView and an empty-state
 * text, plus a ProjectDetailViewModel and a MapViewModel. No setter or getter for either view
 * model is declared here, so only subclasses read or write them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.caltatix.MapViewModel;
import app.caltatix.ProjectDetailViewModel;

public abstract class ProjectMapBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView infoCard;
    @NonNull
    public final androidx.cardview.widget.CardView mapCard;
    @NonNull
    public final com.google.android.gms.maps.MapView map;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView projectList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    protected ProjectDetailViewModel viewModel;
    protected MapViewModel mapViewModel;

    /**
     * title and emptyText share a type, as do infoCard and mapCard, so their positions must match
     * the subclass call exactly or the wrong view is stored.
     */
    protected ProjectMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView title
            , androidx.constraintlayout.widget.ConstraintLayout container
            , androidx.cardview.widget.CardView infoCard
            , androidx.cardview.widget.CardView mapCard
            , com.google.android.gms.maps.MapView map
            , androidx.recyclerview.widget.RecyclerView projectList
            , androidx.appcompat.widget.AppCompatTextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.infoCard = infoCard;
        this.mapCard = mapCard;
        this.map = map;
        this.projectList = projectList;
        this.emptyText = emptyText;
    }
}
