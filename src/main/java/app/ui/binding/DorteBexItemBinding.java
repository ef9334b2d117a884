/*
 * Builds a center card on top of ItemOfflineCentersBinding. The constructor collects fourteen
 * views with mapBindings, clears the tags on the bound views, creates three numbered click
 * listeners and calls invalidateAll to schedule the first rebind. In dirtyFlags, bit 0x1 marks a
 * view model set through setViewModel and bit 0x2 marks a full invalidation. executeBindings reads
 * and clears both bits under the lock, rewrites three text views when either bit is set, and
 * attaches listeners only on a full invalidation. Clicks return through onClick with the
 * listener's number and reach whichever view model is set at that moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.navigation.DorteBexItemViewModel;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexSearchModel;

/**
 * Binds one DorteBexItemViewModel to a center card. It shows the center's address, name and
 * label, and sends three clicks to the view model.
 */
public class DorteBexItemBinding extends ItemOfflineCentersBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    /**
     * Only slots 7 to 13 are found by id. Slots 1 to 6 are missing from this map and slot 0 is the
     * root card, which gives the array size of 14.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Bit 0x1 means the view model was replaced; bit 0x2 means a full invalidation. Both are read
     * and cleared together at the start of executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CardView cardView;

    private final View.OnClickListener detailClickListener;

    private final View.OnClickListener directionsClickListener;

    private final View.OnClickListener navigateClickListener;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_address_detail, 7);
        viewIdMap.put(R.id.divider, 8);
        viewIdMap.put(R.id.iv_location, 9);
        viewIdMap.put(R.id.iv_timing, 10);
        viewIdMap.put(R.id.tv_status, 11);
        viewIdMap.put(R.id.tv_status_value, 12);
        viewIdMap.put(R.id.divider1, 13);
    }

    public DorteBexItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    private DorteBexItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Views are picked by slot number, so the superclass's parameter order decides which view
        // goes into which field. Keep these indices in step with viewIdMap.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (View) bindings[8],
                (View) bindings[13], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[3]);
        // The views that later receive text or a listener have their tags cleared after lookup,
        // together with the root card below.
        this.buttonAction.setTag(null);
        this.imageCenter.setTag(null);
        this.imagePhone.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.textAddress.setTag(null);
        this.textPhone.setTag(null);
        this.textDistance.setTag(null);
        setRootTag(root);
        // listeners
        detailClickListener = new ClickListener(this, 2);
        // These numbers are the sourceId values that onClick switches on: 1 goes to
        // onDetailsClick, 2 to onItemClick and 3 to onViewClick.
        directionsClickListener = new ClickListener(this, 3);
        navigateClickListener = new ClickListener(this, 1);
        // invalidate all to load from source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.navigation.DorteBexItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps any pending 0x2 from invalidateAll. A view model set before the first
            // rebind therefore gets listeners attached and texts filled in a single pass, with
            // flags at 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next frame are merged into one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // An id other than 1, 2 or 3 matches no case, and the click does nothing.
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            DorteBexItemViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDetailsClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            DorteBexItemViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onItemClick();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            DorteBexItemViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // This is the only case that passes the clicked view on to the view model.
                viewModel.onViewClick(view);
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then reset inside one locked block. A setViewModel call
            // that arrives during this rebind sets its bit on the zeroed field and schedules
            // another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCenterLabel = null;
        DorteBexSearchModel viewModelCenter = null;
        java.lang.String viewModelCenterName = null;
        java.lang.String viewModelCenterAddress = null;
        DorteBexItemViewModel viewModel = this.viewModel;

        // Mask 0x3: the texts are recomputed for a new view model or a full invalidation. If there
        // is no view model, or getProjectList returns null, all three strings stay null and the
        // texts are set from null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.center
                viewModelCenter = viewModel.getProjectList();
            }

            if(viewModelCenter != null) {
                // read viewModel.center.getName()
                viewModelCenterName = viewModelCenter.getName();
                // read viewModel.center.getAddress()
                viewModelCenterAddress = viewModelCenter.getAddress();
                // read viewModel.center.getLabel()
                viewModelCenterLabel = viewModelCenter.getLabel();
            }
        }
        // The listeners read this.viewModel only when a click happens, so they need attaching only
        // on a full invalidation. For example, flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonAction.setOnClickListener(this.navigateClickListener);
            this.imageCenter.setOnClickListener(this.detailClickListener);
            this.imagePhone.setOnClickListener(this.directionsClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textAddress, viewModelCenterAddress);
            // From the reads above, textPhone receives the center's name and textDistance its
            // label.
            TextViewBindingAdapter.setText(this.textPhone, viewModelCenterName);
            TextViewBindingAdapter.setText(this.textDistance, viewModelCenterLabel);
        }
    }
}
