package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.categorydetails.CategoryDetailsViewModel;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder of the view references for R.layout.fragment_category_details. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
public abstract class FragmentCategoryDetailsBinding extends ViewDataBinding {
    
    public final AppCompatAutoCompleteTextView autoCompleteCategory;
    
    public final AppCompatAutoCompleteTextView autoCompleteSubCategory;
    
    public final AppCompatAutoCompleteTextView autoCompleteEmploymentStatus;
    
    public final AppCompatButton buttonNext;
    
    public final AppCompatCheckBox checkBoxAgree;
    
    public final ChipGroup chipGroupTags;
    
    public final ConstraintLayout layoutContent;
    
    public final ConstraintLayout layoutHeader;
    
    public final ConstraintLayout layoutIncomeGroup;
    
    public final ConstraintLayout layoutSubCategory;
    
    public final TextInputEditText editFamilyIncome;
    
    public final AppCompatImageView imageBack;
    
    public final AppCompatImageView imageIncomeInfo;
    
    public final TextInputLayout inputLayoutFirst;
    
    public final CircularProgressIndicator progressIndicator;
    
    public final ScrollView scrollView;
    
    public final TextInputLayout inputLayoutName;
    
    public final TextInputLayout inputLayoutCategory;
    
    public final TextInputLayout inputLayoutPrice;
    
    public final TextInputLayout inputLayoutEmploymentType;
    
    public final TextInputLayout inputLayoutDiscount;
    
    public final TextInputLayout inputLayoutNote;
    
    public final AppCompatTextView labelTitle;
    
    public final AppCompatTextView labelSubtitle;
    
    public final AppCompatTextView labelError;
    
    public final AppCompatTextView labelHint;
    
    public final AppCompatTextView labelIncomeInWords;
    
    public final AppCompatTextView labelIncomeGroup;
    
    public final AppCompatTextView labelTotal;
    
    public final AppCompatTextView labelStatus;
    
    public final AppCompatTextView labelCount;
    
    public final AppCompatTextView labelUnit;
    
    public final AppCompatTextView labelTag;
    
    public final AppCompatTextView labelDate;
    
    public final AppCompatTextView labelTime;
    
    public final AppCompatTextView labelName;
    
    public final AppCompatTextView labelPlace;
    
    public final AppCompatTextView labelFooter;
    
    public final AppCompatTextView labelEmploymentType;
    
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View divider;
    
    /**
     * Never assigned in this class; only a subclass can set it.
     */
    protected CategoryDetailsViewModel mViewModel;

    /**
     * Parameters arrive in a fixed order and are stored one for one. Views of the same type can be
     * swapped without a compile error, so callers must keep this order exactly.
     */
    protected FragmentCategoryDetailsBinding(Object obj, View view, int i, 
                                            AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, 
                                            AppCompatAutoCompleteTextView appCompatAutoCompleteTextView2, 
                                            AppCompatAutoCompleteTextView appCompatAutoCompleteTextView3, 
                                            AppCompatButton appCompatButton, 
                                            AppCompatCheckBox appCompatCheckBox, 
                                            ChipGroup chipGroup, 
                                            ConstraintLayout constraintLayout, 
                                            ConstraintLayout constraintLayout2, 
                                            ConstraintLayout constraintLayout3, 
                                            ConstraintLayout constraintLayout4, 
                                            TextInputEditText textInputEditText, 
                                            AppCompatImageView appCompatImageView, 
                                            AppCompatImageView appCompatImageView2, 
                                            TextInputLayout textInputLayout, 
                                            CircularProgressIndicator circularProgressIndicator, 
                                            ScrollView scrollView, 
                                            TextInputLayout textInputLayout2, 
                                            TextInputLayout textInputLayout3, 
                                            TextInputLayout textInputLayout4, 
                                            TextInputLayout textInputLayout5, 
                                            TextInputLayout textInputLayout6, 
                                            TextInputLayout textInputLayout7, 
                                            AppCompatTextView appCompatTextView, 
                                            AppCompatTextView appCompatTextView2, 
                                            AppCompatTextView appCompatTextView3, 
                                            AppCompatTextView appCompatTextView4, 
                                            AppCompatTextView appCompatTextView5, 
                                            AppCompatTextView appCompatTextView6, 
                                            AppCompatTextView appCompatTextView7, 
                                            AppCompatTextView appCompatTextView8, 
                                            AppCompatTextView appCompatTextView9, 
                                            AppCompatTextView appCompatTextView10, 
                                            AppCompatTextView appCompatTextView11, 
                                            AppCompatTextView appCompatTextView12, 
                                            AppCompatTextView appCompatTextView13, 
                                            AppCompatTextView appCompatTextView14, 
                                            AppCompatTextView appCompatTextView15, 
                                            AppCompatTextView appCompatTextView16, 
                                            AppCompatTextView appCompatTextView17, 
                                            View view2) {
        // i is handed unchanged to ViewDataBinding as the number of observable fields that the
        // subclass tracks.
        super(obj, view, i);
        this.autoCompleteCategory = appCompatAutoCompleteTextView;
        this.autoCompleteSubCategory = appCompatAutoCompleteTextView2;
        this.autoCompleteEmploymentStatus = appCompatAutoCompleteTextView3;
        this.buttonNext = appCompatButton;
        this.checkBoxAgree = appCompatCheckBox;
        this.chipGroupTags = chipGroup;
        this.layoutContent = constraintLayout;
        this.layoutHeader = constraintLayout2;
        this.layoutIncomeGroup = constraintLayout3;
        this.layoutSubCategory = constraintLayout4;
        this.editFamilyIncome = textInputEditText;
        this.imageBack = appCompatImageView;
        this.imageIncomeInfo = appCompatImageView2;
        this.inputLayoutFirst = textInputLayout;
        this.progressIndicator = circularProgressIndicator;
        this.scrollView = scrollView;
        this.inputLayoutName = textInputLayout2;
        this.inputLayoutCategory = textInputLayout3;
        this.inputLayoutPrice = textInputLayout4;
        this.inputLayoutEmploymentType = textInputLayout5;
        this.inputLayoutDiscount = textInputLayout6;
        this.inputLayoutNote = textInputLayout7;
        this.labelTitle = appCompatTextView;
        this.labelSubtitle = appCompatTextView2;
        this.labelError = appCompatTextView3;
        this.labelHint = appCompatTextView4;
        this.labelIncomeInWords = appCompatTextView5;
        this.labelIncomeGroup = appCompatTextView6;
        this.labelTotal = appCompatTextView7;
        this.labelStatus = appCompatTextView8;
        this.labelCount = appCompatTextView9;
        this.labelUnit = appCompatTextView10;
        this.labelTag = appCompatTextView11;
        this.labelDate = appCompatTextView12;
        this.labelTime = appCompatTextView13;
        this.labelName = appCompatTextView14;
        this.labelPlace = appCompatTextView15;
        this.labelFooter = appCompatTextView16;
        this.labelEmploymentType = appCompatTextView17;
        this.divider = view2;
    }

    public abstract void setViewModel(CategoryDetailsViewModel categoryDetailsViewModel);

    public static FragmentCategoryDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithDataBindingComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryDetailsBinding inflateWithDataBindingComponent(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attachToParent false, the root view comes back detached, so the
        // caller must add it to a container. The cast throws ClassCastException if the layout is
        // bound to a different binding class.
        return (FragmentCategoryDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_category_details, null, false, obj);
    }

    public CategoryDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
