/*
 * Binds two header texts, an action button and four click targets to a WeldaRioViewModel. Three
 * LiveData values feed it: a category string shown in statusText, a name string shown in unitText,
 * and a Boolean that picks the action button's background and whether it is clickable.
 * setPresenter and the observers only set bits. executeBindings clears them under the lock,
 * re-reads and re-registers the LiveData covered by the set bits, and updates only the matching
 * views. Clicks come back through onClick, which calls the presenter set at that moment.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import app.weldario.WeldaRioViewModel;

/**
 * Binds a WeldaRioViewModel (presenter). Dirty bits: 0x1 reservation category, 0x2 project
 * name, 0x4 tower selection, 0x8 presenter set, 0x10 full rebind. The masks 0x19, 0x1a and 0x1c
 * each add one field bit to 0x8 and 0x10.
 */
public class ProjectDetailsBinding extends PrebookSelectedFlatBinding implements ClickListener.ClickHandler {

    /**
     * There are no included layouts, and most views are located by id through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to array slots 6 to 41. Slots 0 to 5 are tagged views found by their
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10. Read and
     * written only under the lock on this.
     */
    private long dirtyFlags = -1L;

    /**
     * Source ids are 1 closeImage, 2 unitText, 3 actionButton and 4 gifView, matching the branches
     * in onClick.
     */
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.btn_open_hint, 9);
        sViewsWithIds.put(R.id.upper_ll, 10);
        sViewsWithIds.put(R.id.card_wing_details, 11);
        sViewsWithIds.put(R.id.cont_project_details, 12);
        sViewsWithIds.put(R.id.iv_prjct_img, 13);
        sViewsWithIds.put(R.id.iv_plan_img, 14);
        sViewsWithIds.put(R.id.phindicator, 15);
        sViewsWithIds.put(R.id.ph_text, 16);
        sViewsWithIds.put(R.id.rfindicator, 17);
        sViewsWithIds.put(R.id.rf_text, 18);
        sViewsWithIds.put(R.id.selected_indicator, 19);
        sViewsWithIds.put(R.id.select_text, 20);
        sViewsWithIds.put(R.id.cntindicator, 21);
        sViewsWithIds.put(R.id.cnt_text, 22);
        sViewsWithIds.put(R.id.tv_video_play, 23);
        sViewsWithIds.put(R.id.middel_cl, 24);
        sViewsWithIds.put(R.id.tv_tower_title, 25);
        sViewsWithIds.put(R.id.tv_floor_title, 26);
        sViewsWithIds.put(R.id.rv_select_towers, 27);
        sViewsWithIds.put(R.id.rv_floor1, 28);
        sViewsWithIds.put(R.id.cl_bottom_part, 29);
        sViewsWithIds.put(R.id.selected, 30);
        sViewsWithIds.put(R.id.cl_flatNo, 31);
        sViewsWithIds.put(R.id.tv_lr1title, 32);
        sViewsWithIds.put(R.id.tv_lr1value, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.cl_flatNo2, 35);
        sViewsWithIds.put(R.id.tv_lr2title, 36);
        sViewsWithIds.put(R.id.tv_lr2valuew, 37);
        sViewsWithIds.put(R.id.view2, 38);
        sViewsWithIds.put(R.id.cl_flatNo3, 39);
        sViewsWithIds.put(R.id.tv_lr3title, 40);
        sViewsWithIds.put(R.id.tv_lr3value, 41);
    }

    public ProjectDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the total slot count, 0 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ProjectDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, ids 0 to 2. The views follow in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 3
                , (pl.droidsonroids.gif.GifImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.view.View) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.view.View) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.view.View) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[38]
        );
        // Clears the lookup tag on the six tagged views once mapBindings has resolved them.
        this.gifView.setTag(null);
        this.actionButton.setTag(null);
        this.closeImage.setTag(null);
        this.priceLayout.setTag(null);
        this.statusText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener3 = new ClickListener(this, 3);
        // Called last so the first pass can attach the listeners built just above.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is in every mask executeBindings tests, so the next
            // pass redoes all reads and attaches the listeners.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting, including a lone full-rebind bit.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable WeldaRioViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // 0x8 reruns all three LiveData reads on the next pass but not the 0x10 listener
            // wiring. The listeners read presenter at click time, so they need no re-attach.
            dirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the presenter property changed, under its numeric
        // property id.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 reservation category, 1
        // project name, 2 tower selection.
        switch (localFieldId) {
            case 0:
                return onFirstObservableChanged((MutableLiveData) object, fieldId);
            case 1:
                return onSecondObservableChanged((MutableLiveData) object, fieldId);
            case 2:
                return onThirdObservableChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onFirstObservableChanged(MutableLiveData observable, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondObservableChanged(MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdObservableChanged(MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 lead to the same call. Id 3 comes from actionButton, which executeBindings
        // makes clickable only while a tower is selected.
        if (sourceId == 1) {

            WeldaRioViewModel Presenter = this.presenter;

            if (Presenter != null) {

                Presenter.notifyBackClicked();
            }

        } else if (sourceId == 2) {

            WeldaRioViewModel Presenter = this.presenter;

            if (Presenter != null) {

                Presenter.notifyBackClicked();
            }

        } else if (sourceId == 3) {

            WeldaRioViewModel Presenter = this.presenter;

            if (Presenter != null) {

                Presenter.notifyNextClicked();
            }

        } else if (sourceId == 4) {

            WeldaRioViewModel Presenter = this.presenter;

            if (Presenter != null) {

                Presenter.notifyShowFlatClick();
            }

        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one locked step, so bits set while the pass runs start
        // a new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WeldaRioViewModel Presenter = this.presenter;
        // Presenter.getReservationCategory()
        java.lang.String textProjectDetailsTitle;
        // Presenter.getProjectName()
        java.lang.String textPrebookTitleText;
        Drawable actionButtonBackground;
        boolean androidbooleanNumberTowerSelected;
        // For example, a project name change sets 0x2. That passes 0x1f and 0x1a but fails 0x19
        // and 0x1c, so only the name is re-read and only unitText is set below.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                LiveData viewModelReservationCategory = null;
                if (Presenter != null) {

                    viewModelReservationCategory = Presenter.getReservationCategory();
                }
                // Moves slot 0 to the current LiveData, or drops the observer when presenter is
                // null.
                updateLiveDataRegistration(0, viewModelReservationCategory);
                if (viewModelReservationCategory != null) {

                    textProjectDetailsTitle = (java.lang.String) viewModelReservationCategory.getValue();
                } else {
                    textProjectDetailsTitle = null;
                }
            } else {
                textProjectDetailsTitle = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // Getting Project Name Text
                LiveData viewModelProjectName = null;
                if (Presenter != null) {

                    viewModelProjectName = Presenter.getProjectName();
                }
                // Slot 1; its change bit 0x2 is the one that 0x1a tests.
                updateLiveDataRegistration(1, viewModelProjectName);
                if (viewModelProjectName != null) {

                    textPrebookTitleText = (java.lang.String) viewModelProjectName.getValue();
                } else {
                    textPrebookTitleText = null;
                }
            } else {
                textPrebookTitleText = null;
            }
            long towerSelectionFlags = dirtyFlags & 0x1cL;
            if (towerSelectionFlags != 0) {

                // Settings Tower Selected Status
                LiveData PresenterTowerSelection = null;
                if (Presenter != null) {

                    PresenterTowerSelection = Presenter.getTowerSelection();
                }
                updateLiveDataRegistration(2, PresenterTowerSelection);
                // A null LiveData or a null value counts as no tower selected.
                androidbooleanNumberTowerSelected = safeUnbox(PresenterTowerSelection != null ? (Boolean) PresenterTowerSelection.getValue() : null);
                if (towerSelectionFlags != 0) {
                    // records which branch of the conditional bindings was taken
                    dirtyFlags |= androidbooleanNumberTowerSelected ? 64L : 32L;
                }
                // True picks the circular enable drawable, and false or null picks the rounded
                // disable one.
                actionButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionButton.getContext(),
                        androidbooleanNumberTowerSelected ? R.drawable.bg_circular_primary_color_enable : R.drawable.bg_rounded_primary_button_disable);
            } else {
                androidbooleanNumberTowerSelected = false;
                actionButtonBackground = null;
            }
        } else {
            textPrebookTitleText = null;
            textProjectDetailsTitle = null;
            androidbooleanNumberTowerSelected = false;
            actionButtonBackground = null;
        }
        // The three plain click listeners are wired once per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.gifView.setOnClickListener(this.clickListener4);
            this.closeImage.setOnClickListener(this.clickListener1);
            // unitText is both a click target and the view that shows the project name.
            this.unitText.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            // Keeps actionButton clickable only while a tower is selected, so notifyNextClicked
            // waits for a selection.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.actionButton, this.clickListener3, androidbooleanNumberTowerSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Guarded by the same mask as the read, so statusText is not blanked by the null
            // default when only other inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, textProjectDetailsTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses the same guard for unitText with mask 0x1a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, textPrebookTitleText);
        }
    }


}
