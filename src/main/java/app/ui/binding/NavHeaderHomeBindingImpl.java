/*
 * The constructor maps the header's six slots and requests a full rebind. executeBindings takes
 * the display-name and application-number LiveData from the view model's details state, registers
 * them, and writes both texts. The three click listeners are installed only on the full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel2;
import com.app.helioscart.prod.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of nav_header_home: the drawer header shows the applicant's name and application number
 * from the view model's details state. Bit 1 is the name LiveData (slot 0), 2 the application
 * number (slot 1), 4 a new view model and 8 a full rebind. The profile image and "Edit profile" call
 * onEditProfileClick, "Applied" onAppliedClick.
 */
public class NavHeaderHomeBindingImpl extends NavHeaderHomeBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.tv_edit_profile, 4);
        sViewsWithIds.put(R.id.tv_applied, 5);
    }

    private final View.OnClickListener editProfileClickListener;
    private final View.OnClickListener appliedClickListener;
    private long mDirtyFlags = -1L;

    public NavHeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NavHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives emailText from slot 2; here it displays the application number.
        super(bindingComponent, root, 2, (CircleImageView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        // The profile image and the edit-profile text share listener 1; listener 2 serves the
        // applied text.
        editProfileClickListener = new ClickListener(this, 1);
        appliedClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 8 already runs every block, since the 15 mask includes
            // it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a new name value arrives as slot 0 with field id 0 and sets bit 1. Any
        // other pair returns false and asks for no rebind.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        HomeViewModel2 viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Any source id other than 1 is treated as the applied click.
        if (sourceId == 1) {
            viewModel.onEditProfileClick();
        } else {
            viewModel.onAppliedClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel2 viewModel = this.viewModel;
        String name = null;
        String applicationNo = null;
        // 15 is 1|2|4|8, so a change to either LiveData, a new model or a full rebind rereads both
        // values and rewrites both texts.
        if ((dirtyFlags & 15L) != 0) {
            LiveData<String> nameData = null;
            LiveData<String> applicationNoData = null;
            // Without a model both LiveData stay null, so slots 0 and 1 are released and both
            // texts are cleared.
            if (viewModel != null) {
                nameData = viewModel.getDetailsViewState().getDisplayName();
                applicationNoData = viewModel.getDetailsViewState().getApplicationNo();
            }
            // Ties slots 0 and 1 to the current LiveData and releases any earlier ones, so value
            // changes reach onFieldChange while a lifecycle owner is set.
            updateLiveDataRegistration(0, nameData);
            updateLiveDataRegistration(1, applicationNoData);
            if (nameData != null) {
                name = nameData.getValue();
            }
            if (applicationNoData != null) {
                applicationNo = applicationNoData.getValue();
            }
            this.nameText.setText(name);
            this.emailText.setText(applicationNo);
        }
        // Listeners are installed only here; they read viewModel at click time.
        if ((dirtyFlags & 8L) != 0) {
            this.profileImage.setOnClickListener(editProfileClickListener);
            this.tvEditProfile.setOnClickListener(editProfileClickListener);
            this.tvApplied.setOnClickListener(appliedClickListener);
        }
    }
}
