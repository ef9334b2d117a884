/*
 * Gives typed access to the views of the fragment_web_info_home layout and holds four bound
 * variables: an EnquiryViewModel, a NewsViewModel, a ProjectSearchViewModel and a
 * NavigationViewModel. The inflate methods build an instance through data binding; the layout's
 * subclass passes 60 views to the protected constructor, which keeps each in a final field. Each
 * variable has an abstract setter and a getter that reads a protected field, so a getter returns
 * null until its setter's implementation has assigned that field. No setter depends on another, so
 * they can be called in any order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.enquiry2.EnquiryViewModel;
import app.navigation.NavigationViewModel;
import app.navigation.ProjectSearchViewModel;
import app.news.NewsViewModel;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.enquiry.MultiSelectionSpinner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract because the four setters, and the binding logic behind them, belong to the subclass
 * data binding creates for this layout.
 */
public abstract class WebInfoHomeBinding2 extends ViewDataBinding {
  public final ExtendedFloatingActionButton submitButton;

  public final View overlayView;

  public final AppCompatButton buttonOne;

  public final AppCompatButton buttonTwo;

  public final AppCompatButton buttonThree;

  public final AppCompatButton buttonFour;

  public final AppCompatCheckBox checkboxOne;

  public final AppCompatCheckBox checkboxTwo;

  /**
   * Kept as a separate field from bannerPager; this class does not link the indicator to the
   * pager.
   */
  public final CircleIndicator3 pageIndicator;

  public final ConstraintLayout layoutOne;

  public final ConstraintLayout layoutTwo;

  public final ConstraintLayout layoutThree;

  public final ConstraintLayout layoutFour;

  public final ConstraintLayout layoutFive;

  public final ConstraintLayout layoutSix;

  public final ConstraintLayout layoutSeven;

  public final ConstraintLayout layoutEight;

  public final CardView cardView;

  public final FloatingActionButton fabOne;

  public final FloatingActionButton fabTwo;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageFour;

  /**
   * Holds an EnquiryViewModel under the name bannerState; it is written only by setBannerState's
   * implementation and read by getBannerState.
   */
  protected EnquiryViewModel bannerState;

  public EnquiryViewModel getBannerState() {
      return bannerState;
  }

  /**
   * Holds a NewsViewModel under the name topicData; it is null until setTopicData's implementation
   * assigns it.
   */
  protected NewsViewModel topicData;

  public NewsViewModel getTopicData() {
      return topicData;
  }

  /**
   * Holds a ProjectSearchViewModel under the name filterData; it is null until setFilterData's
   * implementation assigns it.
   */
  protected ProjectSearchViewModel filterData;

  public ProjectSearchViewModel getFilterData() {
      return filterData;
  }

  /**
   * The view fields below continue the same order as the constructor's parameters, even though the
   * bound variables are declared between them.
   */
  public final ViewPager2 bannerPager;

  public final LinearLayout linearContainer;

  public final NestedScrollView scrollContainer;

  /**
   * Four RecyclerViews; this class sets no adapter or layout manager on them, so that is left to
   * other code.
   */
  public final RecyclerView listOne;

  public final RecyclerView listTwo;

  public final RecyclerView listThree;

  public final RecyclerView listFour;

  public final MultiSelectionSpinner categorySpinner;

  public final AppCompatTextView titleText;

  /**
   * inputOne to inputFour are TextInputLayout containers, not the text fields themselves; reading
   * entered text goes through the container.
   */
  public final TextInputLayout inputOne;

  public final TextInputLayout inputTwo;

  public final TextInputLayout inputThree;

  public final TextInputLayout inputFour;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  /**
   * The one auto-complete field in the layout, typed separately from the plain text views.
   */
  public final AppCompatAutoCompleteTextView searchInput;

  /**
   * textOne through textNineteen are nineteen AppCompatTextView fields of the same type, stored in
   * the order of the constructor parameters.
   */
  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textFive;

  public final AppCompatTextView textSix;

  public final AppCompatTextView textSeven;

  public final AppCompatTextView textEight;

  public final AppCompatTextView textNine;

  public final AppCompatTextView textTen;

  public final AppCompatTextView textEleven;

  public final AppCompatTextView textTwelve;

  public final AppCompatTextView textThirteen;

  public final AppCompatTextView textFourteen;

  public final AppCompatTextView textFifteen;

  public final AppCompatTextView textSixteen;

  public final AppCompatTextView textSeventeen;

  public final AppCompatTextView textEighteen;

  public final AppCompatTextView textNineteen;

  /**
   * The fourth bound variable, set by setViewModel and returned by getViewModel; null until that
   * setter's implementation assigns it.
   */
  protected NavigationViewModel viewModel;

  public NavigationViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Takes 60 positional views after _localFieldCount. Runs of the same type (nineteen text views,
   * eight ConstraintLayouts, four RecyclerViews, four TextInputLayouts) mean that swapping two
   * arguments compiles but stores the wrong view; for example, passing textTwo before textOne
   * would leave each field holding the other's view.
   */
  protected WebInfoHomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton submitButton, View overlayView, AppCompatButton buttonOne,
      AppCompatButton buttonTwo, AppCompatButton buttonThree, AppCompatButton buttonFour,
      AppCompatCheckBox checkboxOne, AppCompatCheckBox checkboxTwo, CircleIndicator3 pageIndicator,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix,
      ConstraintLayout layoutSeven, ConstraintLayout layoutEight, CardView cardView,
      FloatingActionButton fabOne, FloatingActionButton fabTwo, AppCompatImageView imageOne,
      AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour,
      ViewPager2 bannerPager, LinearLayout linearContainer, NestedScrollView scrollContainer,
      RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour,
      MultiSelectionSpinner categorySpinner, AppCompatTextView titleText, TextInputLayout inputOne,
      TextInputLayout inputTwo, TextInputLayout inputThree, TextInputLayout inputFour,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatAutoCompleteTextView searchInput, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour,
      AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven,
      AppCompatTextView textEight, AppCompatTextView textNine, AppCompatTextView textTen,
      AppCompatTextView textEleven, AppCompatTextView textTwelve, AppCompatTextView textThirteen,
      AppCompatTextView textFourteen, AppCompatTextView textFifteen, AppCompatTextView textSixteen,
      AppCompatTextView textSeventeen, AppCompatTextView textEighteen,
      AppCompatTextView textNineteen) {
    // Java requires the super call first; _localFieldCount is how many observable fields
    // ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.overlayView = overlayView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.checkboxOne = checkboxOne;
    this.checkboxTwo = checkboxTwo;
    this.pageIndicator = pageIndicator;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.cardView = cardView;
    this.fabOne = fabOne;
    this.fabTwo = fabTwo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.bannerPager = bannerPager;
    this.linearContainer = linearContainer;
    this.scrollContainer = scrollContainer;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.listFour = listFour;
    this.categorySpinner = categorySpinner;
    this.titleText = titleText;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.searchInput = searchInput;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
  }

  /**
   * Each of the four setters fills one protected field whose getter is declared beside it; they
   * are independent of each other.
   */
  public abstract void setBannerState(EnquiryViewModel bannerState);

  public abstract void setTopicData(NewsViewModel topicData);

  public abstract void setFilterData(ProjectSearchViewModel filterData);

  /**
   * Delegates to the two-argument overload with the default binding component.
   */
  public static WebInfoHomeBinding2 inflate(LayoutInflater inflater) {
    // getDefaultComponent returns the default component that DataBindingUtil has stored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Declared between the two inflate overloads but, like the other setters, implemented by the
   * layout's subclass.
   */
  public abstract void setViewModel(NavigationViewModel viewModel);

  /**
   * A null parent with attachToParent false gives a detached root that the caller must attach. The
   * cast holds only because the binding built for fragment_web_info_home is a subclass of this
   * type.
   */
  public static WebInfoHomeBinding2 inflate(LayoutInflater inflater, Object _bindingComponent) {
    return (WebInfoHomeBinding2) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_web_info_home, null, false, _bindingComponent);
  }
}
