/*
 * Binds a profile screen to a ProfileViewModel. It keeps the mobile-number field in two-way sync
 * with a LiveData inside the model's OtpTimerState, and it styles the save and cancel buttons from
 * a Boolean LiveData. The dirty bits are 0x1 for the mobile number, 0x2 for the button state, 0x4
 * for a new model and 0x8 for a full rebind; onFieldChange and setViewModel set them, and
 * executeBindings clears them and acts on them. Text typed into the field flows back through
 * mMobileNumberListener, while model values flow in through executeBindings, and button taps reach
 * the model through onClick, keyed by source id.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.BR;
import com.app.helioscart.prod.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.otp.OtpTimerState;
import app.profile.ProfileViewModel;

public class ProfileDetailsBinding extends UserDetailsSiteBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 4–37, after the four bound views at 0–3 (root, mobile field and
        // the two buttons), which gives the 38 slots the constructor requests.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_user_details_upside, 7);
        sViewsWithIds.put(R.id.card_login, 8);
        sViewsWithIds.put(R.id.til_mobile_number, 9);
        sViewsWithIds.put(R.id.til_otp_number, 10);
        sViewsWithIds.put(R.id.cl_scroll_view, 11);
        sViewsWithIds.put(R.id.cl_app_detl_main, 12);
        sViewsWithIds.put(R.id.heading, 13);
        sViewsWithIds.put(R.id.cl_applicant_details, 14);
        sViewsWithIds.put(R.id.tv_heading_profile_data, 15);
        sViewsWithIds.put(R.id.iv_profile_pic, 16);
        sViewsWithIds.put(R.id.tbl_user_details1, 17);
        sViewsWithIds.put(R.id.tv_applicant_name, 18);
        sViewsWithIds.put(R.id.username_dot1, 19);
        sViewsWithIds.put(R.id.applicant_name_value, 20);
        sViewsWithIds.put(R.id.tv_applicantion_no, 21);
        sViewsWithIds.put(R.id.username_dot2, 22);
        sViewsWithIds.put(R.id.application_no_value, 23);
        sViewsWithIds.put(R.id.tv_mobile_no_p, 24);
        sViewsWithIds.put(R.id.username_dot3, 25);
        sViewsWithIds.put(R.id.tv_mobile_no, 26);
        sViewsWithIds.put(R.id.tbl_user_details, 27);
        sViewsWithIds.put(R.id.tv_heading_flat_details, 28);
        sViewsWithIds.put(R.id.tv_project_name, 29);
        sViewsWithIds.put(R.id.username_dot4, 30);
        sViewsWithIds.put(R.id.tv_project_name_value, 31);
        sViewsWithIds.put(R.id.tv_wing_no, 32);
        sViewsWithIds.put(R.id.username_dot5, 33);
        sViewsWithIds.put(R.id.tv_wing_value, 34);
        sViewsWithIds.put(R.id.tv_flat_no, 35);
        sViewsWithIds.put(R.id.username_dot6, 36);
        sViewsWithIds.put(R.id.tv_flat_num_value, 37);
    }

    /**
     * mCallback1 (source id 1) is set on the cancel button and mCallback2 (source id 2) on save;
     * onClick switches on those ids.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    @NonNull
    private final ConstraintLayout mBoundView0;
    @NonNull
    private final TextInputEditText mBoundView1;
    /**
     * The reverse half of the two-way binding: after each edit it copies the field text into the
     * model's mobile LiveData. If the model, the OtpTimerState or the LiveData is null, the edit
     * is dropped without notice.
     */
    private InverseBindingListener mMobileNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileNumberInString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mBoundView1);
            ProfileViewModel viewModel = ProfileDetailsBinding.this.mViewModel;
            if (viewModel != null) {
                OtpTimerState otpTimerState = viewModel.getMobileState();
                if (otpTimerState != null) {
                    MutableLiveData liveData = otpTimerState.getMobileLiveData();
                    if (liveData != null) {
                        // setValue must run on the main thread, which is where TextWatcher
                        // callbacks run; the change then returns as local field 0 and sets 0x1.
                        liveData.setValue(mobileNumberInString);
                    }
                }
            }
        }
    };
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;

    public ProfileDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData slots: 0 for the mobile number and 1 for the button
        // state.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[23]
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[2]
                , (MaterialCardView) bindings[8]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (AppCompatImageView) bindings[5]
                , (CircleImageView) bindings[16]
                , (TableLayout) bindings[27]
                , (TableLayout) bindings[17]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[10]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[36]);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (TextInputEditText) bindings[1];
        this.mBoundView1.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit. It is in both group masks (0xd, 0xe) and is the listener
            // block's mask, so one pass redoes all of the binding.
            mDirtyFlags = 8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMobileNumber((MutableLiveData) object, fieldId);
            case 1:
                // Local field 1 is cast to MediatorLiveData, so the button-state LiveData
                // registered in executeBindings must be of that type.
                return onChangeButtonEnabled((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMobileNumber(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonEnabled(androidx.lifecycle.MediatorLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        // Bit 0x4 is in both group masks, so the next pass reads the button and mobile LiveData
        // from the new model and registers them again.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The ids match the callbacks built in the constructor: 1 for cancel, 2 for save. With no
        // model set, either tap does nothing.
        switch (sourceId) {
            case 1: {
                ProfileViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelButtonClick();
                }
                break;
            }
            case 2: {
                ProfileViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveButtonClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String mMobileNumberJavaLangStringNull = null;
        int oBJCOLORBUTTONSAVE = 0;
        int oBJCOLORBUTTONCANCEL = 0;
        boolean buttonEnabledJavaLangBooleanFalse = false;
        Boolean buttonEnabledValue = null;
        Drawable oBJDRAWABLEDIALOGBUTTONBGENABLE = null;
        // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xe = 0x8 | 0x4 | 0x2: a full rebind, a new model or a button-state change.
            if ((dirtyFlags & 0xeL) != 0) {


                {
                    LiveData<Boolean> buttonEnabled = null;
                    if (viewModel != null) {
                        buttonEnabled = viewModel.getButtonEnabled();
                    }
                    updateLiveDataRegistration(1, buttonEnabled);


                    if (buttonEnabled != null) {
                        buttonEnabledValue = buttonEnabled.getValue();
                    }
                }
                // A null model, LiveData or value unboxes to false, so the buttons show their
                // disabled look until the LiveData holds true.
                buttonEnabledJavaLangBooleanFalse = safeUnbox(buttonEnabledValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (buttonEnabledJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2a0L;
                    } else {
                        dirtyFlags |= 0x150L;
                    }
                }


                // Only the cancel button gets a background here, loaded from its own context; the
                // save button's background is not set by this binding.
                oBJDRAWABLEDIALOGBUTTONBGENABLE = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cancelButton.getContext(), buttonEnabledJavaLangBooleanFalse ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);


                // Enabled gives white text on both buttons and disabled gives tertiaryBlue; the
                // two lines make the same choice in different forms.
                oBJCOLORBUTTONSAVE = getColorFromResource(this.saveButton, buttonEnabledJavaLangBooleanFalse ? R.color.white : R.color.tertiaryBlue);
                oBJCOLORBUTTONCANCEL = buttonEnabledJavaLangBooleanFalse ? getColorFromResource(this.cancelButton, R.color.white) : getColorFromResource(this.cancelButton, R.color.tertiaryBlue);

            }
            // Mask 0xd = 0x8 | 0x4 | 0x1. The LiveData is reached through getMobileState(); if
            // either step yields null, null is registered and the field is given null text.
            if ((dirtyFlags & 0xdL) != 0) {


                {
                    OtpTimerState mobileState = null;
                    if (viewModel != null) {
                        mobileState = viewModel.getMobileState();
                    }


                    LiveData<String> mobileLiveData = null;
                    if (mobileState != null) {
                        mobileLiveData = mobileState.getMobileLiveData();
                    }
                    updateLiveDataRegistration(0, mobileLiveData);


                    if (mobileLiveData != null) {
                        mMobileNumberJavaLangStringNull = mobileLiveData.getValue();
                    }
                }


            }

        }
        // Listeners are attached only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveButton.setOnClickListener(this.mCallback2);
            // mMobileNumberListener is the adapter's text-change hook, and the before, on and
            // after watchers are null, so edits flow back into the model through that listener
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mBoundView1, null, null, null, this.mMobileNumberListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.saveButton.setTextColor(oBJCOLORBUTTONSAVE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancelButton, oBJDRAWABLEDIALOGBUTTONBGENABLE);
            this.cancelButton.setTextColor(oBJCOLORBUTTONCANCEL);
            // Sets mCallback1 as cancel's listener and ties its clickability to the button state,
            // so a disabled cancel button keeps the listener but does not react to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cancelButton, this.mCallback1, buttonEnabledJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter's setText leaves the field alone when it already shows the same text, so
            // a value just typed and echoed back from the LiveData does not rewrite the field or
            // fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, mMobileNumberJavaLangStringNull);
        }
    }

}
