/*
 * Holds typed references to the views of R.layout.fragment_category_details, together with a
 * CategoryDetailsViewModel slot. A subclass constructor receives every view from the layout
 * mapping and passes them here. Each view is stored once in a public final field that the fragment
 * can use directly. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal without attaching it, and getViewModel returns whatever was last
 * stored in mViewModel.
 */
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
    
    /**
     * The three AppCompatAutoCompleteTextView fields are text inputs that can show a drop-down
     * list from an attached adapter.
     */
    public final AppCompatAutoCompleteTextView autoCompleteCategory;
    
    public final AppCompatAutoCompleteTextView autoCompleteSubCategory;
    
    public final AppCompatAutoCompleteTextView autoCompleteEmploymentStatus;
    
    /**
     * Public final means the reference is fixed once the constructor returns, while the view's own
     * state can still be changed through it.
     */
    public final AppCompatButton buttonNext;
    
    public final AppCompatCheckBox checkBoxAgree;
    
    /**
     * ChipGroup is a Material container for Chip views; nothing in this class adds chips to it.
     */
    public final ChipGroup chipGroupTags;
    
    /**
     * The four ConstraintLayout fields are containers, so changing the visibility of one also
     * hides or shows all of its children.
     */
    public final ConstraintLayout layoutContent;
    
    public final ConstraintLayout layoutHeader;
    
    public final ConstraintLayout layoutIncomeGroup;
    
    public final ConstraintLayout layoutSubCategory;
    
    /**
     * TextInputEditText is the editable field; the TextInputLayout fields are Material wrappers
     * that show a floating hint and error text around an inner edit text.
     */
    public final TextInputEditText editFamilyIncome;
    
    public final AppCompatImageView imageBack;
    
    public final AppCompatImageView imageIncomeInfo;
    
    public final TextInputLayout inputLayoutFirst;
    
    /**
     * CircularProgressIndicator is a Material spinner; this class never changes its visibility or
     * progress.
     */
    public final CircularProgressIndicator progressIndicator;
    
    public final ScrollView scrollView;
    
    public final TextInputLayout inputLayoutName;
    
    public final TextInputLayout inputLayoutCategory;
    
    public final TextInputLayout inputLayoutPrice;
    
    public final TextInputLayout inputLayoutEmploymentType;
    
    public final TextInputLayout inputLayoutDiscount;
    
    public final TextInputLayout inputLayoutNote;
    
    /**
     * The seventeen AppCompatTextView fields are display labels; this class writes no text to any
     * of them.
     */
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
     * Typed as plain View, so only generic View methods are available on it without a cast.
     */
    public final View divider;
    
    /**
     * Protected so a subclass can store into it; it stays null until that happens, and
     * getViewModel returns that null.
     */
    protected CategoryDetailsViewModel mViewModel;

    /**
     * Arguments are positional, so each must be the view of the matching type and role. Swapping
     * two views of the same type, such as two TextInputLayouts or two labels, would still compile
     * but would bind the wrong widget.
     */
    protected FragmentCategoryDetailsBinding(Object bindingComponent, View root, int localFieldCount, 
                                            AppCompatAutoCompleteTextView autoCompleteCategory, 
                                            AppCompatAutoCompleteTextView autoCompleteSubCategory, 
                                            AppCompatAutoCompleteTextView autoCompleteEmploymentStatus, 
                                            AppCompatButton buttonNext, 
                                            AppCompatCheckBox checkBoxAgree, 
                                            ChipGroup chipGroupTags, 
                                            ConstraintLayout layoutContent, 
                                            ConstraintLayout layoutHeader, 
                                            ConstraintLayout layoutIncomeGroup, 
                                            ConstraintLayout layoutSubCategory, 
                                            TextInputEditText editFamilyIncome, 
                                            AppCompatImageView imageBack, 
                                            AppCompatImageView imageIncomeInfo, 
                                            TextInputLayout inputLayoutFirst, 
                                            CircularProgressIndicator progressIndicator, 
                                            ScrollView scrollView, 
                                            TextInputLayout inputLayoutName, 
                                            TextInputLayout inputLayoutCategory, 
                                            TextInputLayout inputLayoutPrice, 
                                            TextInputLayout inputLayoutEmploymentType, 
                                            TextInputLayout inputLayoutDiscount, 
                                            TextInputLayout inputLayoutNote, 
                                            AppCompatTextView labelTitle, 
                                            AppCompatTextView labelSubtitle, 
                                            AppCompatTextView labelError, 
                                            AppCompatTextView labelHint, 
                                            AppCompatTextView labelIncomeInWords, 
                                            AppCompatTextView labelIncomeGroup, 
                                            AppCompatTextView labelTotal, 
                                            AppCompatTextView labelStatus, 
                                            AppCompatTextView labelCount, 
                                            AppCompatTextView labelUnit, 
                                            AppCompatTextView labelTag, 
                                            AppCompatTextView labelDate, 
                                            AppCompatTextView labelTime, 
                                            AppCompatTextView labelName, 
                                            AppCompatTextView labelPlace, 
                                            AppCompatTextView labelFooter, 
                                            AppCompatTextView labelEmploymentType, 
                                            View divider) {
        // localFieldCount is handed unchanged to ViewDataBinding as the number of observable
        // fields that the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned exactly once here, and because it is final no later code can put
        // another view in its place.
        this.autoCompleteCategory = autoCompleteCategory;
        this.autoCompleteSubCategory = autoCompleteSubCategory;
        this.autoCompleteEmploymentStatus = autoCompleteEmploymentStatus;
        this.buttonNext = buttonNext;
        this.checkBoxAgree = checkBoxAgree;
        this.chipGroupTags = chipGroupTags;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.layoutIncomeGroup = layoutIncomeGroup;
        this.layoutSubCategory = layoutSubCategory;
        this.editFamilyIncome = editFamilyIncome;
        this.imageBack = imageBack;
        this.imageIncomeInfo = imageIncomeInfo;
        this.inputLayoutFirst = inputLayoutFirst;
        this.progressIndicator = progressIndicator;
        this.scrollView = scrollView;
        this.inputLayoutName = inputLayoutName;
        this.inputLayoutCategory = inputLayoutCategory;
        this.inputLayoutPrice = inputLayoutPrice;
        this.inputLayoutEmploymentType = inputLayoutEmploymentType;
        this.inputLayoutDiscount = inputLayoutDiscount;
        this.inputLayoutNote = inputLayoutNote;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelError = labelError;
        this.labelHint = labelHint;
        this.labelIncomeInWords = labelIncomeInWords;
        this.labelIncomeGroup = labelIncomeGroup;
        this.labelTotal = labelTotal;
        this.labelStatus = labelStatus;
        this.labelCount = labelCount;
        this.labelUnit = labelUnit;
        this.labelTag = labelTag;
        this.labelDate = labelDate;
        this.labelTime = labelTime;
        this.labelName = labelName;
        this.labelPlace = labelPlace;
        this.labelFooter = labelFooter;
        this.labelEmploymentType = labelEmploymentType;
        this.divider = divider;
    }

    /**
     * Implemented by a subclass; getViewModel reflects the new model only if that implementation
     * writes mViewModel.
     */
    public abstract void setViewModel(CategoryDetailsViewModel categoryDetailsViewModel);

    /**
     * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
     * unless one has been set, and delegates to the method below.
     */
    public static FragmentCategoryDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithDataBindingComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root of the returned binding is
     * detached and the caller must add it to a view hierarchy. The cast holds only if the layout's
     * binding class extends this one.
     */
    public static FragmentCategoryDetailsBinding inflateWithDataBindingComponent(LayoutInflater layoutInflater, Object obj) {
        return (FragmentCategoryDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_category_details, null, false, obj);
    }

    /**
     * Plain unsynchronized getter that returns null until mViewModel has been written.
     */
    public CategoryDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
