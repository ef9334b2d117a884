/*
 * Keeps the home screen's views in step with four view models and passes user actions back to
 * them. Setters and LiveData observers only set bits in a shared dirty mask and ask for a rebind.
 * executeBindings later takes and clears that mask under the object lock, then updates only the
 * views whose bits are set, re-registering an observer for each LiveData it reads. Text fields and
 * check boxes write user edits into the enquiry form state through inverse listeners, and that
 * write sets the same bits and leads to another rebind. Clicks, check changes and list picks
 * arrive as numbered callbacks, and onClick, onCheckedChanged and onItemClick route each one to
 * its view model; they do nothing while that view model is unset.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.NewsAdapter;
import app.adapter.ProjectAdapter;
import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import app.dates.ImpDatesAdapter;
import app.enquiryform.EnquiryFormState;
import app.enquiry2.EnquiryViewModel;
import app.navigation.NavigationViewModel;
import app.navigation.ProjectSearchViewModel;
import app.news.NewsViewModel;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.enquiry.MultiSelectionSpinner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelraro.network.retrofit.models.topnews.BannerResult;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Binds the home layout to four view models, held in the base's fields: EnquiryViewModel in
 * bannerState, ProjectSearchViewModel in filterData, NewsViewModel in topicData and
 * NavigationViewModel in viewModel. Pending work lives in mDirtyFlags. Bits 0x1 to 0x200 are the ten observed LiveData fields
 * (local ids 0 to 9). Bits 0x400, 0x800, 0x1000 and 0x2000 are the four view models. Bit 0x4000
 * means rebind everything.
 */
public class HomeFragmentBinding2 extends WebInfoHomeBinding2 implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler, ItemClickListener.ItemClickHandler {

    /**
     * Null because this layout maps no included layouts; it is passed to mapBindings as such.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the array that mapBindings fills, using slots 25 to
     * 64; slots below 25 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Container for the enquiry form, hidden while the loading LiveData is true; the constructor
     * takes it from slot 12.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Name field, two-way bound to the form state's name LiveData (local id 0).
     */
    private final TextInputEditText mboundView11;
    /**
     * Email field, two-way bound to the form state's email LiveData (local id 5).
     */
    private final TextInputEditText mboundView13;
    /**
     * Mobile number field, two-way bound to the form state's mobile number LiveData (local id 8).
     */
    private final TextInputEditText mboundView15;
    /**
     * Layout shown in place of the form while loading is true.
     */
    private final ConstraintLayout mboundView2;
    /**
     * Each callback below is built with a fixed id, and that id matches a case in onClick,
     * onCheckedChanged or onItemClick, which picks the view model method to call.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Attached only to checkboxTwo; onCheckedChanged ignores the id because no other check
     * callback exists.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback10;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    /**
     * Attached to searchInput's drop-down item clicks and routed to onItemClick.
     */
    private final AdapterView.OnItemClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    /**
     * Writes checkboxOne's state into the form's termsAccepted LiveData. That LiveData is observed
     * under local id 9, so the write sets bit 0x200 and triggers a rebind. The rebind's setChecked
     * leaves the box alone because its state already matches, so no loop starts.
     */
    private InverseBindingListener checkboxOneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkboxOneAndroidChecked = HomeFragmentBinding2.this.checkboxOne.isChecked();
            EnquiryViewModel viewModel = HomeFragmentBinding2.this.bannerState;
            if (viewModel != null) {
                EnquiryFormState formState = viewModel.getFormState();
                if (formState != null) {
                    // If the view model, the form state or this LiveData is null, the tap is
                    // dropped: the box shows the new state but the form state does not hold it.
                    androidx.lifecycle.MutableLiveData checkboxOne = formState.getTermsAccepted();
                    if (checkboxOne != null) {
                        checkboxOne.setValue(checkboxOneAndroidChecked);
                    }
                }
            }
        }
    };
    /**
     * Writes checkboxTwo's state into the form's purchased LiveData (local id 7, bit 0x80). This
     * box also fires mCallback10, so the view model hears of the change both through the LiveData
     * and through onCheckChanged.
     */
    private InverseBindingListener checkboxTwoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkboxTwoAndroidChecked = HomeFragmentBinding2.this.checkboxTwo.isChecked();
            EnquiryViewModel viewModel = HomeFragmentBinding2.this.bannerState;
            if (viewModel != null) {
                EnquiryFormState formState = viewModel.getFormState();
                if (formState != null) {
                    // Any null link in this chain drops the change silently, as in the checkboxOne
                    // listener.
                    androidx.lifecycle.MutableLiveData checkboxTwo = formState.getPurchased();
                    if (checkboxTwo != null) {
                        checkboxTwo.setValue(checkboxTwoAndroidChecked);
                    }
                }
            }
        }
    };
    /**
     * Copies the name field's text into the form's name LiveData after each edit. The observer on
     * local id 0 then sets bit 0x1, and the rebind writes the same text back, which setText
     * ignores.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String es10 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(HomeFragmentBinding2.this.mboundView11);
            EnquiryViewModel viewModel = HomeFragmentBinding2.this.bannerState;
            if (viewModel != null) {
                EnquiryFormState formState = viewModel.getFormState();
                if (formState != null) {
                    androidx.lifecycle.MutableLiveData name = formState.getName();
                    if (name != null) {
                        name.setValue(es10);
                    }
                }
            }
        }
    };
    /**
     * Copies the email field's text into the form's email LiveData, which is observed under local
     * id 5 (bit 0x20).
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String es10 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(HomeFragmentBinding2.this.mboundView13);
            EnquiryViewModel viewModel = HomeFragmentBinding2.this.bannerState;
            if (viewModel != null) {
                EnquiryFormState formState = viewModel.getFormState();
                if (formState != null) {
                    androidx.lifecycle.MutableLiveData name = formState.getEmail();
                    if (name != null) {
                        name.setValue(es10);
                    }
                }
            }
        }
    };
    /**
     * Copies the mobile number field's text into the form's mobile number LiveData, which is
     * observed under local id 8 (bit 0x100).
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String es10 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(HomeFragmentBinding2.this.mboundView15);
            EnquiryViewModel viewModel = HomeFragmentBinding2.this.bannerState;
            if (viewModel != null) {
                EnquiryFormState formState = viewModel.getFormState();
                if (formState != null) {
                    androidx.lifecycle.MutableLiveData name = formState.getMobileNumber();
                    if (name != null) {
                        name.setValue(es10);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll narrows this to 0x4000 before the first bind.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Only id-mapped views are registered here; the views bound by expressions occupy the
        // lower slots and are found by mapBindings without an entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_marquee, 25);
        sViewsWithIds.put(R.id.tv_welcome_marquee, 26);
        sViewsWithIds.put(R.id.add_fab, 27);
        sViewsWithIds.put(R.id.fab_call, 28);
        sViewsWithIds.put(R.id.fab_enquire, 29);
        sViewsWithIds.put(R.id.backgroundDimmer, 30);
        sViewsWithIds.put(R.id.ns_webinfo, 31);
        sViewsWithIds.put(R.id.tv_welcome, 32);
        sViewsWithIds.put(R.id.tv_sub_welcome, 33);
        sViewsWithIds.put(R.id.cl_home, 34);
        sViewsWithIds.put(R.id.cl_home2, 35);
        sViewsWithIds.put(R.id.iv_floor_image, 36);
        sViewsWithIds.put(R.id.circleIndicator, 37);
        sViewsWithIds.put(R.id.cv_banner, 38);
        sViewsWithIds.put(R.id.cl_home1, 39);
        sViewsWithIds.put(R.id.iv_banner1, 40);
        sViewsWithIds.put(R.id.iv_cidco, 41);
        sViewsWithIds.put(R.id.cl_eligibility, 42);
        sViewsWithIds.put(R.id.tv_eligibility_title, 43);
        sViewsWithIds.put(R.id.tv_eligibility_sub_title, 44);
        sViewsWithIds.put(R.id.tv_latest_project, 45);
        sViewsWithIds.put(R.id.tv_latest_project_text, 46);
        sViewsWithIds.put(R.id.llPagerDots, 47);
        sViewsWithIds.put(R.id.tv_important_dates, 48);
        sViewsWithIds.put(R.id.tv_top_news, 49);
        sViewsWithIds.put(R.id.rv_top_news, 50);
        sViewsWithIds.put(R.id.tv_Bank_partners, 51);
        sViewsWithIds.put(R.id.tv_header, 52);
        sViewsWithIds.put(R.id.cl_enquire, 53);
        sViewsWithIds.put(R.id.tv_sub_header, 54);
        sViewsWithIds.put(R.id.cl_captcha, 55);
        sViewsWithIds.put(R.id.spn_items, 56);
        sViewsWithIds.put(R.id.til_select_project, 57);
        sViewsWithIds.put(R.id.tv_whats_app, 58);
        sViewsWithIds.put(R.id.tv_for_any_query_home, 59);
        sViewsWithIds.put(R.id.tv_timings_enq, 60);
        sViewsWithIds.put(R.id.tv_for_any_query_home1, 61);
        sViewsWithIds.put(R.id.iv_email, 62);
        sViewsWithIds.put(R.id.tv_thank_you, 63);
        sViewsWithIds.put(R.id.tv_info, 64);
    }

    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 65-slot array (slots 0 to 64) with the views
        // found by tag or by the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field ids, matching cases 0 to 9 of
        // onFieldChange. Every cast must match the view type in its slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 10, (ExtendedFloatingActionButton) bindings[27], (View) bindings[30], (AppCompatButton) bindings[5], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatButton) bindings[22], (AppCompatCheckBox) bindings[21], (AppCompatCheckBox) bindings[23], (CircleIndicator3) bindings[37], (ConstraintLayout) bindings[55], (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[53], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[25], (CardView) bindings[38], (FloatingActionButton) bindings[28], (FloatingActionButton) bindings[29], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[40], (AppCompatImageView) bindings[41], (AppCompatImageView) bindings[62], (ViewPager2) bindings[36], (LinearLayout) bindings[47], (NestedScrollView) bindings[31], (RecyclerView) bindings[11], (RecyclerView) bindings[9], (RecyclerView) bindings[7], (RecyclerView) bindings[50], (MultiSelectionSpinner) bindings[56], (AppCompatTextView) bindings[17], (TextInputLayout) bindings[13], (TextInputLayout) bindings[19], (TextInputLayout) bindings[15], (TextInputLayout) bindings[57], (AppCompatTextView) bindings[51], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[43], (AppCompatAutoCompleteTextView) bindings[18], (AppCompatTextView) bindings[59], (AppCompatTextView) bindings[61], (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[64], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[63], (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[58]);
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.checkboxOne.setTag(null);
        this.checkboxTwo.setTag(null);
        this.layoutSeven.setTag(null);
        this.imageOne.setTag(null);
        // mboundView0 is read from slot 12, while slot 0 is passed to the base as a
        // ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[12];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[14];
        this.mboundView11 = textInputEditText;
        textInputEditText.setTag(null);
        TextInputEditText textInputEditText2 = (TextInputEditText) bindings[16];
        this.mboundView13 = textInputEditText2;
        textInputEditText2.setTag(null);
        TextInputEditText textInputEditText3 = (TextInputEditText) bindings[20];
        this.mboundView15 = textInputEditText3;
        textInputEditText3.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[24];
        this.mboundView2 = constraintLayout2;
        constraintLayout2.setTag(null);
        this.listOne.setTag(null);
        this.listTwo.setTag(null);
        this.listThree.setTag(null);
        this.titleText.setTag(null);
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        this.searchInput.setTag(null);
        this.textFive.setTag(null);
        this.textNine.setTag(null);
        this.textFourteen.setTag(null);
        this.textSixteen.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // All callbacks are created before invalidateAll, so the first full bind installs non-null
        // listeners.
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback10 = new CheckedChangeListener(this, 10);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback8 = new ItemClickListener(this, 8);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback2 = new ClickListener(this, 2);
        // Sets only bit 0x4000. Every apply mask in executeBindings includes that bit, so the
        // first pass fills every bound view and attaches every listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData observers report changes here by local id. Each handler sets its own bit from
        // 0x1 to 0x200 and returns true to ask for a rebind. An unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2:
                return onChangeEnquiryLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeBannerLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeVisibilityLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeSubmitLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeProjectLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeNewsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeCaptchaLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setBannerState(EnquiryViewModel BannerState) {
        // Setting bit 0x400 makes every enquiry branch of executeBindings run again. Those
        // branches re-read the new view model's LiveData and replace the observers registered for
        // ids 0 to 3 and 5 to 9, so the old view model's LiveData stops driving the views.
        this.bannerState = BannerState;
        // Guarded by the same lock that executeBindings uses to read and clear the mask, so a bit
        // set during a pass is not lost.
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        // Tells any observers of this binding that the property changed, using the property id
        // passed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTopicData(NewsViewModel TopicData) {
        // Bit 0x1000 refreshes the banner views and the dates list. Click ids 1, 2, 5 and 6 read
        // topicData when the click happens, so they need no rebind.
        this.topicData = TopicData;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setFilterData(ProjectSearchViewModel FilterData) {
        // Bit 0x800 affects only listThree's adapter.
        this.filterData = FilterData;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(NavigationViewModel viewModel) {
        // Bit 0x2000 affects only listOne's adapter (mask 0x6000). Click ids 3 and 4 read this
        // field when the click happens.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and reset atomically. Any change arriving while this pass runs sets
        // fresh bits and is picked up by the next pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The four view models are read once, so a setter called mid-pass does not mix two view
        // models in one update.
        EnquiryViewModel enquiryPresenter = this.bannerState;
        ProjectSearchViewModel homeMenu = this.filterData;
        NewsViewModel bannerPresenter = this.topicData;
        NavigationViewModel viewModel = this.viewModel;
        String locationText;
        ArrayList locations;
        int submitTextColor;
        String locationName;
        Drawable submitBackground;
        boolean formValid;
        String nameText;
        String emailText;
        String phoneText;
        int formVisibility;
        int resultVisibility;
        boolean checkboxTwoChecked;
        boolean checkboxOneChecked;
        // 0x47ef covers a full rebind, bannerState and every enquiry LiveData bit except banner
        // bit 0x10. Each apply block below that uses these values tests a subset of this mask, so
        // the defaults in the else branch are never written to views.
        if ((dirtyFlags & 0x47efL) != 0L) {
            long formValidFlags = dirtyFlags & 0x4402L;
            if (formValidFlags != 0L) {
                // Local id 1 observes form validity. A null view model, null LiveData or null
                // value unboxes to false, which gives the disabled look.
                LiveData formValidity = enquiryPresenter != null ? enquiryPresenter.getFormValidity() : null;
                updateLiveDataRegistration(1, formValidity);
                formValid = ViewDataBinding.safeUnbox(formValidity != null ? (Boolean) formValidity.getValue() : null);
                if (formValidFlags != 0L) {
                    dirtyFlags |= formValid ? 17039360L : 8519680L;
                }
                // For example, with formValid true the button gets the enabled drawable and white
                // text; with false it gets the disabled drawable and tertiaryBlue text.
                submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonFour.getContext(),
                        formValid ? R.drawable.bg_circular_primary_color_enable : R.drawable.bg_circular_primary_button_disable);
                submitTextColor = ViewDataBinding.getColorFromResource(this.buttonFour, formValid ? R.color.white : R.color.tertiaryBlue);
            } else {
                formValid = false;
                submitTextColor = 0;
                submitBackground = null;
            }
            // 0x47e1 selects only the six form-state fields plus bannerState and full rebind, so
            // getFormState is fetched once for all six of them.
            if ((dirtyFlags & 0x47e1L) != 0L) {
                EnquiryFormState formState = enquiryPresenter != null ? enquiryPresenter.getFormState() : null;
                // Each sub-block reads and re-registers a single field. Typing in the name field
                // sets only bit 0x1, so only this block and the matching setText on mboundView11
                // run.
                if ((dirtyFlags & 0x4401L) != 0L) {
                    LiveData name = formState != null ? formState.getName() : null;
                    updateLiveDataRegistration(0, name);
                    nameText = name != null ? (String) name.getValue() : null;
                } else {
                    nameText = null;
                }
                if ((dirtyFlags & 0x4420L) != 0L) {
                    LiveData email = formState != null ? formState.getEmail() : null;
                    updateLiveDataRegistration(5, email);
                    emailText = email != null ? (String) email.getValue() : null;
                } else {
                    emailText = null;
                }
                if ((dirtyFlags & 0x4440L) != 0L) {
                    // Local id 6 observes the form's project group. Its value becomes the selected
                    // key passed to the drop-down together with the location list.
                    LiveData selectedLocation = formState != null ? formState.getProjectGroup() : null;
                    updateLiveDataRegistration(6, selectedLocation);
                    locationText = selectedLocation != null ? (String) selectedLocation.getValue() : null;
                } else {
                    locationText = null;
                }
                if ((dirtyFlags & 0x4480L) != 0L) {
                    // Local id 7 observes purchased; a missing value unboxes to false and unchecks
                    // checkboxTwo.
                    LiveData checkboxTwo = formState != null ? formState.getPurchased() : null;
                    updateLiveDataRegistration(7, checkboxTwo);
                    checkboxTwoChecked = ViewDataBinding.safeUnbox(checkboxTwo != null ? (Boolean) checkboxTwo.getValue() : null);
                } else {
                    checkboxTwoChecked = false;
                }
                if ((dirtyFlags & 0x4500L) != 0L) {
                    // Local id 8 observes the mobile number text.
                    LiveData phone = formState != null ? formState.getMobileNumber() : null;
                    updateLiveDataRegistration(8, phone);
                    phoneText = phone != null ? (String) phone.getValue() : null;
                } else {
                    phoneText = null;
                }
                if ((dirtyFlags & 0x4600L) != 0L) {
                    // Local id 9 observes termsAccepted; a missing value unboxes to false.
                    LiveData checkboxOne = formState != null ? formState.getTermsAccepted() : null;
                    updateLiveDataRegistration(9, checkboxOne);
                    checkboxOneChecked = ViewDataBinding.safeUnbox(checkboxOne != null ? (Boolean) checkboxOne.getValue() : null);
                } else {
                    checkboxOneChecked = false;
                }
            } else {
                checkboxOneChecked = false;
                checkboxTwoChecked = false;
                emailText = null;
                phoneText = null;
                nameText = null;
                locationText = null;
            }
            long loadingFlags = dirtyFlags & 0x4404L;
            if (loadingFlags != 0L) {
                // Local id 2 observes loading. A null view model or null value counts as not
                // loading.
                LiveData isLoading = enquiryPresenter != null ? enquiryPresenter.isLoading() : null;
                updateLiveDataRegistration(2, isLoading);
                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 1114112L : 557056L;
                }
                // The form and the result layout are shown alternately
                resultVisibility = loading ? 0 : 8;
                // Uses View constants. For example, loading true gives resultVisibility 0
                // (VISIBLE) and formVisibility 8 (GONE); false gives the reverse.
                formVisibility = loading ? 8 : 0;
            } else {
                formVisibility = 0;
                resultVisibility = 0;
            }
            if ((dirtyFlags & 0x4408L) != 0L) {
                // Local id 3 observes the location name shown in titleText; a null value clears
                // the text.
                LiveData location = enquiryPresenter != null ? enquiryPresenter.getLocationName() : null;
                updateLiveDataRegistration(3, location);
                locationName = location != null ? (String) location.getValue() : null;
            } else {
                locationName = null;
            }
            if ((dirtyFlags & 0x4440L) != 0L && enquiryPresenter != null) {
                // getLocations is a plain value, not observed. It is refreshed only when the
                // project group bit, bannerState or a full rebind is dirty, so a later change
                // inside the list alone does not reach the drop-down.
                locations = enquiryPresenter.getLocations();
            } else {
                locations = null;
            }
        } else {
            submitTextColor = 0;
            checkboxOneChecked = false;
            formVisibility = 0;
            nameText = null;
            checkboxTwoChecked = false;
            resultVisibility = 0;
            submitBackground = null;
            emailText = null;
            phoneText = null;
            formValid = false;
            locations = null;
            locationName = null;
            locationText = null;
        }
        TextFieldValidator.TextRule nameRule;
        TextFieldValidator.TextRule phoneRule;
        TextFieldValidator.TextRule emailRule;
        // The validation rules are fixed objects. They are fetched and attached only on a full
        // rebind, so later passes leave each field's validator in place.
        if ((dirtyFlags & 0x4000L) != 0L) {
            emailRule = TextFieldValidator.ValidationRules.optionalEmail;
            phoneRule = TextFieldValidator.ValidationRules.mobileNumber;
            nameRule = TextFieldValidator.ValidationRules.firstName;
        } else {
            nameRule = null;
            phoneRule = null;
            emailRule = null;
        }
        // A null filterData puts a null adapter on listThree, which empties that list.
        ProjectAdapter projectAdapter = (dirtyFlags & 0x4800L) != 0L && homeMenu != null ? homeMenu.getProjectAdapter() : null;
        // 0x5010 combines topicData, the banner LiveData (local id 4) and full rebind.
        long bannerFlags = dirtyFlags & 0x5010L;
        ImpDatesAdapter datesAdapter;
        String bannerText;
        String btnText;
        String bannerImage;
        int btnVisibility;
        if (bannerFlags != 0L) {
            // When only the banner LiveData changed, datesAdapter stays null. listTwo is set only
            // under 0x5000, so that case does not clear the dates list.
            datesAdapter = (dirtyFlags & 0x5000L) != 0L && bannerPresenter != null ? bannerPresenter.getNewsAdapter() : null;
            LiveData banner = bannerPresenter != null ? bannerPresenter.getBannerLiveData() : null;
            // Re-registering on each banner pass moves the observer to the current topicData's
            // LiveData.
            updateLiveDataRegistration(4, banner);
            BannerResult result = banner != null ? (BannerResult) banner.getValue() : null;
            String btnStatus;
            // With no banner result, the image, texts and button text become null and the button
            // is hidden.
            if (result != null) {
                bannerImage = result.getBannerImage();
                btnStatus = result.getBtnStatus();
                btnText = result.getBtnText();
                bannerText = result.getBannerText();
            } else {
                btnStatus = null;
                bannerImage = null;
                bannerText = null;
                btnText = null;
            }
            // The banner button is shown only when its status is "1"
            boolean showButton = btnStatus != null && btnStatus.equals("1");
            if (bannerFlags != 0L) {
                dirtyFlags |= showButton ? 4194304L : 2097152L;
            }
            // A visibility of 0 is VISIBLE and 8 is GONE. For example, a status of "0" or null
            // hides buttonTwo.
            btnVisibility = showButton ? 0 : 8;
        } else {
            btnText = null;
            bannerText = null;
            bannerImage = null;
            btnVisibility = 0;
            datesAdapter = null;
        }
        long newsFlags = dirtyFlags & 0x6000L;
        // A null viewModel puts a null adapter on listOne.
        NewsAdapter newsAdapter = newsFlags != 0L && viewModel != null ? viewModel.getMenuAdapter() : null;
        // Listeners and field rules are set only on a full rebind
        if ((dirtyFlags & 0x4000L) != 0L) {
            // buttonOne calls onEligibilityClick through id 3; buttonTwo and buttonThree both call
            // onEnquireClick through ids 1 and 2.
            this.buttonOne.setOnClickListener(this.mCallback3);
            this.buttonTwo.setOnClickListener(this.mCallback1);
            this.buttonThree.setOnClickListener(this.mCallback2);
            // checkboxOne gets only the inverse listener, so its taps reach the view model only
            // through termsAccepted. checkboxTwo also reports each change to onCheckChanged
            // through mCallback10.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxOne, null, this.checkboxOneandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTwo, this.mCallback10, this.checkboxTwoandroidCheckedAttrChanged);
            // Only the after-change slot is filled, so each edit of the three fields is pushed
            // into the form state at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, this.mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, this.mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, this.mboundView15androidTextAttrChanged);
            this.titleText.setOnClickListener(this.mCallback7);
            // Rules go on the TextInputLayouts that wrap the fields: firstName for inputOne,
            // mobileNumber for inputTwo and optionalEmail for inputThree.
            TextFieldValidator.attach(this.inputOne, nameRule, null, null);
            TextFieldValidator.attach(this.inputTwo, phoneRule, null, null);
            TextFieldValidator.attach(this.inputThree, emailRule, null, null);
            // Picking a drop-down entry goes through id 8 to onLocationSelected.
            this.searchInput.setOnItemClickListener(this.mCallback8);
            this.textFive.setOnClickListener(this.mCallback5);
            this.textNine.setOnClickListener(this.mCallback4);
            this.textSixteen.setOnClickListener(this.mCallback6);
        }
        // buttonThree gets the banner's button text but not its visibility. The image falls back
        // to project_default when bannerImage is null.
        if ((dirtyFlags & 0x5010L) != 0L) {
            this.buttonTwo.setVisibility(btnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTwo, btnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonThree, btnText);
            AppCompatImageView bannerView = this.imageOne;
            ViewBindings.loadImage(bannerView, bannerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(bannerView.getContext(), R.drawable.project_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourteen, bannerText);
        }
        // The third argument makes buttonFour clickable only while the form is valid. A tap then
        // goes through id 9 to onNextClick.
        if ((dirtyFlags & 0x4402L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonFour, submitBackground);
            this.buttonFour.setTextColor(submitTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonFour, this.mCallback9, formValid);
        }
        if ((dirtyFlags & 0x4600L) != 0L) {
            // setChecked changes the box only when its state differs, so the value written by the
            // inverse listener does not echo back as a new change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxOne, checkboxOneChecked);
        }
        if ((dirtyFlags & 0x4480L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTwo, checkboxTwoChecked);
        }
        if ((dirtyFlags & 0x4404L) != 0L) {
            // mboundView0 holds the form and mboundView2 the result layout.
            this.mboundView0.setVisibility(formVisibility);
            this.mboundView2.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0L) {
            // setText returns early when the text is unchanged, so the value echoed back after
            // typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, nameText);
        }
        if ((dirtyFlags & 0x4420L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, emailText);
        }
        if ((dirtyFlags & 0x4500L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, phoneText);
        }
        if (newsFlags != 0L) {
            // listOne shows the NavigationViewModel's menu adapter.
            this.listOne.setAdapter(newsAdapter);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            // listTwo shows the dates adapter from topicData.
            this.listTwo.setAdapter(datesAdapter);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            // listThree shows the project adapter from filterData.
            this.listThree.setAdapter(projectAdapter);
        }
        if ((dirtyFlags & 0x4408L) != 0L) {
            // A tap on titleText calls openStaticLocation through id 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, locationName);
        }
        if ((dirtyFlags & 0x4440L) != 0L) {
            // The location list and the selected project group are set together, because both are
            // read under the same 0x4440 mask.
            ViewBindings.setKeyedDropDownItems(this.searchInput, locations, locationText);
        }
    }

    private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        // Handles local id 0, which executeBindings registers for the form's name LiveData.
        // LiveData changes arrive with field id 0, and any other id is refused.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLiveData(androidx.lifecycle.MediatorLiveData TitleLiveData, int fieldId) {
        // Handles local id 1, the form-validity MediatorLiveData, and sets bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeEnquiryLiveData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        // Handles local id 2, the loading LiveData, and sets bit 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeBannerLiveData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        // Handles local id 3, the location name LiveData, and sets bit 0x8.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVisibilityLiveData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        // Handles local id 4, the banner LiveData, and sets bit 0x10.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeSubmitLiveData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        // Handles local id 5, the email LiveData, and sets bit 0x20.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        // Handles local id 6, the project group LiveData, and sets bit 0x40.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeProjectLiveData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        // Handles local id 7, the purchased LiveData, and sets bit 0x80.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeNewsLiveData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        // Handles local id 8, the mobile number LiveData, and sets bit 0x100.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeCaptchaLiveData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        // Handles local id 9, the termsAccepted LiveData, and sets bit 0x200.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of adding to it, because bit 0x4000 alone selects every
            // apply block.
            this.mDirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one not yet bound, counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int id, View view) {
        // Ids 1 to 7 and 9 are click callbacks; id 8 goes to onItemClick and id 10 to
        // onCheckedChanged, and any other id falls to default and does nothing. For example, a tap
        // on textNine arrives as id 4 and calls onImageZoomClick.
        switch (id) {
            case 1:
                NewsViewModel bannerPresenter1 = this.topicData;
                if (bannerPresenter1 != null) {
                    bannerPresenter1.onEnquireClick();
                    return;
                }
                return;
            case 2:
                NewsViewModel bannerPresenter = this.topicData;
                if (bannerPresenter != null) {
                    bannerPresenter.onEnquireClick();
                    return;
                }
                return;
            case 3:
                NavigationViewModel enquiryPresenter = this.viewModel;
                if (enquiryPresenter != null) {
                    enquiryPresenter.onEligibilityClick();
                    return;
                }
                return;
            case 4:
                NavigationViewModel enquiryPresenter2 = this.viewModel;
                if (enquiryPresenter2 != null) {
                    enquiryPresenter2.onImageZoomClick();
                    return;
                }
                return;
            case 5:
                NewsViewModel bannerPresenter3 = this.topicData;
                if (bannerPresenter3 != null) {
                    bannerPresenter3.onViewAllDatesClick();
                    return;
                }
                return;
            case 6:
                NewsViewModel bannerPresenter4 = this.topicData;
                if (bannerPresenter4 != null) {
                    bannerPresenter4.onViewAllNewsClick();
                    return;
                }
                return;
            case 7:
                EnquiryViewModel VM3 = this.bannerState;
                if (VM3 != null) {
                    VM3.openStaticLocation();
                    return;
                }
                return;
            case 9:
                EnquiryViewModel VM22 = this.bannerState;
                if (VM22 != null) {
                    VM22.onNextClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCheckedChanged(int id, CompoundButton view, boolean isChecked) {
        // The view is passed along so the view model can tell which box changed.
        EnquiryViewModel VM = this.bannerState;
        if (VM != null) {
            VM.onCheckChanged(view, isChecked);
        }
    }

    @Override
    public final void onItemClick(int sourceId, AdapterView parent, View view, int position, long id) {
        // The adapter view, row view, position and row id are passed unchanged to
        // onLocationSelected.
        EnquiryViewModel VM = this.bannerState;
        if (VM != null) {
            VM.onLocationSelected(parent, view, position, id);
        }
    }
}
