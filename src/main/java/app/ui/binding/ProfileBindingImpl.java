/*
 * Maps the profile layout's views into the base binding, keeps two header texts in step with
 * LiveData from headerHandler's details, and wires two icons to headerHandler. sViewsWithIds gives
 * each view id an index into the array that mapBindings fills. Index 0 is the root LinearLayout,
 * and indices 1 to 22 go to the base constructor in that order. Setters and LiveData changes OR
 * bits into dirtyFlags under the instance lock. executeBindings takes a snapshot of the flags,
 * clears them, refreshes the affected texts, and installs listeners only on a full rebind. Clicks
 * come back through ClickListener to onClick, which dispatches on the source id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.applicant.ApplicantViewModel;
import app.registry.ProjectDetails2;
import app.transactions.ProjectViewModel;
import app.weldario.WeldaRioViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * fragment_profile's binding: the header shows the applicant's name and id from headerHandler's
 * details; the settings icon opens the language choice and the edit icon the personal-details
 * overview. Dirty bits: 1 is the name, 2 the applicant id, 4 headerHandler, 8 a full rebind.
 */
public class ProfileBindingImpl extends ProfileBinding implements ClickListener.ClickHandler {

    /**
     * Null because no included layouts are mapped. It is passed to mapBindings together with the
     * id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor with source id 1. The listener looks up the handler only
     * when clicked, so it never needs replacing.
     */
    @Nullable
    private final View.OnClickListener languageClickListener;
    @Nullable
    private final View.OnClickListener overviewClickListener;
    /**
     * -1 counts as pending until the constructor's invalidateAll sets the value to 8.
     */
    private long dirtyFlags = -1L;

    static {
        // Each id's value is its slot in the bindings array and must match the cast at that index
        // in the private constructor. For example, R.id.cvp_profile_view_pager maps to 6, and
        // bindings[6] is cast to ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.profile_container_two, 3);
        sViewsWithIds.put(R.id.profile_container_three, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.cvp_profile_view_pager, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.iv_camera, 8);
        sViewsWithIds.put(R.id.tv_profile_name, 9);
        sViewsWithIds.put(R.id.iv_setting, 10);
        sViewsWithIds.put(R.id.iv_profile_avatar, 11);
        sViewsWithIds.put(R.id.collapsing, 12);
        sViewsWithIds.put(R.id.profile_scroll_view, 13);
        sViewsWithIds.put(R.id.profile_tab_layout, 14);
        sViewsWithIds.put(R.id.tv_profile_email, 15);
        sViewsWithIds.put(R.id.tv_profile_phone, 16);
        sViewsWithIds.put(R.id.tv_profile_address, 17);
        sViewsWithIds.put(R.id.tv_profile_dob, 18);
        sViewsWithIds.put(R.id.tv_profile_gender, 19);
        sViewsWithIds.put(R.id.tv_profile_status, 20);
        sViewsWithIds.put(R.id.tv_profile_role, 21);
        sViewsWithIds.put(R.id.tv_profile_id, 22);
    }

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus slots 1 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the display-name LiveData and slot 1 is the applicant-id
        // LiveData.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[5]
                , (ViewPager2) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (CircleImageView) bindings[11]
                , (CollapsingToolbarLayout) bindings[12]
                , (NestedScrollView) bindings[13]
                , (TabLayout) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[22]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared. setRootTag then stores this binding on the root so it can
        // later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values onClick receives. 1 selects the language
        // action, and any other id selects the overview.
        this.languageClickListener = new ClickListener(this, 1);
        this.overviewClickListener = new ClickListener(this, 2);
        // Called last so every field and listener exists before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setHeaderHandler(@Nullable ProjectViewModel projectViewModel) {
        this.headerHandler = projectViewModel;
        synchronized (this) {
            // Bit 4 is included in both 13 and 14, so a new handler refreshes both the name and
            // the id.
            this.dirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void setPagerHandler(@Nullable WeldaRioViewModel weldaRioViewModel) {
        // Held only; the layout reads nothing from it.
        this.pagerHandler = weldaRioViewModel;
    }

    @Override
    public void setTabsHandler(@Nullable ApplicantViewModel applicantViewModel) {
        // Held only; the layout reads nothing from it.
        this.tabsHandler = applicantViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 0 (the name) sets bit 1. Any other slot sets bit 2, and slot 1 is the only
            // other one registered.
            this.dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The handler is read at click time, so a later setHeaderHandler takes effect without
        // reinstalling listeners. While it is null, clicks do nothing.
        ProjectViewModel handler = this.headerHandler;
        if (handler == null) {
            return;
        }
        if (sourceId == 1) {
            handler.onSelectLanguageClick();
        } else {
            handler.onProjectOverviewClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProjectViewModel handler = this.headerHandler;
        ProjectDetails2 details = handler != null ? handler.getDetails() : null;
        String name = null;
        String applicantId = null;
        // 13 is 8|4|1: a full rebind, a new handler or a name change. For example, after
        // setHeaderHandler dirty is 4, so both text blocks run and the listener block is skipped.
        if ((dirtyFlags & 13L) != 0L) {
            MutableLiveData<String> nameData = details != null ? details.getDisplayName() : null;
            updateLiveDataRegistration(0, nameData);
            name = nameData != null ? nameData.getValue() : null;
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 14L) != 0L) {
            MutableLiveData<String> idData = details != null ? details.getApplicantId() : null;
            // Registering replaces the LiveData observed in slot 1. When details or the id is
            // null, the old one is no longer observed and the text is set to null.
            updateLiveDataRegistration(1, idData);
            applicantId = idData != null ? idData.getValue() : null;
            TextViewBindingAdapter.setText(this.idText, applicantId);
        }
        // Only a full rebind installs the listeners. They are fixed objects, so a handler change
        // needs no reinstall.
        if ((dirtyFlags & 8L) != 0L) {
            this.settingsIcon.setOnClickListener(this.languageClickListener);
            this.editIcon.setOnClickListener(this.overviewClickListener);
        }
    }
}
