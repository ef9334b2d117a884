/*
 * Binds the main screen's drawer and navigation chrome to a NavigationViewModel. It fills the nav
 * RecyclerView with the model's adapter, shows a formatted version string that follows a LiveData,
 * and routes five click listeners to model actions. Dirty bits are 0x1 when the version LiveData
 * changes (observed in local slot 0), 0x2 when the view model is set, and 0x4 on full
 * invalidation. executeBindings takes and clears the bits under the lock, then re-applies only the
 * groups whose masks match. Listeners are built once in the constructor, attached on full
 * invalidation, and look up the current view model only when clicked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapters.CustomBindingAdapters;
import com.app.helioscart.prod.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import app.navigation.NavigationViewModel;
import app.adapter.NavAdapter;

public class MainActivityBinding extends WebInfoHomeBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions take slots 8 to 15, after the bound views in slots 0
        // to 7, which gives 16 slots in all.
        sViewsWithIds.put(R.id.cl_toolbar, 8);
        sViewsWithIds.put(R.id.iv_main_logo, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.bottom_nav_view, 11);
        sViewsWithIds.put(R.id.nav_view, 12);
        sViewsWithIds.put(R.id.viewLang, 13);
        sViewsWithIds.put(R.id.iv_language, 14);
        sViewsWithIds.put(R.id.tv_language, 15);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, which is the version LiveData registered in slot 0. The views are
        // handed to the superclass in its parameter order, so this order must stay in step with
        // the bindings indices.
        super(bindingComponent, root, 1
                , (BottomNavigationView) bindings[11]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (FrameLayout) bindings[10]
                , (DrawerLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[2]
                , (NavigationView) bindings[12]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[15]
                , (AppCompatButton) bindings[6]
                , (View) bindings[13]
        );
        // Only the bound views had their tags used during mapping, so only those tags are reset
        // here.
        this.drawerLayout.setTag(null);
        this.navIcon.setTag(null);
        this.languageLayout.setTag(null);
        this.navIconView.setTag(null);
        this.navRecyclerView.setTag(null);
        this.versionText.setTag(null);
        this.bottomNavText.setTag(null);
        this.menuText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 4);
        mCallback8 = new ClickListener(this, 2);
        mCallback10 = new ClickListener(this, 3);
        mCallback11 = new ClickListener(this, 5);
        mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but the masks 0x7 and 0x6 in executeBindings both include 0x4, so a
            // full invalidation recomputes the adapter and the version too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts as all ones until invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback9;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 always holds the version LiveData registered in executeBindings, so the
                // cast matches what was registered.
                return onVersionChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the LiveData value itself changed. Returning true tells the base class to
     * schedule a rebind, and the 0x1 bit limits it to the version text.
     */
    private boolean onVersionChanged(MutableLiveData Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NavigationViewModel viewModel) {
        // Setting the model marks 0x2, which re-reads both the nav adapter and the version
        // LiveData on the next bind.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Any id outside 1 to 5 falls through and is ignored. Every case checks for a null view
        // model, so clicks before setViewModel do nothing.
        switch (sourceId) {
            case 1: {
                NavigationViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDrawerToggleClick();
                }
                break;
            }
            case 2: {
                NavigationViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNotificationClick();
                }
                break;
            }
            case 3: {
                NavigationViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLanguageClick();
                }
                break;
            }
            case 4: {
                NavigationViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLanguageClick();
                }
                break;
            }
            case 5: {
                NavigationViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVersionValue = null;
        NavAdapter viewModelNavAdapter = null;
        LiveData<java.lang.String> viewModelVersion = null;
        java.lang.String versionTextString = null;
        NavigationViewModel viewModel = this.mViewModel;

        // 0x7 covers any change, so the version LiveData is looked up and re-registered even when
        // only the version value changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is read only for 0x2 or 0x4. When only 0x1 is set it stays null, which
            // is harmless because setAdapter below also requires 0x6.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelNavAdapter = viewModel.getNavAdapter();
                }
            }

            viewModelVersion = (viewModel != null) ? viewModel.getVersion() : null;
            // Registering in slot 0 switches observation to the current LiveData. With a null
            // model the argument is null, and the slot then observes nothing.
            updateLiveDataRegistration(0, viewModelVersion);

            // A missing LiveData or an unset value leaves null, which is still formatted into the
            // version string.
            androidxDatabindingViewDataBindingSafeUnboxViewModelVersionValue = (viewModelVersion != null) ? viewModelVersion.getValue() : null;

            // Formats txt_version_no with the version value. For example, a value "4.2" gives that
            // resource's text with "4.2" filled into its placeholder.
            versionTextString = versionText.getResources().getString(R.string.txt_version_no, androidxDatabindingViewDataBindingSafeUnboxViewModelVersionValue);
        }
        // These are attached once per full invalidation and are not tied to the model, because
        // each listener reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.drawerLayout.setOnClickListener(mCallback6);
            this.languageLayout.setOnClickListener(mCallback9);
            this.navIconView.setOnClickListener(mCallback8);
            this.bottomNavText.setOnClickListener(mCallback10);
            CustomBindingAdapters.setLanguageShortLabel(this.bottomNavText, true);
            this.menuText.setOnClickListener(mCallback11);
        }
        // With a null view model the adapter is null, which empties the navigation list.
        if ((dirtyFlags & 0x6L) != 0) {
            this.navRecyclerView.setAdapter(viewModelNavAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionTextString);
        }
    }
}
