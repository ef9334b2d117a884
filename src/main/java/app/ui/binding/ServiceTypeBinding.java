/*
 * Keeps a service-type screen in step with a DorteBexViewModel: a total-centers text, two tab
 * cards whose styles follow their selection values, and a centers RecyclerView whose adapter comes
 * from the model. Three LiveData sources are watched under local field ids 0 to 2. Their changes,
 * and setViewModel, set dirty bits. executeBindings copies and clears those bits, recomputes every
 * part whose mask matches, and then writes the results to the views. Clicks on the two cards come
 * back through onClick, which calls the model's selection methods.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;

import app.adapter.AapleSarkarAdapter;
import projects.DorteBexViewModel;

/**
 * Binds the service-type screen: a title, two selectable tab cards and a list of centers, all read
 * from DorteBexViewModel. Dirty bits: 0x1 title, 0x2 AppleSarkar tab, 0x4 bank partner tab,
 * 0x8 view model, 0x10 full rebind.
 */
public class ServiceTypeBinding extends ServiceTypeBindingBase implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 9 to 19 come from these ids. Slots 0 to 8 are views that mapBindings finds by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    /**
     * These two text views are private to this class. They receive the tab text colors computed in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBankPartner;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAppleSarkar;

    static {
        VIEW_ID_MAP.put(R.id.cl_toolbar, 9);
        VIEW_ID_MAP.put(R.id.iv_back, 10);
        VIEW_ID_MAP.put(R.id.tv_title, 11);
        VIEW_ID_MAP.put(R.id.tv_home, 12);
        VIEW_ID_MAP.put(R.id.img_aaple_sarkar, 13);
        VIEW_ID_MAP.put(R.id.tv_offline_title, 14);
        VIEW_ID_MAP.put(R.id.tv_offline_note, 15);
        VIEW_ID_MAP.put(R.id.tab_bank_apple_sarkar, 16);
        VIEW_ID_MAP.put(R.id.til_pin_code, 17);
        VIEW_ID_MAP.put(R.id.faqAutoCompleteView, 18);
        VIEW_ID_MAP.put(R.id.tv_total_centers, 19);
    }

    // listeners
    private final View.OnClickListener mAppleSarkarClickListener;
    private final View.OnClickListener mBankClickListener;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x10, so the
     * binding reports pending bindings from creation.
     */
    private long mDirtyFlags = -1L;

    public ServiceTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: index 0 is the root, 1 to 8 are the tagged views, and 9 to 19 are the
        // mapped ids.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 20, INCLUDES, VIEW_ID_MAP));
    }

    private ServiceTypeBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Three observer slots, one for each LiveData: the count text, the AppleSarkar tab value
        // and the bank partner tab value.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[3]
        );
        // Clears the tags used to locate these views during mapping, because this class later
        // writes backgrounds, colors, text or an adapter to them.
        this.cvBankPartner.setTag(null);
        this.cvAppleSarkar.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvBankPartner = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvBankPartner.setTag(null);
        this.tvAppleSarkar = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvAppleSarkar.setTag(null);
        this.rvCenters.setTag(null);
        this.tvTotalCenters.setTag(null);
        this.viewTabAppleSarkar.setTag(null);
        this.viewTabBankPartner.setTag(null);
        setRootTag(root);
        // listeners
        mAppleSarkarClickListener = new ClickListener(this, 1);
        // Each listener carries the source id that onClick switches on, so the id decides the
        // behavior and the field name does not. The listener built with id 1 is attached to
        // cvBankPartner, and the one with id 2 to cvAppleSarkar.
        mBankClickListener = new ClickListener(this, 2);
        // Must run after both listeners are assigned, because the 0x10 pass it schedules attaches
        // them to the cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags. 0x10 alone is enough because every mask
            // checked in executeBindings contains it.
            mDirtyFlags = 0x10L;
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

    @Override
    public void setViewModel(@Nullable DorteBexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in the title, adapter and both tab masks, but not in the listener-only 0x10
            // check. A new model therefore refetches and restyles everything, while the click
            // listeners already attached stay in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 for the LiveData from
        // getProjectCount, 1 for getAppleSarkarTab and 2 for getBankPartnerTab.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onAppleSarkarChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onBankPartnerChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // LiveData observers report fieldId 0. Returning true makes the base class schedule a
        // rebind, and the bit set here limits that pass to the count text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAppleSarkarChanged(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBankPartnerChanged(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // With no model set, a click does nothing. For example, tapping cvBankPartner delivers
        // source id 1 and calls selectBankPartner, while tapping cvAppleSarkar delivers id 2 and
        // calls selectAppleSarkar.
        switch (sourceId) {
            case 1: {
                DorteBexViewModel vm = mViewModel;
                if (vm != null) {
                    vm.selectBankPartner();
                }
                break;
            }
            case 2: {
                DorteBexViewModel vm = mViewModel;
                if (vm != null) {
                    vm.selectAppleSarkar();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        LiveData<String> titleLiveData = null;
        LiveData<String> appleSarkarTab = null;
        String valueOfAppleSarkar = null;
        int colorTvAppleSarkar = 0;
        int colorIvAppleSarkar = 0;
        Drawable bgCvAppleSarkar = null;
        LiveData<String> bankPartner = null;
        int colorIvBankPartner = 0;
        Drawable bgCvBankPartner = null;
        String valueOfTitle = null;
        String valueOfBankPartnerTab = null;
        DorteBexViewModel vm = mViewModel;
        int colorTvBankPartner = 0;
        AapleSarkarAdapter adapter = null;
        synchronized (this) {
            // Copies and clears under the lock, so a LiveData change that arrives mid-pass sets
            // new bits and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the title bit 0x1 plus the model bit 0x8 plus the full bit 0x10. For
            // example, if only the bank tab changed, the flags are 0x4, and 0x4 & 0x19 is 0, so
            // the count text is neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read viewModel.getTitle()
                    titleLiveData = vm.getProjectCount();
                }
                // The count text comes from getProjectCount. Re-registering slot 0 each pass
                // follows the current model, and a null source drops the old registration.
                updateLiveDataRegistration(0, titleLiveData);


                if (titleLiveData != null) {
                    // read viewModel.getTitle().getValue()
                    valueOfTitle = titleLiveData.getValue();
                }
            }
            // 0x18 contains no LiveData bit, so the adapter is fetched from refreshAdapter only on
            // a new model or a full rebind. A null model leaves adapter null, and that null is
            // then set on the list.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read viewModel.refreshAdapter()
                    adapter = vm.refreshAdapter();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read viewModel.getAppleSarkarTab()
                    appleSarkarTab = vm.getAppleSarkarTab();
                }
                updateLiveDataRegistration(1, appleSarkarTab);


                if (appleSarkarTab != null) {
                    // read viewModel.getAppleSarkarTab().getValue()
                    valueOfAppleSarkar = appleSarkarTab.getValue();
                }

                // Defaults to false, so a null model, a null LiveData or a null value all style
                // the AppleSarkar tab as unselected. The match is an exact, case-sensitive equals
                // against APPLE_SARKAR.
                boolean appleSarkarJavaLangStringViewModelAPPLESARKAR = false;
                if (valueOfAppleSarkar != null) {
                    // read viewModel.getAppleSarkarTab().getValue().equals("APPLE_SARKAR")
                    appleSarkarJavaLangStringViewModelAPPLESARKAR = valueOfAppleSarkar.equals("APPLE_SARKAR");
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (appleSarkarJavaLangStringViewModelAPPLESARKAR) {
                        dirtyFlags |= 0x10500L;
                    } else {
                        dirtyFlags |= 0x8280L;
                    }
                }

                // read viewModel.getAppleSarkarTab().getValue().equals("APPLE_SARKAR") ? @color/secondaryBlue : @color/charcoal_grey_dark

                // read viewModel.getAppleSarkarTab().getValue().equals("APPLE_SARKAR") ? @drawable/bg_circular_light_blue_border : @drawable/bg_circular_white
                bgCvAppleSarkar = appleSarkarJavaLangStringViewModelAPPLESARKAR ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cvAppleSarkar.getContext(), R.drawable.bg_circular_light_blue_border) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cvAppleSarkar.getContext(), R.drawable.bg_circular_white);
                // When selected, the text is secondaryBlue and the tab strip is secondaryBlue.
                // Otherwise the text is charcoal_grey_dark and the strip is primaryWhite.
                colorTvAppleSarkar = ViewDataBinding.getColorFromResource(tvAppleSarkar, appleSarkarJavaLangStringViewModelAPPLESARKAR ? R.color.secondaryBlue : R.color.charcoal_grey_dark);
                colorIvAppleSarkar = ViewDataBinding.getColorFromResource(viewTabAppleSarkar, appleSarkarJavaLangStringViewModelAPPLESARKAR ? R.color.secondaryBlue : R.color.primaryWhite);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read viewModel.getBankPartnerTab()
                    bankPartner = vm.getBankPartnerTab();
                }
                updateLiveDataRegistration(2, bankPartner);


                if (bankPartner != null) {
                    // read viewModel.getBankPartnerTab().getValue()
                    valueOfBankPartnerTab = bankPartner.getValue();
                }

                // Only the value from getBankPartnerTab decides this tab, independently of the
                // AppleSarkar value. The same null and exact-match rules apply, here against
                // BANK_PARTNER.
                boolean bankPartnerJavaLangStringViewModelBANKPARTNER = false;
                if (valueOfBankPartnerTab != null) {
                    // read viewModel.getBankPartnerTab().getValue().equals("BANK_PARTNER")
                    bankPartnerJavaLangStringViewModelBANKPARTNER = valueOfBankPartnerTab.equals("BANK_PARTNER");
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (bankPartnerJavaLangStringViewModelBANKPARTNER) {
                        dirtyFlags |= 0x5040L;
                    } else {
                        dirtyFlags |= 0x2820L;
                    }
                }

                // read viewModel.getBankPartnerTab().getValue().equals("BANK_PARTNER") ? @color/secondaryBlue : @color/charcoal_grey_dark
                colorTvBankPartner = bankPartnerJavaLangStringViewModelBANKPARTNER ? ViewDataBinding.getColorFromResource(tvBankPartner, R.color.secondaryBlue) : ViewDataBinding.getColorFromResource(tvBankPartner, R.color.charcoal_grey_dark);
                colorIvBankPartner = ViewDataBinding.getColorFromResource(viewTabBankPartner, bankPartnerJavaLangStringViewModelBANKPARTNER ? R.color.secondaryBlue : R.color.primaryWhite);

                // Picked from the same boolean: bg_circular_light_blue_border when selected,
                // bg_circular_white otherwise.
                bgCvBankPartner = androidx.appcompat.content.res.AppCompatResources.getDrawable(cvBankPartner.getContext(), bankPartnerJavaLangStringViewModelBANKPARTNER ? R.drawable.bg_circular_light_blue_border : R.drawable.bg_circular_white);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Written under the same 0x19 mask that read the value. setText skips the write when
            // the text has not changed.
            TextViewBindingAdapter.setText(this.tvTotalCenters, valueOfTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvAppleSarkar, bgCvAppleSarkar);
            this.tvAppleSarkar.setTextColor(colorTvAppleSarkar);
            // convertColorToDrawable wraps the int color in a ColorDrawable, so the tab strip is
            // drawn as a flat fill.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTabAppleSarkar, Converters.convertColorToDrawable(colorIvAppleSarkar));

        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvBankPartner, bgCvBankPartner);
            // The bank partner card, text and strip are written together under 0x1c, so all three
            // always reflect the same selection value.
            this.tvBankPartner.setTextColor(colorTvBankPartner);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTabBankPartner, Converters.convertColorToDrawable(colorIvBankPartner));

        }
        // Only the 0x10 bit reaches this block, and only invalidateAll sets it. The listeners are
        // therefore attached on full rebinds, not on every model or LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cvBankPartner.setOnClickListener(mAppleSarkarClickListener);
            this.cvAppleSarkar.setOnClickListener(mBankClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs under the same 0x18 mask as the fetch, so the adapter set here is the one just
            // returned by refreshAdapter, or null.
            this.rvCenters.setAdapter(adapter);
        }
    }
}
