/*
 * Binds an offline-centers screen with two selectable tab cards to a DorteBexViewModel. Tapping
 * cardPrimary or cardSecondary calls selectBankPartner or selectAppleSarkar on the view model. The
 * view model's bank-partner and apple-sarkar LiveData strings then decide each card's background,
 * the tab text color and the divider color. A title LiveData fills noteText, and the view model's
 * secondary adapter is set on listPrimary. Bit 1 marks a bank tab change, bit 2 a title change,
 * bit 4 an apple tab change and bit 16 full invalidation. Masks 24 to 28 also include bit 8
 * together with 16.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.adapter.EmptyStateAdapter;
import app.dortebex.DorteBexViewModel;

public class OfflineCentersBinding extends OfflineCentersBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap;

    /**
     * Bitmask of pending updates, guarded by synchronized(this) wherever it is read or written.
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout4;

    /**
     * The text in slot 3, whose color follows the bank-partner tab state.
     */
    private final AppCompatTextView bankPartnerTabText;

    /**
     * The text in slot 6, whose color follows the apple-sarkar tab state.
     */
    private final AppCompatTextView appleSarkarTabText;

    /**
     * Uses sourceId 1, which onClick maps to selectBankPartner.
     */
    private final View.OnClickListener bankTabClickListener;

    /**
     * Uses sourceId 2, which onClick maps to selectAppleSarkar.
     */
    private final View.OnClickListener sarkarTabClickListener;

    // Views without bound expressions, mapped to their slot in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appBarLayout, 9);
        viewIdMap.put(R.id.collapsingToolbar, 10);
        viewIdMap.put(R.id.cl_title, 11);
        viewIdMap.put(R.id.tv_offline_title, 12);
        viewIdMap.put(R.id.tv_offline_note, 13);
        viewIdMap.put(R.id.toolbar, 14);
        viewIdMap.put(R.id.iv_back, 15);
        viewIdMap.put(R.id.tv_title, 16);
        viewIdMap.put(R.id.cl_bank_title, 17);
        viewIdMap.put(R.id.tv_bank_title, 18);
        viewIdMap.put(R.id.tv_bank_sub_title, 19);
        viewIdMap.put(R.id.tab_bank_apple_sarkar, 20);
        viewIdMap.put(R.id.til_pin_code, 21);
        viewIdMap.put(R.id.faqAutoCompleteView, 22);
        viewIdMap.put(R.id.tv_total_centers, 23);
        viewIdMap.put(R.id.rv_offline_centers, 24);
    }

    public OfflineCentersBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slots 1 to 8 are the bound views. Slots 9 to 24 come from
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIdMap));
    }

    private OfflineCentersBinding(final DataBindingComponent bindingComponent, final View root_, final Object[] bindings) {
        // The three local fields are the bank tab, title and apple tab LiveData slots.
        super(bindingComponent, root_, 3, (AppBarLayout) bindings[9],
                (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[11],
                (CollapsingToolbarLayout) bindings[10], (CardView) bindings[2],
                (CardView) bindings[5], (AppCompatAutoCompleteTextView) bindings[22],
                (AppCompatImageView) bindings[15], (RecyclerView) bindings[1],
                (RecyclerView) bindings[24], (ConstraintLayout) bindings[20],
                (TextInputLayout) bindings[21], (Toolbar) bindings[14],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[8], (View) bindings[7], (View) bindings[4]);
        dirtyFlags = -1L;
        cardPrimary.setTag(null);
        cardSecondary.setTag(null);
        rootLayout4 = (ConstraintLayout) bindings[0];
        rootLayout4.setTag(null);
        bankPartnerTabText = (AppCompatTextView) bindings[3];
        bankPartnerTabText.setTag(null);
        appleSarkarTabText = (AppCompatTextView) bindings[6];
        appleSarkarTabText.setTag(null);
        listPrimary.setTag(null);
        noteText.setTag(null);
        dividerTop.setTag(null);
        dividerBottom.setTag(null);
        setRootTag(root_);
        bankTabClickListener = new ClickListener(this, 1);
        sarkarTabClickListener = new ClickListener(this, 2);
        // Narrows dirtyFlags from all bits to 16 and schedules the first full binding.
        invalidateAll();
    }

    /**
     * Slot 0 is the bank-partner tab LiveData. A value change sets bit 1.
     */
    private boolean onFieldChanged0(MutableLiveData sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the title LiveData. A value change sets bit 2.
     */
    private boolean onFieldChanged1(MutableLiveData sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the apple-sarkar tab LiveData. A value change sets bit 4.
     */
    private boolean onFieldChanged2(MutableLiveData sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask below, so this reapplies the listeners, both tabs, the note
            // text and the adapter.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChanged0((MutableLiveData) object, fieldId);
            case 1:
                return onFieldChanged1((MutableLiveData) object, fieldId);
            case 2:
                return onFieldChanged2((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View v) {
        // Cases match the ids given in the constructor. Taps that arrive before viewModel is set
        // are ignored.
        switch (sourceId) {
            case 1: {
                DorteBexViewModel callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    callbackViewModel.selectBankPartner();
                }
                break;
            }
            case 2: {
                DorteBexViewModel callbackViewModel = viewModel;
                if (callbackViewModel != null) {
                    callbackViewModel.selectAppleSarkar();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagSnapshot;
        // The snapshot-and-clear under the lock lets changes that arrive mid-binding trigger a
        // later pass.
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0;
        }
        DorteBexViewModel model = viewModel;
        Drawable bankTabBackground;
        int dividerColorBottom;
        int tabTextColor;
        String noteTextValue;
        Drawable appleTabBackground;
        int tabTextColorSecondary;
        int dividerColorTop;
        EmptyStateAdapter listAdapter = null;
        // 31 covers every bit this binding uses. The else branches give the locals the values Java
        // requires for definite assignment. Those defaults never reach a view, because each apply
        // block below tests the same mask as the branch that computes its value.
        if ((dirtyFlagSnapshot & 31) != 0) {
            if ((dirtyFlagSnapshot & 25) != 0) {
                LiveData bankPartnerTabData = model != null
                        ? model.getBankPartnerTab() : null;
                updateLiveDataRegistration(0, bankPartnerTabData);
                String bankTabState = bankPartnerTabData != null
                        ? (String) bankPartnerTabData.getValue() : null;
                // Only the exact string BANK_PARTNER selects the card. A null or any other value
                // gives the unselected styling.
                boolean isBankTabMatch = bankTabState != null
                        ? bankTabState.equals("BANK_PARTNER") : false;
                if ((dirtyFlagSnapshot & 25) != 0) {
                    dirtyFlagSnapshot = isBankTabMatch ? dirtyFlagSnapshot | 20736 : dirtyFlagSnapshot | 10368;
                }
                bankTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardPrimary.getContext(),
                        isBankTabMatch ? R.drawable.bg_circular_light_blue_border : R.drawable.bg_circular_white);
                // The bottom divider is secondaryBlue under a selected bank card and primaryWhite
                // otherwise, matching the card's border color.
                dividerColorBottom = ViewDataBinding.getColorFromResource(dividerBottom,
                        isBankTabMatch ? R.color.secondaryBlue : R.color.primaryWhite);
                tabTextColor = ViewDataBinding.getColorFromResource(bankPartnerTabText,
                        isBankTabMatch ? R.color.secondaryBlue : R.color.charcoal_grey_dark);
            } else {
                bankTabBackground = null;
                tabTextColor = 0;
                dividerColorBottom = 0;
            }
            // 26 is 16, 8 and 2, so the note text is recomputed on a title change or a full
            // rebind.
            if ((dirtyFlagSnapshot & 26) != 0) {
                LiveData titleData = model != null ? model.getTitleText() : null;
                updateLiveDataRegistration(1, titleData);
                noteTextValue = titleData != null ? (String) titleData.getValue() : null;
            } else {
                noteTextValue = null;
            }
            // The apple tab is evaluated on its own, not as the opposite of the bank tab. If both
            // strings match, both cards are highlighted, and if neither matches, both look
            // unselected.
            if ((dirtyFlagSnapshot & 28) != 0) {
                LiveData appleTabData = model != null ? model.getAppleSarkarTab() : null;
                updateLiveDataRegistration(2, appleTabData);
                String appleTabState = appleTabData != null
                        ? (String) appleTabData.getValue() : null;
                boolean isTabSelected = appleTabState != null
                        ? appleTabState.equals("APPLE_SARKAR") : false;
                if ((dirtyFlagSnapshot & 28) != 0) {
                    dirtyFlagSnapshot = isTabSelected ? dirtyFlagSnapshot | 66624 : dirtyFlagSnapshot | 33312;
                }
                appleTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardSecondary.getContext(),
                        isTabSelected ? R.drawable.bg_circular_light_blue_border : R.drawable.bg_circular_white);
                tabTextColorSecondary = ViewDataBinding.getColorFromResource(appleSarkarTabText,
                        isTabSelected ? R.color.secondaryBlue : R.color.charcoal_grey_dark);
                dividerColorTop = ViewDataBinding.getColorFromResource(dividerTop,
                        isTabSelected ? R.color.secondaryBlue : R.color.primaryWhite);
            } else {
                appleTabBackground = null;
                dividerColorTop = 0;
                tabTextColorSecondary = 0;
            }
            // The adapter is not read from LiveData. It is refreshed only when bit 8 or 16 is set,
            // never by a tab or title change.
            if ((dirtyFlagSnapshot & 24) != 0) {
                if (model != null) {
                    listAdapter = model.getSecondaryAdapter();
                }
            }
        } else {
            bankTabBackground = null;
            appleTabBackground = null;
            noteTextValue = null;
            tabTextColorSecondary = 0;
            dividerColorBottom = 0;
            tabTextColor = 0;
            dividerColorTop = 0;
        }
        if ((dirtyFlagSnapshot & 25) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(cardPrimary, bankTabBackground);
            this.bankPartnerTabText.setTextColor(tabTextColor);
            // The color int is wrapped in a ColorDrawable so that it can be set as the divider's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(dividerBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColorBottom));
        }
        if ((dirtyFlagSnapshot & 16) != 0) {
            // Click listeners are attached only on full invalidation.
            cardPrimary.setOnClickListener(bankTabClickListener);
            cardSecondary.setOnClickListener(sarkarTabClickListener);
        }
        if ((dirtyFlagSnapshot & 28) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(cardSecondary, appleTabBackground);
            this.appleSarkarTabText.setTextColor(tabTextColorSecondary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(dividerTop, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColorTop));
        }
        if ((dirtyFlagSnapshot & 24) != 0) {
            // With no view model, listAdapter stays null and the list's adapter is cleared.
            listPrimary.setAdapter(listAdapter);
        }
        if ((dirtyFlagSnapshot & 26) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, noteTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports whether any bits are still waiting for executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
