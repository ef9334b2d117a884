/*
 * Binds one family member row: a FamilyMemberPresenter supplies a FamilyDetailsResponseItemModel
 * whose fields fill the profile image and seven text views, and clicks on two images go back to
 * the presenter. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and reloads every value when
 * bit 1 or bit 2 is set. It attaches click listeners only on bit 2, a full invalidation. The
 * presenter is read again at click time, so a click while it is null does nothing.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.ViewBindings;
import app.familydetails.FamilyMemberPresenter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel;

/**
 * Implements ClickHandler so both ClickListener objects report back into onClick, each with the id
 * it was built with.
 */
public class FamilyMemberItemBinding extends ImageDetailBindingBase implements ClickListener.ClickHandler {

    // Fields
    private final ConstraintLayout mRootLayout;
    /**
     * Carries source id 2 and is attached to imageTwo, so its clicks reach onEditClick.
     */
    private final View.OnClickListener mBackCallback;
    /**
     * Carries source id 1 and is attached to imageOne, so its clicks reach onDeleteClick.
     */
    private final View.OnClickListener mProceedCallback;
    
    // Sparse Arrays
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–17 of the array built by mapBindings; these seven views go to the
     * superclass, and no data is bound into them here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_lbl_name, 11);
        sViewsWithIds.put(R.id.tv_lbl_age, 12);
        sViewsWithIds.put(R.id.tv_lbl_gender, 13);
        sViewsWithIds.put(R.id.tv_lbl_relationship, 14);
        sViewsWithIds.put(R.id.tv_lbl_aadhaar, 15);
        sViewsWithIds.put(R.id.tv_lbl_mobile, 16);
        sViewsWithIds.put(R.id.tv_lbl_joint_owner, 17);
    }
    
    /**
     * Bit 1 marks a new presenter and bit 2 a full invalidation; the starting value -1 has every
     * bit set, but the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public FamilyMemberItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns an 18-slot array, which the private constructor casts slot by slot
        // into typed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private FamilyMemberItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 0 as the count of observed fields, so nothing observable is tracked and
        // onFieldChange never marks anything dirty.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[3], (ShapeableImageView) objArr[1], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[4]);
        // Clearing the tags on the bound views removes the markers mapBindings read, now that each
        // view has been captured.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.profileImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textTwelve.setTag(null);
        this.textThirteen.setTag(null);
        this.textFourteen.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(view);
        this.mBackCallback = new ClickListener(this, 2);
        this.mProceedCallback = new ClickListener(this, 1);
        // Schedules the first full bind, which attaches the listeners and writes every field even
        // before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, because bit 2 on its own already makes every block of
        // executeBindings run.
        synchronized (this) { this.mDirtyFlags = 2; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and true again after each
        // setViewModel or invalidateAll.
        synchronized (this) { return this.mDirtyFlags != 0; }
    }

    // ViewModel Mutator
    @Override
    public void setViewModel(FamilyMemberPresenter familyMemberPresenter) {
        this.viewModel = familyMemberPresenter;
        // Sets only bit 1, so the next pass refreshes the data but keeps the listeners: 3 & 1 = 1
        // passes the data check, while 1 & 2 = 0 skips the listener block.
        synchronized (this) { this.mDirtyFlags |= 1L; }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    // Click Listener
    @Override
    public final void onClick(int sourceId, View view) {
        FamilyMemberPresenter familyMemberPresenter;
        // Id 1 (imageOne) calls onDeleteClick and id 2 (imageTwo) calls onEditClick; any other id,
        // or a null presenter, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && (familyMemberPresenter = this.viewModel) != null) {
                familyMemberPresenter.onEditClick();
            }
        } else {
            familyMemberPresenter = this.viewModel;
            if (familyMemberPresenter != null) {
                familyMemberPresenter.onDeleteClick();
            }
        }
    }

    // Binding Execution
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String jointOwner;
        String aadhaarNo;
        String age;
        String relativeFullName;
        String relationship;
        String imagePath;
        String mobileNo;
        String gender;

        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Logic: Extract FamilyMemberPresenter and its FamilyDetailsResponseItemModel
        FamilyMemberPresenter familyMemberPresenter = this.viewModel;
        // Example: after invalidateAll the flags are 2 and 3 & 2 = 2, so data is bound; with
        // neither bit set the result is 0 and no view is touched.
        long viewModelFlags = 3 & dirtyFlags;
        
        if (viewModelFlags != 0) {
            FamilyDetailsResponseItemModel familyDetails = familyMemberPresenter != null ? familyMemberPresenter.getFamilyDetails() : null;
            // A null presenter or null details leaves every value null, and those nulls are still
            // written to the views below, which clears the row's old data.
            if (familyDetails != null) {
                mobileNo = familyDetails.getMobileNo();
                aadhaarNo = familyDetails.getAadhaarNo();
                imagePath = familyDetails.getImagePath();
                relationship = familyDetails.getRelationship();
                relativeFullName = familyDetails.getRelativeFullName();
                age = familyDetails.getAge();
                jointOwner = familyDetails.getJointOwner();
                gender = familyDetails.getGender();
            } else {
                mobileNo = null;
                aadhaarNo = null;
                imagePath = null;
                relationship = null;
                relativeFullName = null;
                age = null;
                jointOwner = null;
                gender = null;
            }
        } else {
            // These nulls are never written anywhere, because every write below is guarded by the
            // same viewModelFlags check.
            mobileNo = null;
            jointOwner = null;
            aadhaarNo = null;
            age = null;
            relativeFullName = null;
            relationship = null;
            imagePath = null;
            gender = null;
        }

        // Event Binding
        if ((dirtyFlags & 2) != 0) {
            this.imageOne.setOnClickListener(this.mProceedCallback);
            this.imageTwo.setOnClickListener(this.mBackCallback);
        }

        // UI Data Binding
        if (viewModelFlags != 0) {
            // The third argument is built from R.drawable.dummy_user and is passed even when the
            // image path is null.
            ViewBindings.loadShapeImage(this.profileImage, imagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.dummy_user));
            // Gender, joint owner and relationship are handed as raw strings to ViewBindings
            // helpers, while Aadhaar number, age, mobile number and relative name go through the
            // stock TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, aadhaarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, age);
            ViewBindings.setGenderText(this.textThree, gender);
            ViewBindings.setYesNoText(this.textFour, jointOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwelve, mobileNo);
            ViewBindings.setRelationshipStatus(this.textThirteen, relationship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourteen, relativeFullName);
        }
    }
}
