/*
 * Binds one clickable row: it shows the image and text resource ids read from a NavItemViewModel's
 * data model, and it toggles that model's selection when the inner layout is tapped. setModel
 * registers the model as observed slot 0, and onFieldChange and onDataChanged turn change notices
 * into a dirty bit. executeBindings later reads and clears the bits under the object lock to
 * decide what to rebind. These bits are the only state shared by the setter, the observer
 * callbacks and the binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpdesk.NavItemViewModel;
import app.helpdesk.model.HelpdeskDataModel;
import app.analytics.ViewBindings;


import com.app.helioscart.prod.R;

public class ClickableRowBinding extends RowBaseBinding implements ClickListener.ClickHandler {
    
    private final CardView mboundView0;
    private final ConstraintLayout mboundView1;
    private final View.OnClickListener mcallback2;
    // bit 0x1: model changed, bit 0x2: full rebind pending
    private long pendingFlags = -1L;
    
    private static final IncludedLayouts includes = null;
    
    /**
     * Maps the arrow's view id to slot 4 of the five-slot array that mapBindings builds.
     */
    private static final SparseIntArray viewIdsByKey = new SparseIntArray();
    static {
        viewIdsByKey.put(R.id.iv_arrow, 4);
    }
    
    // constructor
    public ClickableRowBinding(DataBindingComponent dataBindingComponent, View viewRoot) {
        this(dataBindingComponent, viewRoot, ViewDataBinding.mapBindings(dataBindingComponent, viewRoot, 5, includes, viewIdsByKey));
    }
    
    // constructor
    private ClickableRowBinding(DataBindingComponent dataBindingComponent, View viewRoot, Object[] views) {
        // Slot 4 (the arrow), slot 2 and slot 3 go to the base class, and the casts throw
        // ClassCastException if the views in those slots have other types. The local field count
        // of 1 matches the single observed model slot.
        super(dataBindingComponent, viewRoot, 1, (AppCompatImageView) views[4], (AppCompatImageView) views[2], (AppCompatTextView) views[3]
        );
        // initialize
        iconImage.setTag(null);
        mboundView0 = (CardView) views[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) views[1];
        mboundView1.setTag(null);
        titleText.setTag(null);
        
        setRootTag(viewRoot);
        // onClick ignores the source id, so this single listener is made once and attached during
        // the first full rebind.
        mcallback2 = new ClickListener(this, 1);
        invalidateAll();
    }
    
    // ############################
    //  part of ViewDataBinding
    // ############################
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, so the -1 set at construction
            // becomes only the full-rebind bit.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((NavItemViewModel) object, fieldId);
        }
        return false;
    }
    
    // ############################
    //  logic of binding
    // ############################
    
    private boolean onDataChanged(NavItemViewModel presenter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty; any other property id returns false and
            // requests no rebind.
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    
    // ############################
    //  logic of setters to be called
    // ############################
    
    @Override
    public void setModel(NavItemViewModel model) {
        // Slot 0 must match the case handled in onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Override
    public final void onClick(int sourceId, View view) {
        NavItemViewModel data = model;
        
        if (data != null) {
            data.toggleSelected();
        }
    }
    
    @Override
    protected void executeBindings() {
        long pendingFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        NavItemViewModel data = model;
        
        // Either bit makes the pass reread the model. With no model or no data model, both ids
        // stay 0 and 0 is passed to the view helpers.
        if ((pendingFlags & 0x3L) != 0) {
            
            HelpdeskDataModel navItem = null;
            int drawableRes = 0;
            int strRes = 0;
            
            if (data != null) {
                // read navItem
                navItem = data.getDataModel();
            }
            
            if (navItem != null) {
                // read navItem.imgResourceId
                drawableRes = navItem.getImgResourceId();
                // read navItem.strResourceId
                strRes = navItem.getStrResourceId();
            }
            
            // imageView binding
            ViewBindings.setImageResourceId(iconImage, drawableRes);
            // textView binding
            ViewBindings.setTextRes(titleText, strRes);
        }
        // Example: the constructor's invalidateAll leaves 0x2, so the first pass binds the
        // resources and attaches the listener. A later setModel leaves only 0x1, and 0x1 & 0x2 is
        // 0, so only the image and text are rebound.
        if ((pendingFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mcallback2);
        }
    }
}
