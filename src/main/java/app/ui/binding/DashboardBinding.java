/*
 * Binds a dashboard screen's views to two view models: it collects 59 views, sends nine kinds of
 * click to view-model methods, and pushes observed LiveData values into text, visibility, images
 * and list adapters. All pending work lives in one bit set, mDirtyFlags. onFieldChange sets a bit
 * when an observed LiveData changes, and invalidateAll sets the bit that forces a full pass.
 * executeBindings copies the bits and clears them, reads only the values whose bits are set, then
 * writes only the views those bits feed. Each value read in executeBindings also re-registers its
 * LiveData, so the next change comes back through onFieldChange. Clicks reach onClick through
 * ClickListener objects that carry a numeric id, and onClick reads the current view model only
 * when the click happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.adapters.ProjectListAdapter;
import app.ui.adapters.ProjectResultAdapter;
import app.ui.adapters.RestrictedStepperAdapter;
import app.ui.adapters.StepperAdapter;
import app.home.HomeViewModel;
import app.home.HomeViewModel2;
import app.navigation.model.DetailsViewState;
import app.roomtype.BillingDetails;
import util.BindingAdapters;

public class DashboardBinding extends DashboardBindingBase implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to wire up for this root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the objects array for views that are found by id. Slots 30 to 58
     * are filled from this table. Each index must match the cast at the same slot in the private
     * constructor, or a view lands in the wrong typed field or fails the cast.
     */
    private static final SparseIntArray sViewsWithIds
            ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_image, 30);
        sViewsWithIds.put(R.id.cl_toolbar, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.tv_notification_count, 33);
        sViewsWithIds.put(R.id.tv_heading, 34);
        sViewsWithIds.put(R.id.tv_text, 35);
        sViewsWithIds.put(R.id.cv_application_status, 36);
        sViewsWithIds.put(R.id.viewDivider1, 37);
        sViewsWithIds.put(R.id.cl_pers_name_pro_img, 38);
        sViewsWithIds.put(R.id.iv_profile_pic, 39);
        sViewsWithIds.put(R.id.tv_applicationNumber_heading, 40);
        sViewsWithIds.put(R.id.header_side_view, 41);
        sViewsWithIds.put(R.id.viewDivider, 42);
        sViewsWithIds.put(R.id.tv_application_status_, 43);
        sViewsWithIds.put(R.id.tv_indication_, 44);
        sViewsWithIds.put(R.id.view, 45);
        sViewsWithIds.put(R.id.cl_center, 46);
        sViewsWithIds.put(R.id.tv_top_news, 47);
        sViewsWithIds.put(R.id.iv_top_news, 48);
        sViewsWithIds.put(R.id.tv_dates, 49);
        sViewsWithIds.put(R.id.iv_dates, 50);
        sViewsWithIds.put(R.id.tv_txt_browse_project, 51);
        sViewsWithIds.put(R.id.tv_showing_properties_that, 52);
        sViewsWithIds.put(R.id.cl_project, 53);
        sViewsWithIds.put(R.id.divider, 54);
        sViewsWithIds.put(R.id.tv_application_status, 55);
        sViewsWithIds.put(R.id.tv_price2, 56);
        sViewsWithIds.put(R.id.view_chip2, 57);
        sViewsWithIds.put(R.id.iv_booked2, 58);
    }

    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0x1 to 0x8000
     * match localFieldId 0 to 15 in onFieldChange. 0x20000 appears only in masks for values read
     * through viewModel2, and 0x40000 only in masks for values read through viewModel. 0x80000 is
     * the bit invalidateAll sets, and every mask in executeBindings includes it, so it forces
     * every value to be read and every view written.
     */
    private long mDirtyFlags;

    /**
     * One final listener per clickable view, created once in the constructor. Each forwards to
     * onClick with its own id, so the id passed at creation, not the field name, decides which
     * view-model method runs.
     */
    private final View.OnClickListener callback5;
    private final View.OnClickListener callback6;
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback4;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback9;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback7;
    private final View.OnClickListener callback8;

    /**
     * mapBindings walks the view tree under root and fills an array of 59 slots, using
     * sViewsWithIds for the id-only views. The private constructor then casts each slot to its
     * typed field.
     */
    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 16 is the number of observable slots: it matches localFieldId 0 to 15 in
        // onFieldChange and the first argument of each updateLiveDataRegistration call. The casts
        // follow the base constructor's parameter order, so a wrong index either throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 16, (com.google.android.material.chip.ChipGroup) objects[27],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[4],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[46],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[14],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[38],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[53],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[31],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[13],
                (androidx.cardview.widget.CardView) objects[36],
                (androidx.cardview.widget.CardView) objects[20],
                (android.view.View) objects[54],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) objects[29],
                (android.view.View) objects[41],
                (androidx.appcompat.widget.AppCompatImageView) objects[5],
                (androidx.appcompat.widget.AppCompatButton) objects[58],
                (androidx.appcompat.widget.AppCompatTextView) objects[3],
                (androidx.appcompat.widget.AppCompatImageView) objects[50],
                (androidx.appcompat.widget.AppCompatImageView) objects[1],
                (androidx.appcompat.widget.AppCompatImageView) objects[2],
                (androidx.appcompat.widget.AppCompatButton) objects[9],
                (de.hdodenhof.circleimageview.CircleImageView) objects[39],
                (com.google.android.material.imageview.ShapeableImageView) objects[21],
                (androidx.appcompat.widget.AppCompatImageView) objects[30],
                (androidx.appcompat.widget.AppCompatImageView) objects[48],
                (androidx.recyclerview.widget.RecyclerView) objects[16],
                (androidx.recyclerview.widget.RecyclerView) objects[11],
                (androidx.recyclerview.widget.RecyclerView) objects[12],
                (androidx.recyclerview.widget.RecyclerView) objects[28],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) objects[0],
                (androidx.appcompat.widget.AppCompatTextView) objects[23],
                (androidx.appcompat.widget.AppCompatTextView) objects[6],
                (androidx.appcompat.widget.AppCompatTextView) objects[40],
                (androidx.appcompat.widget.AppCompatTextView) objects[43],
                (androidx.appcompat.widget.AppCompatTextView) objects[55],
                (androidx.appcompat.widget.AppCompatTextView) objects[10],
                (androidx.appcompat.widget.AppCompatTextView) objects[25],
                (androidx.appcompat.widget.AppCompatTextView) objects[49],
                (androidx.appcompat.widget.AppCompatTextView) objects[8],
                (androidx.appcompat.widget.AppCompatTextView) objects[34],
                (androidx.appcompat.widget.AppCompatTextView) objects[44],
                (androidx.appcompat.widget.AppCompatTextView) objects[7],
                (androidx.appcompat.widget.AppCompatTextView) objects[19],
                (androidx.appcompat.widget.AppCompatTextView) objects[17],
                (androidx.appcompat.widget.AppCompatTextView) objects[33],
                (androidx.appcompat.widget.AppCompatTextView) objects[15],
                (androidx.appcompat.widget.AppCompatTextView) objects[56],
                (androidx.appcompat.widget.AppCompatTextView) objects[24],
                (androidx.appcompat.widget.AppCompatTextView) objects[26],
                (androidx.appcompat.widget.AppCompatTextView) objects[22],
                (androidx.appcompat.widget.AppCompatTextView) objects[52],
                (androidx.appcompat.widget.AppCompatTextView) objects[35],
                (androidx.appcompat.widget.AppCompatTextView) objects[32],
                (androidx.appcompat.widget.AppCompatTextView) objects[47],
                (androidx.appcompat.widget.AppCompatTextView) objects[51],
                (androidx.appcompat.widget.AppCompatTextView) objects[18],
                (android.view.View) objects[45],
                (android.view.View) objects[57],
                (android.view.View) objects[42],
                (android.view.View) objects[37]);
        // Marks every bit pending before the first pass. invalidateAll at the end of the
        // constructor then replaces this with 0x80000, which every mask still matches.
        this.mDirtyFlags = -1L;
        // Clears the tags on the bound views that mapBindings used while locating them.
        this.chipGroup.setTag(null);
        this.clFilter.setTag(null);
        this.clDates.setTag(null);
        this.clTopNews.setTag(null);
        this.cvDocumentVerified.setTag(null);
        this.fabAction.setTag(null);
        this.ivBarcode.setTag(null);
        this.tvLanguage.setTag(null);
        this.ivMenu.setTag(null);
        this.ivNotification.setTag(null);
        this.btnProceed.setTag(null);
        this.ivProject.setTag(null);
        this.rvProjectResults.setTag(null);
        this.rvStepper.setTag(null);
        this.rvRestrictedStepper.setTag(null);
        this.rvProjectList.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvTower.setTag(null);
        this.tvApplicationNumber.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvUnit.setTag(null);
        this.tvApplicationStatus.setTag(null);
        this.tvStatusLabel.setTag(null);
        this.tvLoginHint.setTag(null);
        this.tvLoading.setTag(null);
        this.tvFilter.setTag(null);
        this.tvFloor.setTag(null);
        this.tvType.setTag(null);
        this.tvDescription.setTag(null);
        this.tvViewAll.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        callback5 = new ClickListener(this, 5);
        // The second argument is the sourceId handed back to onClick. Ids 1 to 9 are each used
        // once, and id 3 is the only one that onClick sends to viewModel2.
        callback6 = new ClickListener(this, 6);
        callback3 = new ClickListener(this, 3);
        callback4 = new ClickListener(this, 4);
        callback1 = new ClickListener(this, 1);
        callback9 = new ClickListener(this, 9);
        callback2 = new ClickListener(this, 2);
        callback7 = new ClickListener(this, 7);
        callback8 = new ClickListener(this, 8);
        // Schedules the first executeBindings, which fills all views and attaches every click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing discards bits that are already pending. Nothing is lost,
        // because 0x80000 is in every mask and the next executeBindings reads and writes every
        // value anyway. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work. The read uses the same lock as
        // every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyBit0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return markDirtyBit1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return markDirtyBit2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return markDirtyBit3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return markDirtyBit4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return markDirtyBit5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return markDirtyBit6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return markDirtyBit7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return markDirtyBit8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return markDirtyBit9((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return markDirtyBit10((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return markDirtyBit11((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return markDirtyBit12((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return markDirtyBit13((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return markDirtyBit14((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15 :
                return markDirtyBit15((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed value changed
    private boolean markDirtyBit0(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, listingSelection unit: sets 0x2, which feeds tvUnit.
     */
    private boolean markDirtyBit1(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, listingSelection type: sets 0x4, which feeds tvType.
     */
    private boolean markDirtyBit2(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, listingSelection description: sets 0x8, which feeds tvDescription.
     */
    private boolean markDirtyBit3(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, viewModel filterLabel: sets 0x10, which drives clFilter visibility.
     */
    private boolean markDirtyBit4(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, uiState statusLabel: sets 0x20, which feeds tvStatusLabel.
     */
    private boolean markDirtyBit5(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, viewModel customerFullName: sets 0x40, which feeds tvCustomerName.
     */
    private boolean markDirtyBit6(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, uiState barcodeUrl: sets 0x80, which feeds ivBarcode.
     */
    private boolean markDirtyBit7(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, uiState applicationStatus: sets 0x100, which feeds tvApplicationStatus.
     */
    private boolean markDirtyBit8(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, viewModel documentVerifiedState: sets 0x200, which drives cvDocumentVerified
     * visibility.
     */
    private boolean markDirtyBit9(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, uiState applicationNumber: sets 0x400, which feeds tvApplicationNumber.
     */
    private boolean markDirtyBit10(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, listingSelection tower: sets 0x800, which feeds tvTower.
     */
    private boolean markDirtyBit11(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, viewModel loadingState: sets 0x1000, which drives tvLoading visibility.
     */
    private boolean markDirtyBit12(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, viewModel loginState: sets 0x2000, which drives tvLoginHint visibility.
     */
    private boolean markDirtyBit13(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, listingSelection floor: sets 0x4000, which feeds tvFloor.
     */
    private boolean markDirtyBit14(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, listingSelection photoUrl: sets 0x8000, which feeds ivProject.
     */
    private boolean markDirtyBit15(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 5 is attached to clTopNews in executeBindings.
            case 5: {
                // localize variables for thread safety
                // viewModel
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model drops the click instead of throwing; every case below follows
                // the same pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTopNewsClick();
                }
                break;
            }
            // Id 6 is attached to clDates.
            case 6: {
                // localize variables for thread safety
                // viewModel
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDatesClick();
                }
                break;
            }
            // Id 3 is attached to tvLanguage. It is the only case that reads mViewModel2, so it
            // still works when mViewModel is null.
            case 3: {
                // localize variables for thread safety
                // viewModel2
                HomeViewModel2 viewModel2 = mViewModel2;
                // viewModel2 != null
                boolean viewModel2JavaLangObjectNull = false;



                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {



                    viewModel2.onSelectLanguage();
                }
                break;
            }
            // Id 4 is attached to btnProceed.
            case 4: {
                // localize variables for thread safety
                // viewModel
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProceedComplete();
                }
                break;
            }
            // Id 1 is attached to ivMenu.
            case 1: {
                // localize variables for thread safety
                // viewModel
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDrawerToggleClick();
                }
                break;
            }
            // Id 9 is attached to fabAction.
            case 9: {
                // localize variables for thread safety
                // viewModel
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFloatingButtonClick();
                }
                break;
            }
            // Id 2 is attached to ivNotification.
            case 2: {
                // localize variables for thread safety
                // viewModel
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNotificationsClick();
                }
                break;
            }
            // Id 7 is attached to tvFilter.
            case 7: {
                // localize variables for thread safety
                // viewModel
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilterClick();
                }
                break;
            }
            // Id 8 is attached to tvViewAll.
            case 8: {
                // localize variables for thread safety
                // viewModel
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewAllProjectsClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock. A change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass uses the same two
        // instances.
        HomeViewModel2 viewModel2 = mViewModel2;
        HomeViewModel viewModel = mViewModel;
        String barcodeUrl;
        String applicationNumber;
        String statusLabel;
        String applicationStatus;
        // 0xa05a0 gathers the four uiState slots (0x20, 0x80, 0x100 and 0x400) together with
        // 0x20000 and 0x80000.
        if ((0xa05a0L & dirtyFlags) != 0L) {
            // read viewModel2.uiState
            DetailsViewState uiState;
            if (viewModel2 != null) {
                // uiState comes from a plain getter and is not itself observed; only its four
                // LiveData fields are registered.
                uiState = viewModel2.getUiState();
            } else {
                uiState = null;
            }
            // A null viewModel2, uiState or LiveData gives null text here, and that null is still
            // written to tvStatusLabel because its mask matched.
            if ((dirtyFlags & 0xa0020L) != 0L) {
                LiveData statusLabelData;
                if (uiState != null) {
                    statusLabelData = uiState.getStatusLabel();
                } else {
                    statusLabelData = null;
                }
                // Registers this LiveData in slot 5, replacing the one held there or dropping it
                // when null, so its next change sets 0x20 through onFieldChange.
                updateLiveDataRegistration(5, statusLabelData);
                if (statusLabelData != null) {
                    statusLabel = (String) statusLabelData.getValue();
                } else {
                    statusLabel = null;
                }
            } else {
                statusLabel = null;
            }
            if ((dirtyFlags & 0xa0080L) != 0L) {
                LiveData barcodeUrlData;
                if (uiState != null) {
                    barcodeUrlData = uiState.getBarcodeUrl();
                } else {
                    barcodeUrlData = null;
                }
                // Slot 7, so a new barcode URL sets 0x80.
                updateLiveDataRegistration(7, barcodeUrlData);
                if (barcodeUrlData != null) {
                    barcodeUrl = (String) barcodeUrlData.getValue();
                } else {
                    barcodeUrl = null;
                }
            } else {
                barcodeUrl = null;
            }
            if ((dirtyFlags & 0xa0100L) != 0L) {
                LiveData applicationStatusData;
                if (uiState != null) {
                    applicationStatusData = uiState.getApplicationStatus();
                } else {
                    applicationStatusData = null;
                }
                // Slot 8, so a new application status sets 0x100.
                updateLiveDataRegistration(8, applicationStatusData);
                if (applicationStatusData != null) {
                    applicationStatus = (String) applicationStatusData.getValue();
                } else {
                    applicationStatus = null;
                }
            } else {
                applicationStatus = null;
            }
            if ((dirtyFlags & 0xa0400L) != 0L) {
                LiveData applicationNumberData;
                if (uiState != null) {
                    applicationNumberData = uiState.getApplicationNumber();
                } else {
                    applicationNumberData = null;
                }
                // Slot 10, so a new application number sets 0x400.
                updateLiveDataRegistration(10, applicationNumberData);
                if (applicationNumberData != null) {
                    applicationNumber = (String) applicationNumberData.getValue();
                } else {
                    applicationNumber = null;
                }
            } else {
                applicationNumber = null;
            }
        } else {
            // No viewModel2 slot is pending. These nulls are not written, because each view they
            // feed needs a bit from 0xa05a0.
            applicationNumber = null;
            statusLabel = null;
            barcodeUrl = null;
            applicationStatus = null;
        }
        String customerFullName;
        StepperAdapter viewModelStepperRepository;
        ProjectResultAdapter viewModelListingsAdapterProxy;
        String floorText;
        int filterVisibility;
        int loadingVisibility;
        RestrictedStepperAdapter viewModelStepperAdapter;
        int loginStateVisibility;
        String typeText;
        String description;
        String towerText;
        String photoUrl;
        String category;
        int documentVerifiedVisibility;
        ProjectListAdapter viewModelUserAction;
        String unitText;
        // 0xcfa5f is every viewModel-derived slot bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x200,
        // 0x800, 0x1000, 0x2000, 0x4000, 0x8000) plus 0x40000 and 0x80000.
        if ((dirtyFlags & 0xcfa5fL) != 0L) {
            long filterDirty = dirtyFlags & 0xc0010L;
            if (filterDirty != 0L) {
                // read viewModel.filterLabel
                LiveData filterLabelData;
                if (viewModel != null) {
                    filterLabelData = viewModel.getFilterLabel();
                } else {
                    filterLabelData = null;
                }
                // Slot 4, so a new filter label sets 0x10.
                updateLiveDataRegistration(4, filterLabelData);
                String filterLabel;
                if (filterLabelData != null) {
                    filterLabel = (String) filterLabelData.getValue();
                } else {
                    filterLabel = null;
                }
                // A null label counts as length 0. A null or zero-length label hides clFilter, and
                // a label of length 1 or more shows it.
                boolean hasFilterLabel = (filterLabel != null ? filterLabel.length() : 0) > 0;
                if (filterDirty != 0L) {
                    dirtyFlags |= hasFilterLabel ? 0x800000L : 0x400000L;
                }
                filterVisibility = hasFilterLabel ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but it is not applied, because clFilter is only written
                // under the same 0xc0010 mask.
                filterVisibility = 0;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                // read viewModel.customerFullName
                LiveData customerFullNameData;
                if (viewModel != null) {
                    customerFullNameData = viewModel.getCustomerFullName();
                } else {
                    customerFullNameData = null;
                }
                // Slot 6, so a new customer name sets 0x40 and refreshes tvCustomerName.
                updateLiveDataRegistration(6, customerFullNameData);
                if (customerFullNameData != null) {
                    customerFullName = (String) customerFullNameData.getValue();
                } else {
                    customerFullName = null;
                }
            } else {
                customerFullName = null;
            }
            long documentVerifiedDirty = dirtyFlags & 0xc0200L;
            if (documentVerifiedDirty != 0L) {
                // read viewModel.documentVerifiedState
                LiveData documentVerifiedState;
                if (viewModel != null) {
                    documentVerifiedState = viewModel.getDocumentVerifiedState();
                } else {
                    documentVerifiedState = null;
                }
                // Slot 9, so a new verification state sets 0x200.
                updateLiveDataRegistration(9, documentVerifiedState);
                // safeUnbox turns a null Boolean into false, so an unset state hides
                // cvDocumentVerified instead of failing on unboxing.
                boolean documentVerified = ViewDataBinding.safeUnbox(
                        documentVerifiedState != null ? (Boolean) documentVerifiedState.getValue() : null);
                if (documentVerifiedDirty != 0L) {
                    dirtyFlags |= documentVerified ? 0x200000L : 0x100000L;
                }
                documentVerifiedVisibility = documentVerified ? View.VISIBLE : View.GONE;
            } else {
                documentVerifiedVisibility = 0;
            }
            // The four adapters come from plain getters, not LiveData. They are read only when
            // 0x40000 or 0x80000 is pending, so a different adapter returned later shows up only
            // after one of those bits is set.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                viewModelStepperRepository = viewModel.getStepperRepository();
                viewModelListingsAdapterProxy = viewModel.getListingsAdapterProxy();
                viewModelUserAction = viewModel.getUserAction();
                viewModelStepperAdapter = viewModel.getStepperAdapter();
            } else {
                viewModelStepperRepository = null;
                viewModelListingsAdapterProxy = null;
                viewModelUserAction = null;
                viewModelStepperAdapter = null;
            }
            long loadingDirty = dirtyFlags & 0xc1000L;
            if (loadingDirty != 0L) {
                // read viewModel.loadingState
                LiveData loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                } else {
                    loadingState = null;
                }
                // Slot 12. A true loading state shows tvLoading, and false or null hides it.
                updateLiveDataRegistration(12, loadingState);
                boolean loading = ViewDataBinding.safeUnbox(
                        loadingState != null ? (Boolean) loadingState.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 0x8000000L : 0x4000000L;
                }
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
            long loginDirty = dirtyFlags & 0xc2000L;
            if (loginDirty != 0L) {
                // read viewModel.loginState
                LiveData loginState;
                if (viewModel != null) {
                    loginState = viewModel.getLoginState();
                } else {
                    loginState = null;
                }
                // Slot 13, so a new login state sets 0x2000.
                updateLiveDataRegistration(13, loginState);
                boolean loggedIn = ViewDataBinding.safeUnbox(
                        loginState != null ? (Boolean) loginState.getValue() : null);
                if (loginDirty != 0L) {
                    dirtyFlags |= loggedIn ? 0x2000000L : 0x1000000L;
                }
                // The logic is inverted here: a true login state hides tvLoginHint, and false or
                // null shows it.
                loginStateVisibility = loggedIn ? View.GONE : View.VISIBLE;
            } else {
                loginStateVisibility = 0;
            }
            // 0xcc80f is the seven listing slots (0x1, 0x2, 0x4, 0x8, 0x800, 0x4000 and 0x8000)
            // plus 0x40000 and 0x80000.
            if ((0xcc80fL & dirtyFlags) != 0L) {
                // read viewModel.listingSelectionLiveData
                BillingDetails listingSelection;
                if (viewModel != null) {
                    // getListingSelectionLiveData returns a BillingDetails that is not registered
                    // itself; only its seven LiveData fields are, in slots 0 to 3, 11, 14 and 15.
                    listingSelection = viewModel.getListingSelectionLiveData();
                } else {
                    listingSelection = null;
                }
                if ((dirtyFlags & 0xc0001L) != 0L) {
                    LiveData categoryData;
                    if (listingSelection != null) {
                        categoryData = listingSelection.getCategory();
                    } else {
                        categoryData = null;
                    }
                    updateLiveDataRegistration(0, categoryData);
                    if (categoryData != null) {
                        category = (String) categoryData.getValue();
                    } else {
                        category = null;
                    }
                } else {
                    category = null;
                }
                if ((dirtyFlags & 0xc0002L) != 0L) {
                    LiveData unitData;
                    if (listingSelection != null) {
                        unitData = listingSelection.getUnit();
                    } else {
                        unitData = null;
                    }
                    updateLiveDataRegistration(1, unitData);
                    String unit = unitData != null ? (String) unitData.getValue() : null;
                    // The unit value goes into the unit_col string even when null. unitText is
                    // thus built whenever this branch runs, instead of staying null.
                    unitText = tvUnit.getResources().getString(R.string.unit_col, unit);
                } else {
                    unitText = null;
                }
                if ((dirtyFlags & 0xc0004L) != 0L) {
                    LiveData typeData;
                    if (listingSelection != null) {
                        typeData = listingSelection.getType();
                    } else {
                        typeData = null;
                    }
                    updateLiveDataRegistration(2, typeData);
                    String type = typeData != null ? (String) typeData.getValue() : null;
                    // Like the unit label, the type label is built from type_col even when the
                    // type value is null.
                    typeText = tvType.getResources().getString(R.string.type_col, type);
                } else {
                    typeText = null;
                }
                if ((dirtyFlags & 0xc0008L) != 0L) {
                    LiveData descriptionData;
                    if (listingSelection != null) {
                        descriptionData = listingSelection.getDescription();
                    } else {
                        descriptionData = null;
                    }
                    updateLiveDataRegistration(3, descriptionData);
                    if (descriptionData != null) {
                        description = (String) descriptionData.getValue();
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                if ((dirtyFlags & 0xc0800L) != 0L) {
                    LiveData towerData;
                    if (listingSelection != null) {
                        towerData = listingSelection.getTower();
                    } else {
                        towerData = null;
                    }
                    updateLiveDataRegistration(11, towerData);
                    String tower = towerData != null ? (String) towerData.getValue() : null;
                    // The tower label is built from tower_col in the same way, null value
                    // included.
                    towerText = tvTower.getResources().getString(R.string.tower_col, tower);
                } else {
                    towerText = null;
                }
                if ((dirtyFlags & 0xc4000L) != 0L) {
                    LiveData floorData;
                    if (listingSelection != null) {
                        floorData = listingSelection.getFloor();
                    } else {
                        floorData = null;
                    }
                    updateLiveDataRegistration(14, floorData);
                    String floor = floorData != null ? (String) floorData.getValue() : null;
                    // The floor label is built from floor_col in the same way, null value
                    // included.
                    floorText = tvFloor.getResources().getString(R.string.floor_col, floor);
                } else {
                    floorText = null;
                }
                if ((dirtyFlags & 0xc8000L) != 0L) {
                    LiveData photoUrlData;
                    if (listingSelection != null) {
                        photoUrlData = listingSelection.getPhotoUrl();
                    } else {
                        photoUrlData = null;
                    }
                    updateLiveDataRegistration(15, photoUrlData);
                    if (photoUrlData != null) {
                        photoUrl = (String) photoUrlData.getValue();
                    } else {
                        photoUrl = null;
                    }
                } else {
                    photoUrl = null;
                }
            } else {
                // No listing slot or view-model bit is pending. These defaults are not written,
                // because every listing view's mask lies inside 0xcc80f.
                category = null;
                photoUrl = null;
                towerText = null;
                unitText = null;
                floorText = null;
                typeText = null;
                description = null;
            }
        } else {
            // No viewModel-derived bit is pending, and every view write below that uses these
            // values has a mask inside 0xcfa5f. None of these zero visibilities or null adapters
            // reach a view.
            loginStateVisibility = 0;
            loadingVisibility = 0;
            category = null;
            photoUrl = null;
            viewModelUserAction = null;
            towerText = null;
            unitText = null;
            customerFullName = null;
            viewModelStepperRepository = null;
            viewModelListingsAdapterProxy = null;
            floorText = null;
            typeText = null;
            description = null;
            filterVisibility = 0;
            documentVerifiedVisibility = 0;
            viewModelStepperAdapter = null;
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            // Selects the chip matching category through BindingAdapters. category may be null
            // when the selection or its value is unset.
            BindingAdapters.setSelectedChip(chipGroup, category);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            clFilter.setVisibility(filterVisibility);
        }
        // Runs only on a full invalidation. The listeners look up the view model when clicked, so
        // they need no rebinding when the view model or any LiveData changes.
        if ((dirtyFlags & 0x80000L) != 0L) {
            clDates.setOnClickListener(callback6);
            clTopNews.setOnClickListener(callback5);
            fabAction.setOnClickListener(callback9);
            tvLanguage.setOnClickListener(callback3);
            // A constant flag, so it is applied only during a full pass.
            BindingAdapters.setHighlighted(tvLanguage, true);
            ivMenu.setOnClickListener(callback1);
            ivNotification.setOnClickListener(callback2);
            btnProceed.setOnClickListener(callback4);
            tvFilter.setOnClickListener(callback7);
            tvViewAll.setOnClickListener(callback8);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            cvDocumentVerified.setVisibility(documentVerifiedVisibility);
        }
        if ((dirtyFlags & 0xa0080L) != 0L) {
            AppCompatImageView barcodeView = this.ivBarcode;
            // The URL, possibly null, and a drawable resolved from the view's own context are both
            // passed to loadImage.
            BindingAdapters.loadImage(barcodeView, barcodeUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(barcodeView.getContext(), R.drawable.demo_barcode));
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            ShapeableImageView projectView = this.ivProject;
            // Same pattern for the project photo, with its own default drawable resolved from
            // ivProject's context.
            BindingAdapters.loadShapeableImage(projectView, photoUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(projectView.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // A null viewModel sets null adapters, which leaves all four lists with no adapter.
            rvProjectResults.setAdapter(viewModelListingsAdapterProxy);
            rvStepper.setAdapter(viewModelStepperRepository);
            rvRestrictedStepper.setAdapter(viewModelStepperAdapter);
            rvProjectList.setAdapter(viewModelUserAction);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            // Writes the formatted tower label built earlier from tower_col.
            TextViewBindingAdapter.setText(tvTower, towerText);
        }
        // The uiState-derived texts use 0xa… masks, so they follow viewModel2 and the uiState
        // slots rather than viewModel.
        if ((0xa0400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvApplicationNumber, applicationNumber);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            TextViewBindingAdapter.setText(tvCustomerName, customerFullName);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(tvUnit, unitText);
        }
        if ((0xa0100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvApplicationStatus, applicationStatus);
        }
        if ((0xa0020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvStatusLabel, statusLabel);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            // The loginState value computed earlier decides whether the hint is shown or hidden.
            tvLoginHint.setVisibility(loginStateVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            // tvLoading is shown only while loadingState holds true.
            tvLoading.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            // Writes the floor label built from floor_col.
            TextViewBindingAdapter.setText(tvFloor, floorText);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            // Writes the type label built from type_col.
            TextViewBindingAdapter.setText(tvType, typeText);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            // The description is written as is, with no format string, so a null value clears
            // tvDescription.
            TextViewBindingAdapter.setText(tvDescription, description);
        }
    }
}
