/*
 * Concrete binding for a flat details layout whose views are passed up to
 * PreferenceRulesDialogFactory. The public constructor lets mapBindings walk the inflated tree
 * once, placing each view in an array slot chosen from sViewsWithIds. The private constructor then
 * casts those slots into the superclass's typed parameters. No expressions are bound: the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings just clears that
 * state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

public class FlatDetailsBinding extends PreferenceRulesDialogFactory {

    /**
     * null because the layout has no included sub-layouts to map.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The ids fill slots 1 through 37 and
     * slot 0 is left for the root, which is why mapBindings is asked for 38 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit flags of pending work, read and written only under the instance lock; -1 sets every bit,
     * and the constructor's invalidateAll call narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.cl_noflat, 5);
        sViewsWithIds.put(R.id.txt_noFaltSelected, 6);
        sViewsWithIds.put(R.id.price_view1, 7);
        sViewsWithIds.put(R.id.btn_makepayment1, 8);
        sViewsWithIds.put(R.id.cl_flatdetails, 9);
        sViewsWithIds.put(R.id.txt_projName, 10);
        sViewsWithIds.put(R.id.txt_projNameVal, 11);
        sViewsWithIds.put(R.id.proj_view, 12);
        sViewsWithIds.put(R.id.txt_catName, 13);
        sViewsWithIds.put(R.id.txt_catVal, 14);
        sViewsWithIds.put(R.id.cat_view, 15);
        sViewsWithIds.put(R.id.txt_locName, 16);
        sViewsWithIds.put(R.id.txt_locVal, 17);
        sViewsWithIds.put(R.id.loc_view, 18);
        sViewsWithIds.put(R.id.txt_wingName, 19);
        sViewsWithIds.put(R.id.txt_roomName, 20);
        sViewsWithIds.put(R.id.txt_wingVal, 21);
        sViewsWithIds.put(R.id.txt_roomVal, 22);
        sViewsWithIds.put(R.id.wing_room_view, 23);
        sViewsWithIds.put(R.id.txt_unitName, 24);
        sViewsWithIds.put(R.id.txt_reraName, 25);
        sViewsWithIds.put(R.id.txt_unitVal, 26);
        sViewsWithIds.put(R.id.txt_reraVal, 27);
        sViewsWithIds.put(R.id.unit_rera_view, 28);
        sViewsWithIds.put(R.id.txt_floorName, 29);
        sViewsWithIds.put(R.id.txt_floorVal, 30);
        sViewsWithIds.put(R.id.floor_view, 31);
        sViewsWithIds.put(R.id.cl_price, 32);
        sViewsWithIds.put(R.id.txt_priceName, 33);
        sViewsWithIds.put(R.id.txt_priceVaInNum, 34);
        sViewsWithIds.put(R.id.txt_priceInWords, 35);
        sViewsWithIds.put(R.id.price_view, 36);
        sViewsWithIds.put(R.id.btn_makepayment, 37);
    }


    public FlatDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings must finish before the superclass constructor runs, so it is evaluated as an
        // argument of this(...) rather than in a constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FlatDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor declares its parameters, not in
        // slot order: slot 37 (btn_makepayment) is the first argument and slot 0, the root, is the
        // eighth. A wrong index here fails with ClassCastException or silently hands over the
        // wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[37]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.google.android.material.chip.ChipGroup) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[23]
        );

        // Clears the tag on rootLayout, which mapBindings reads while mapping; setRootTag then
        // stores this binding on root so DataBindingUtil.getBinding(root) can return it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules a pass, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later pass; until it runs, the nonzero
        // flag makes hasPendingBindings report true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to evaluate; afterwards
        // hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
