/*
 * Declares the data-binding base for the fragment_application_detail layout. Its constructor
 * receives every view and included-layout binding already found, stores each in a public final
 * field, and passes the root and observable-slot count to ViewDataBinding. Callers get an instance
 * through the static inflate pair, which delegates to inflateInternal. Setting the view model is
 * left to a concrete subclass through the abstract setViewModel. The model sits in the protected
 * mViewModel field and is read back by getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.applicationform.ApplicationFormViewModel;

import com.app.helioscart.prod.R;

public abstract class ApplicationDetailBinding extends ViewDataBinding{

    /**
     * Holds the ApplicationFormViewModel that getViewModel returns. Nothing in this class assigns
     * it, so it stays null until a subclass does.
     */
    protected ApplicationFormViewModel mViewModel;
  /**
   * The included layouts arrive as their own binding objects, so their child views are reached
   * through these fields rather than directly on this class.
   */
  @NonNull
  public final DetailCardBinding includedHeader;

  @NonNull
  public final ChipsBinding includedLoader;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerListBinding includedSpinner;

  @NonNull
  public final ProjectCardBindingBase includedTabs;

  @NonNull
  public final ProductCardBinding footerLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final View divider;

  /**
   * titleText and labelText1 to labelText9 share one type. Only their position in the constructor
   * decides which view each field holds, so a swapped argument compiles and binds the wrong view.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView labelText1;

  @NonNull
  public final AppCompatTextView labelText2;

  @NonNull
  public final AppCompatTextView labelText3;

  @NonNull
  public final AppCompatTextView labelText4;

  @NonNull
  public final AppCompatTextView labelText5;

  @NonNull
  public final AppCompatTextView labelText6;

  @NonNull
  public final AppCompatTextView labelText7;

  @NonNull
  public final AppCompatTextView labelText8;

  @NonNull
  public final AppCompatTextView labelText9;

  protected ApplicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,DetailCardBinding includedHeader,
                                                      ChipsBinding includedLoader,
                                                      ConstraintLayout containerLayout,
                                                      ToolbarBinding includedToolbar,
                                                      RecyclerListBinding includedSpinner,
                                                      ProjectCardBindingBase includedTabs,
                                                      ProductCardBinding footerLayout,
                                                      ConstraintLayout mainLayout,
                                                      AppCompatImageView logoImage,
                                                      View divider,
                                                      AppCompatTextView titleText,
                                                      AppCompatTextView labelText1,
                                                      AppCompatTextView labelText2,
                                                      AppCompatTextView labelText3,
                                                      AppCompatTextView labelText4,
                                                      AppCompatTextView labelText5,
                                                      AppCompatTextView labelText6,
                                                      AppCompatTextView labelText7,
                                                      AppCompatTextView labelText8,
                                                      AppCompatTextView labelText9) {
    super(_bindingComponent, _root, _localFieldCount );
    this.includedHeader = includedHeader;
    this.includedLoader = includedLoader;
    this.containerLayout = containerLayout;
    this.includedToolbar = includedToolbar;
    this.includedSpinner = includedSpinner;
    this.includedTabs = includedTabs;
    this.footerLayout = footerLayout;
    this.mainLayout = mainLayout;
    this.logoImage = logoImage;
    this.divider = divider;
    this.titleText = titleText;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
  }

  /**
   * Declared abstract, so what happens to the model is defined by the implementing subclass. Null
   * is an allowed argument.
   */
  public abstract void setViewModel(@Nullable ApplicationFormViewModel viewModel);

  @NonNull
  public static ApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil, which is null when none was set. The
    // result is the same as calling the two-argument form with that value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false. The returned root is therefore
    // detached, and the caller must add it to a container before it is shown.
    return inflateInternal(inflater, R.layout.fragment_application_detail, null, false, component);
  }

    /**
     * Returns mViewModel as it stands, which may be null.
     */
    public ApplicationFormViewModel getViewModel() {
        return mViewModel;
    }
}
