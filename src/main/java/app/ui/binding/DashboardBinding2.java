/*
 * Binds a home dashboard layout to two view models: it finds the layout's views once, watches
 * sixteen LiveData values, and on each rebind writes text, visibility, images, adapters and click
 * listeners into those views. A change in any watched value, or a call to setViewModel,
 * setActionHandler or invalidateAll, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and touches only the views whose masks they
 * hit. HomeViewModel2 supplies the details state shown in four views and one click. HomeViewModel
 * supplies the summary, the message, three visibility flags, three adapters, the unit details and
 * the other eight clicks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.home.HomeViewModel;
import app.home.HomeViewModel2;
import app.navigation.model.DetailsViewState;
import app.ui.adapters.ProjectListAdapter;
import app.ui.adapters.ProjectResultAdapter;
import app.ui.adapters.RestrictedStepperAdapter;
import app.analytics.ViewBindings;
import app.unit.UnitDetails;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends HomeFragmentBinding, which holds the view fields plus the viewModel and actionHandler
 * fields written here. It also serves as the click handler for its own nine listeners.
 */
public class DashboardBinding2  extends HomeFragmentBinding implements ClickListener.ClickHandler{

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array,
     * using slots 29 to 69. The slots below 29 hold the root and the views found through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_top_image, 29);
        sViewsWithIds.put(R.id.cl_toolbar, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.tv_notification_count, 32);
        sViewsWithIds.put(R.id.swipeToRefresh, 33);
        sViewsWithIds.put(R.id.card_heading, 34);
        sViewsWithIds.put(R.id.tv_heading, 35);
        sViewsWithIds.put(R.id.tv_textt, 36);
        sViewsWithIds.put(R.id.relative_pref_text, 37);
        sViewsWithIds.put(R.id.tv_tex_pref_submit, 38);
        sViewsWithIds.put(R.id.cv_application_status, 39);
        sViewsWithIds.put(R.id.viewDivider1, 40);
        sViewsWithIds.put(R.id.cl_pers_name_pro_img, 41);
        sViewsWithIds.put(R.id.iv_profile_pic, 42);
        sViewsWithIds.put(R.id.tv_applicationNumber_heading, 43);
        sViewsWithIds.put(R.id.header_side_view, 44);
        sViewsWithIds.put(R.id.viewDivider, 45);
        sViewsWithIds.put(R.id.tv_application_status_, 46);
        sViewsWithIds.put(R.id.tv_indication_, 47);
        sViewsWithIds.put(R.id.view, 48);
        sViewsWithIds.put(R.id.cl_center, 49);
        sViewsWithIds.put(R.id.tv_top_news, 50);
        sViewsWithIds.put(R.id.iv_top_news, 51);
        sViewsWithIds.put(R.id.tv_dates, 52);
        sViewsWithIds.put(R.id.iv_dates, 53);
        sViewsWithIds.put(R.id.tv_txt_browse_project, 54);
        sViewsWithIds.put(R.id.tv_showing_properties_that, 55);
        sViewsWithIds.put(R.id.cl_project, 56);
        sViewsWithIds.put(R.id.divider, 57);
        sViewsWithIds.put(R.id.tv_application_status, 58);
        sViewsWithIds.put(R.id.tv_price2, 59);
        sViewsWithIds.put(R.id.view_chip2, 60);
        sViewsWithIds.put(R.id.iv_booked2, 61);
        sViewsWithIds.put(R.id.notification_view, 62);
        sViewsWithIds.put(R.id.tv_notificationtxt, 63);
        sViewsWithIds.put(R.id.tv_timer, 64);
        sViewsWithIds.put(R.id.card_timer, 65);
        sViewsWithIds.put(R.id.day, 66);
        sViewsWithIds.put(R.id.hours, 67);
        sViewsWithIds.put(R.id.minutes, 68);
        sViewsWithIds.put(R.id.seconds, 69);
    }

    /**
     * Kept here rather than in the superclass; it comes from slot 0 of the bindings array.
     */
    private final ConstraintLayout rootLayout;
    /**
     * One of nine click listeners, each built in the constructor with the number that onClick
     * switches on. They are attached to their views only in a full-rebind pass.
     */
    private final View.OnClickListener callback9;
    private final View.OnClickListener callback5;
    private final View.OnClickListener callback6;
    private final View.OnClickListener callback3;
    /**
     * Bits 0 to 15 mark a change in the LiveData registered under the slot of the same number. Bit
     * 17 marks a new viewModel, bit 18 a new actionHandler and bit 19 a full rebind, and every
     * mask tested in executeBindings contains bit 19. Outside the constructor, every read and
     * write happens under synchronized (this).
     */
    private long mDirtyFlags;
    private final View.OnClickListener callback8;
    private final View.OnClickListener callback4;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback7;

    /**
     * Resolves the layout's 70 view slots from root through mapBindings and hands the resulting
     * array to the private constructor.
     */
    public DashboardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private DashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 16 as the number of local observable slots, matching cases 0 to 15 in
        // onFieldChange. Each view the superclass needs is taken from its slot and cast to its
        // type, so a slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 16, (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[65], (ChipGroup) bindings[26], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[56], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[12], (CardView) bindings[39], (CardView) bindings[19], (TextView) bindings[66], (View) bindings[57], (FloatingActionButton) bindings[28], (View) bindings[44], (TextView) bindings[67], (AppCompatImageView) bindings[5], (AppCompatButton) bindings[61], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[53], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatButton) bindings[9], (CircleImageView) bindings[42], (ShapeableImageView) bindings[20], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[51], (TextView) bindings[68], (LinearLayout) bindings[62], (RelativeLayout) bindings[37], (RecyclerView) bindings[15], (RecyclerView) bindings[11], (RecyclerView) bindings[27], (TextView) bindings[69], (SwipeRefreshLayout) bindings[33], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[58], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[63], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[59], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[55], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[64], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[17], (View) bindings[48], (View) bindings[60], (View) bindings[45], (View) bindings[40]);
        // Marks every bit dirty while construction runs; invalidateAll at the end replaces this
        // with the single full-rebind bit.
        this.mDirtyFlags = (long) -1;
        // Clears the binding tags that mapBindings read to find these views.
        this.chipGroup.setTag(null);
        this.summaryCard.setTag(null);
        this.labelNineteen.setTag(null);
        this.labelTwenty.setTag(null);
        this.contentCard.setTag(null);
        this.addButton.setTag(null);
        this.iconFirst.setTag(null);
        this.supportLayout.setTag(null);
        this.offersLayout.setTag(null);
        this.tipsLayout.setTag(null);
        this.primaryLabel.setTag(null);
        this.iconThird.setTag(null);
        // Slot 0 is the layout's root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelSeventeen.setTag(null);
        this.labelTwelve.setTag(null);
        this.bannerImage.setTag(null);
        this.secondaryButton.setTag(null);
        this.descriptionText.setTag(null);
        this.secondList.setTag(null);
        this.labelSeven.setTag(null);
        this.firstList.setTag(null);
        this.totalLabel.setTag(null);
        this.labelTwo.setTag(null);
        this.labelTwentyOne.setTag(null);
        this.labelFourteen.setTag(null);
        this.labelSix.setTag(null);
        this.labelNine.setTag(null);
        this.iconFourth.setTag(null);
        this.labelOne.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Each listener carries the number of the onClick case it should reach; executeBindings
        // decides which view gets which listener.
        this.callback9 = new ClickListener(this, 9);
        this.callback5 = new ClickListener(this, 5);
        this.callback6 = new ClickListener(this, 6);
        this.callback3 = new ClickListener(this, 3);
        this.callback8 = new ClickListener(this, 8);
        this.callback4 = new ClickListener(this, 4);
        this.callback1 = new ClickListener(this, 1);
        this.callback2 = new ClickListener(this, 2);
        this.callback7 = new ClickListener(this, 7);
        // Runs last, after all listeners exist, because the first pass it requests is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onLiveDataChanged1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onLiveDataChanged2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onLiveDataChanged3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onLiveDataChanged4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onLiveDataChanged5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onLiveDataChanged6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onLiveDataChanged7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onLiveDataChanged8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onLiveDataChanged9((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onLiveDataChanged10((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11:
                return onLiveDataChanged11((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12:
                return onLiveDataChanged12((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13:
                return onLiveDataChanged13((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14:
                return onLiveDataChanged14((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15:
                return onLiveDataChanged15((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, the chips text of the unit details. Only fieldId 0, the id a LiveData change is
     * reported with, counts. It sets bit 1, and returning true tells the binding to schedule a
     * rebind. Handlers 1 to 15 below follow the same pattern with bit 1 << n.
     */
    private boolean onLiveDataChanged0(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Locked because executeBindings reads and clears the flags under the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, the unit value, sets bit 2.
     */
    private boolean onLiveDataChanged1(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, the type value, sets bit 4.
     */
    private boolean onLiveDataChanged2(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, the unit name, sets bit 8.
     */
    private boolean onLiveDataChanged3(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, the summary text, sets bit 16.
     */
    private boolean onLiveDataChanged4(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, the details title, sets bit 32.
     */
    private boolean onLiveDataChanged5(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6, the message text, sets bit 64.
     */
    private boolean onLiveDataChanged6(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7, the barcode image source, sets bit 128.
     */
    private boolean onLiveDataChanged7(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8, the details subtitle, sets bit 256.
     */
    private boolean onLiveDataChanged8(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9, the content-card visibility flag, sets bit 512.
     */
    private boolean onLiveDataChanged9(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10, the details description, sets bit 1024.
     */
    private boolean onLiveDataChanged10(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11, the tower value, sets bit 2048.
     */
    private boolean onLiveDataChanged11(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 12, the labelTwentyOne visibility flag, sets bit 4096.
     */
    private boolean onLiveDataChanged12(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 13, the labelTwo hidden flag, sets bit 8192.
     */
    private boolean onLiveDataChanged13(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 14, the floor value, sets bit 16384.
     */
    private boolean onLiveDataChanged14(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 15, the project image source, sets bit 32768.
     */
    private boolean onLiveDataChanged15(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    @Override
    public void setViewModel(HomeViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(HomeViewModel actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads each model field once, so the whole pass uses a single reference for each.
        HomeViewModel homeViewModel = actionHandler != null ? actionHandler : null;
        HomeViewModel2 homeViewModel2 = viewModel != null ? viewModel : null;

        String barcode;
        String description;
        String title;
        String subtitle;
        // 0xa05a0 combines bits 19 and 17 with slots 5, 7, 8 and 10, the four values read from the
        // details state of HomeViewModel2.
        if ((dirtyFlags & 0xa05a0L) != 0) {
            DetailsViewState state = null;
            if (homeViewModel2 != null) {
                // With no viewModel, state stays null, so each value below becomes null and its
                // slot registration is cleared.
                state = homeViewModel2.getDetailsState();
            }

            if ((dirtyFlags & 0xa0020L) != 0) {
                LiveData titleData = state != null ? state.getTitle() : null;
                // Registering under slot 5 ties later changes of this LiveData to bit 32. Passing
                // a different or null LiveData replaces the earlier registration in that slot.
                updateLiveDataRegistration(5, titleData);
                // The held value is cast to String, so a LiveData holding another type fails here
                // with ClassCastException.
                title = titleData != null ? (String) titleData.getValue() : null;
            } else {
                title = null;
            }

            if ((dirtyFlags & 0xa0080L) != 0) {
                LiveData barcodeData = state != null ? state.getBarcode() : null;
                updateLiveDataRegistration(7, barcodeData);
                barcode = barcodeData != null ? (String) barcodeData.getValue() : null;
            } else {
                barcode = null;
            }

            if ((dirtyFlags & 0xa0100L) != 0) {
                LiveData subtitleData = state != null ? state.getSubtitle() : null;
                updateLiveDataRegistration(8, subtitleData);
                subtitle = subtitleData != null ? (String) subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }

            if ((dirtyFlags & 0xa0400L) != 0) {
                LiveData descriptionData = state != null ? state.getDescription() : null;
                updateLiveDataRegistration(10, descriptionData);
                description = descriptionData != null ? (String) descriptionData.getValue() : null;
            } else {
                description = null;
            }
        } else {
            description = null;
            title = null;
            barcode = null;
            subtitle = null;
        }

        int summaryVisibility;
        String message;
        ProjectResultAdapter resultAdapter;
        ProjectListAdapter listAdapter;
        String floor;
        int labelTwoVisibility;
        RestrictedStepperAdapter stepperAdapter;
        int labelTwentyOneVisibility;
        String unit;
        String type;
        String unitName;
        String projectImage;
        int contentCardVisibility;
        String chips;
        String tower;
        // 0xcfa5f covers bits 19 and 18 and every slot fed by HomeViewModel: slots 0 to 4, 6, 9
        // and 11 to 15.
        if ((dirtyFlags & 0xcfa5fL) != 0) {
            long summaryFlags = dirtyFlags & 0xc0010L;
            if (summaryFlags != 0) {
                LiveData summaryData = homeViewModel != null ? homeViewModel.getSummaryText() : null;
                updateLiveDataRegistration(4, summaryData);
                String summaryText = summaryData != null ? (String) summaryData.getValue() : null;
                // Null text counts as length 0. Both null and zero-length text therefore hide the
                // card with 8 (View.GONE), and text of length 1 or more shows it with 0
                // (View.VISIBLE).
                boolean hasSummary = (summaryText != null ? summaryText.length() : 0) > 0;
                if (summaryFlags != 0) {
                    dirtyFlags |= hasSummary ? 8388608L : 4194304L;
                }
                summaryVisibility = hasSummary ? 0 : 8;
            } else {
                // This 0 is never applied, because the card's visibility write below is skipped
                // under the same mask.
                summaryVisibility = 0;
            }

            if ((dirtyFlags & 0xc0040L) != 0) {
                LiveData messageData = homeViewModel != null ? homeViewModel.getMessage() : null;
                updateLiveDataRegistration(6, messageData);
                message = messageData != null ? (String) messageData.getValue() : null;
            } else {
                message = null;
            }

            long contentCardFlags = dirtyFlags & 0xc0200L;
            if (contentCardFlags != 0) {
                LiveData contentCardData = homeViewModel != null ? homeViewModel.getContentCardVisible() : null;
                updateLiveDataRegistration(9, contentCardData);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or unset value
                // hides the content card.
                boolean isVisible = ViewDataBinding.safeUnbox(contentCardData != null ? (Boolean) contentCardData.getValue() : null);
                if (contentCardFlags != 0) {
                    dirtyFlags |= isVisible ? 2097152L : 1048576L;
                }
                contentCardVisibility = isVisible ? 0 : 8;
            } else {
                contentCardVisibility = 0;
            }

            // The adapters are not observed. They are fetched only on bit 18 or 19, meaning a new
            // actionHandler or a full rebind, and without an actionHandler all three stay null.
            if ((dirtyFlags & 0xc0000L) != 0 && homeViewModel != null) {
                resultAdapter = homeViewModel.getResultAdapter();
                listAdapter = homeViewModel.getListAdapter();
                stepperAdapter = homeViewModel.getStepperAdapter();
            } else {
                resultAdapter = null;
                listAdapter = null;
                stepperAdapter = null;
            }

            long labelTwentyOneFlags = dirtyFlags & 0xc1000L;
            if (labelTwentyOneFlags != 0) {
                LiveData labelTwentyOneData = homeViewModel != null ? homeViewModel.getLabelTwentyOneVisible() : null;
                updateLiveDataRegistration(12, labelTwentyOneData);
                // Null also unboxes to false here, hiding labelTwentyOne; true gives 0
                // (View.VISIBLE).
                boolean isVisible = ViewDataBinding.safeUnbox(labelTwentyOneData != null ? (Boolean) labelTwentyOneData.getValue() : null);
                if (labelTwentyOneFlags != 0) {
                    dirtyFlags |= isVisible ? 134217728L : 67108864L;
                }
                labelTwentyOneVisibility = isVisible ? 0 : 8;
            } else {
                labelTwentyOneVisibility = 0;
            }

            long labelTwoFlags = dirtyFlags & 0xc2000L;
            if (labelTwoFlags != 0) {
                LiveData labelTwoData = homeViewModel != null ? homeViewModel.getLabelTwoHidden() : null;
                updateLiveDataRegistration(13, labelTwoData);
                // Inverted compared with the other flags: true gives 8 (View.GONE), while false or
                // null gives 0 (View.VISIBLE).
                boolean isHidden = ViewDataBinding.safeUnbox(labelTwoData != null ? (Boolean) labelTwoData.getValue() : null);
                if (labelTwoFlags != 0) {
                    dirtyFlags |= isHidden ? 33554432L : 16777216L;
                }
                labelTwoVisibility = isHidden ? 8 : 0;
            } else {
                labelTwoVisibility = 0;
            }

            // 0xcc80f covers bits 19 and 18 and slots 0 to 3, 11, 14 and 15, all read from the
            // UnitDetails of HomeViewModel. The object is fetched once and shared by the seven
            // reads below.
            if ((dirtyFlags & 0xcc80fL) != 0) {
                UnitDetails details = homeViewModel != null ? homeViewModel.getUnitDetails() : null;

                if ((dirtyFlags & 0xc0001L) != 0) {
                    LiveData chipsData = details != null ? details.getChips() : null;
                    updateLiveDataRegistration(0, chipsData);
                    chips = chipsData != null ? (String) chipsData.getValue() : null;
                } else {
                    chips = null;
                }

                if ((dirtyFlags & 0xc0002L) != 0) {
                    LiveData unitData = details != null ? details.getUnit() : null;
                    updateLiveDataRegistration(1, unitData);
                    String value = unitData != null ? (String) unitData.getValue() : null;
                    // The value is passed to the format resource even when null, so labelSeven
                    // gets a formatted string whenever this branch runs. The resources come from
                    // the view that will show the text.
                    unit = labelSeven.getResources().getString(R.string.unit_col, value);
                } else {
                    unit = null;
                }

                if ((dirtyFlags & 0xc0004L) != 0) {
                    LiveData typeData = details != null ? details.getType() : null;
                    updateLiveDataRegistration(2, typeData);
                    String value = typeData != null ? (String) typeData.getValue() : null;
                    // Formatted the same way as unit, with resources from labelNine.
                    type = labelNine.getResources().getString(R.string.type_col, value);
                } else {
                    type = null;
                }

                if ((dirtyFlags & 0xc0008L) != 0) {
                    LiveData nameData = details != null ? details.getName() : null;
                    updateLiveDataRegistration(3, nameData);
                    unitName = nameData != null ? (String) nameData.getValue() : null;
                } else {
                    unitName = null;
                }

                if ((dirtyFlags & 0xc0800L) != 0) {
                    LiveData towerData = details != null ? details.getTower() : null;
                    updateLiveDataRegistration(11, towerData);
                    String value = towerData != null ? (String) towerData.getValue() : null;
                    // Formatted with the tower resource even when the value is null.
                    tower = secondaryButton.getResources().getString(R.string.tower_col, value);
                } else {
                    tower = null;
                }

                if ((dirtyFlags & 0xc4000L) != 0) {
                    LiveData floorData = details != null ? details.getFloor() : null;
                    updateLiveDataRegistration(14, floorData);
                    String value = floorData != null ? (String) floorData.getValue() : null;
                    // Formatted with the floor resource even when the value is null.
                    floor = labelSix.getResources().getString(R.string.floor_col, value);
                } else {
                    floor = null;
                }

                if ((dirtyFlags & 0xc8000L) != 0) {
                    LiveData imageData = details != null ? details.getImage() : null;
                    updateLiveDataRegistration(15, imageData);
                    projectImage = imageData != null ? (String) imageData.getValue() : null;
                } else {
                    projectImage = null;
                }
            } else {
                chips = null;
                projectImage = null;
                unit = null;
                floor = null;
                type = null;
                unitName = null;
                tower = null;
            }
        } else {
            summaryVisibility = 0;
            labelTwoVisibility = 0;
            labelTwentyOneVisibility = 0;
            chips = null;
            projectImage = null;
            tower = null;
            unit = null;
            message = null;
            resultAdapter = null;
            listAdapter = null;
            floor = null;
            type = null;
            unitName = null;
            contentCardVisibility = 0;
            stepperAdapter = null;
        }


        // ------------------------- UI --------------------------

        if ((dirtyFlags & 0xc0001L) != 0) {
            // Each write from here on runs only when its view's mask meets the dirty bits, and
            // that mask is the one used to compute its value above. This one is driven by slot 0
            // and bits 18 and 19.
            ViewBindings.setChips(chipGroup, chips);
        }

        if ((dirtyFlags & 0xc0010L) != 0) {
            // Slot 4 and bits 18 and 19 drive the summary card's visibility.
            summaryCard.setVisibility(summaryVisibility);
        }

        // 0x80000 is bit 19 alone, so listeners and the language label setup run only after
        // invalidateAll, including the constructor's call. A setter or a LiveData change never
        // reaches this block.
        if ((dirtyFlags & 0x80000L) != 0) {
            // The listener numbers pair with onClick cases: 6 labelNineteen, 5 labelTwenty, 9
            // addButton, 3 supportLayout, 1 offersLayout, 2 tipsLayout, 4 primaryLabel, 7
            // labelFourteen and 8 labelOne.
            labelNineteen.setOnClickListener(callback6);
            labelTwenty.setOnClickListener(callback5);
            addButton.setOnClickListener(callback9);
            supportLayout.setOnClickListener(callback3);
            ViewBindings.setLanguageShortLabel(supportLayout, true);
            offersLayout.setOnClickListener(callback1);
            tipsLayout.setOnClickListener(callback2);
            primaryLabel.setOnClickListener(callback4);
            labelFourteen.setOnClickListener(callback7);
            labelOne.setOnClickListener(callback8);
        }

        if ((dirtyFlags & 0xc0200L) != 0) {
            // Slot 9 and bits 18 and 19 drive the content card's visibility.
            contentCard.setVisibility(contentCardVisibility);
        }

        if ((dirtyFlags & 0xa0080L) != 0) {
            // Follows slot 7 and the viewModel and full-rebind bits. The barcode value may be null
            // and is passed together with a drawable resolved from iconFirst's context.
            ViewBindings.loadImage(iconFirst, barcode, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconFirst.getContext(), R.drawable.demo_barcode));
        }

        if ((dirtyFlags & 0xc8000L) != 0) {
            // Follows slot 15 and bits 18 and 19. The image value may be null and is passed with a
            // drawable resolved from iconThird's context.
            ViewBindings.loadShapeImage(iconThird, projectImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconThird.getContext(), R.drawable.project_default));
        }

        if ((dirtyFlags & 0xc0000L) != 0) {
            // Guarded by bits 18 and 19 only, matching the fetch above, so a pass without an
            // actionHandler sets all three adapters to null.
            labelSeventeen.setAdapter(resultAdapter);
            labelTwelve.setAdapter(stepperAdapter);
            bannerImage.setAdapter(listAdapter);
        }

        if ((dirtyFlags & 0xc0800L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same value leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondaryButton, tower);
        }

        if ((dirtyFlags & 0xa0400L) != 0) {
            // Driven by slot 10 of the details state together with bits 17 and 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, description);
        }

        if ((dirtyFlags & 0xc0040L) != 0) {
            // Driven by slot 6 together with bits 18 and 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondList, message);
        }

        if ((dirtyFlags & 0xc0002L) != 0) {
            // Driven by slot 1 together with bits 18 and 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelSeven, unit);
        }

        if ((dirtyFlags & 0xa0100L) != 0) {
            // Driven by slot 8 of the details state together with bits 17 and 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstList, subtitle);
        }

        if ((dirtyFlags & 0xa0020L) != 0) {
            // Driven by slot 5 of the details state together with bits 17 and 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalLabel, title);
        }

        if ((dirtyFlags & 0xc2000L) != 0) {
            // Slot 13 drives this visibility, using the inverted flag computed above.
            labelTwo.setVisibility(labelTwoVisibility);
        }

        if ((dirtyFlags & 0xc1000L) != 0) {
            // Slot 12 drives this visibility.
            labelTwentyOne.setVisibility(labelTwentyOneVisibility);
        }

        if ((dirtyFlags & 0xc4000L) != 0) {
            // Driven by slot 14 together with bits 18 and 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelSix, floor);
        }

        if ((dirtyFlags & 0xc0004L) != 0) {
            // Driven by slot 2 together with bits 18 and 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelNine, type);
        }

        if ((dirtyFlags & 0xc0008L) != 0) {
            // Receives the unit name as read, without the formatting applied to unit, type, tower
            // and floor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(iconFourth, unitName);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Reads the field once so the null check and the call use the same reference; with
                // no handler set, the click is ignored.
                HomeViewModel handler = this.actionHandler;
                if (handler != null) {
                    handler.onOffersClick();
                }
                break;
            }
            case 2: {
                HomeViewModel handler = this.actionHandler;
                if (handler != null) {
                    handler.onTipsClick();
                }
                break;
            }
            case 3: {
                // The only click routed to HomeViewModel2, so it still works when no actionHandler
                // is set, as long as a viewModel is.
                HomeViewModel2 model = this.viewModel;
                if (model != null) {
                    model.onSelectLanguage();
                }
                break;
            }
            case 4: {
                HomeViewModel handler = this.actionHandler;
                if (handler != null) {
                    handler.onPrimaryClick();
                }
                break;
            }
            case 5: {
                HomeViewModel handler = this.actionHandler;
                if (handler != null) {
                    handler.onLabelTwentyClick();
                }
                break;
            }
            case 6: {
                HomeViewModel handler = this.actionHandler;
                if (handler != null) {
                    handler.onLabelNineteenClick();
                }
                break;
            }
            case 7: {
                HomeViewModel handler = this.actionHandler;
                if (handler != null) {
                    handler.onLabelFourteenClick();
                }
                break;
            }
            case 8: {
                HomeViewModel handler = this.actionHandler;
                if (handler != null) {
                    handler.onLabelOneClick();
                }
                break;
            }
            case 9: {
                HomeViewModel handler = this.actionHandler;
                if (handler != null) {
                    // Reached from addButton through listener 9.
                    handler.onAddClick();
                }
                break;
            }
            default:
                break;
        }
    }

}
