/*
 * Holds typed references to the views of the item_chanage_category_data_fcfs row layout and a
 * CancelDetailsViewModel slot, so code that shows the row can reach its three sections, icons,
 * labels and dividers without looking them up. The static inflate methods add the default binding
 * component and defer to ViewDataBinding.inflateInternal, which returns the concrete subclass
 * registered for that layout; that subclass implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cancelbooking2.CancelDetailsViewModel;

import com.app.helioscart.prod.R;

public abstract class ChangeCategoryItemBinding extends ViewDataBinding {
  public final ConstraintLayout layoutFirst;

  public final ConstraintLayout layoutSecond;

  public final ConstraintLayout layoutThird;

  public final View dividerFirst;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconThird;

  public final AppCompatTextView labelFirst;

  public final AppCompatTextView labelSecond;

  public final AppCompatTextView labelThird;

  public final AppCompatTextView labelFourth;

  public final AppCompatTextView labelFifth;

  public final AppCompatTextView labelSixth;

  public final AppCompatTextView labelSeventh;

  public final AppCompatTextView labelEighth;

  public final View dividerSecond;

  /**
   * Nothing in this class assigns the model; getViewModel returns whatever a subclass stored,
   * which is null until a model is set.
   */
  protected CancelDetailsViewModel mViewModel;

  /**
   * Only stores the views it is handed; _localFieldCount goes to ViewDataBinding, which uses it to
   * size its table of observed fields.
   */
  protected ChangeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      View dividerFirst, AppCompatImageView iconFirst, AppCompatImageView iconSecond,
      AppCompatImageView iconThird, AppCompatTextView labelFirst, AppCompatTextView labelSecond,
      AppCompatTextView labelThird, AppCompatTextView labelFourth, AppCompatTextView labelFifth,
      AppCompatTextView labelSixth, AppCompatTextView labelSeventh, AppCompatTextView labelEighth,
      View dividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.dividerFirst = dividerFirst;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
    this.dividerSecond = dividerSecond;
  }

  public abstract void setViewModel(CancelDetailsViewModel viewModel);

  public static ChangeCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row to a
    // parent itself; with true, the row is added to root during inflation.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChangeCategoryItemBinding inflateInternal(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout is chosen by resource id, so this method and the layout file must stay in step
    // when either is renamed.
    return ViewDataBinding.<ChangeCategoryItemBinding>inflateInternal(inflater, R.layout.item_chanage_category_data_fcfs, root, attachToRoot, bindingComponent);
  }

    public CancelDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
