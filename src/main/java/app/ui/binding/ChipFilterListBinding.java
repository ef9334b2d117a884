/*
 * Declares the data-binding contract for a screen that combines a chip group and two chips with
 * five buttons and an action button. It also holds two cards, five constraint layouts, an icon, a
 * swipe-refresh layout, a recycler view, eighteen text views and two dividers. It keeps two model
 * slots, a PersonalDetailsViewModel named filterModel and a HomeViewModel2 named sortModel, but
 * declares no setters, getters or inflate methods. An instance therefore exists only through a
 * subclass constructor, and both slots are filled, if at all, by that subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.home.HomeViewModel2;
import app.home.PersonalDetailsViewModel;

public abstract class ChipFilterListBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatButton button1;

  public final AppCompatButton button2;

  public final AppCompatButton button3;

  public final AppCompatButton button4;

  public final AppCompatButton button5;

  public final CardView card1;

  public final CardView card2;

  public final Chip chipFirst;

  public final ChipGroup chipGroup;

  public final Chip chipSecond;

  public final View divider1;

  public final View divider2;

  public final AppCompatImageView icon;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final ConstraintLayout layout3;

  public final ConstraintLayout layout4;

  public final ConstraintLayout layout5;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView text1;

  public final AppCompatTextView text10;

  public final AppCompatTextView text11;

  public final AppCompatTextView text12;

  public final AppCompatTextView text13;

  public final AppCompatTextView text14;

  public final AppCompatTextView text15;

  public final AppCompatTextView text16;

  public final AppCompatTextView text17;

  public final AppCompatTextView text18;

  public final AppCompatTextView text2;

  public final AppCompatTextView text3;

  public final AppCompatTextView text4;

  public final AppCompatTextView text5;

  public final AppCompatTextView text6;

  public final AppCompatTextView text7;

  public final AppCompatTextView text8;

  public final AppCompatTextView text9;

  /**
   * Protected and without an accessor here; it stays null unless a subclass assigns it.
   */
  protected PersonalDetailsViewModel filterModel;

  /**
   * Like filterModel, only a subclass can set or read it.
   */
  protected HomeViewModel2 sortModel;

  /**
   * The constructor receives thirty-nine views whose parameter order does not follow the field
   * order. text1 sits between layout3 and layout4, the cards follow layout5, and actionButton,
   * refreshLayout and recyclerView come right after icon. Many parameters share a type, so a
   * subclass that passes two text views or two layouts in swapped positions compiles and binds the
   * wrong view.
   */
  protected ChipFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button1, AppCompatButton button2, AppCompatButton button3,
      AppCompatButton button4, AppCompatButton button5, ChipGroup chipGroup, Chip chipFirst,
      Chip chipSecond, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      AppCompatTextView text1, ConstraintLayout layout4, ConstraintLayout layout5, CardView card1,
      CardView card2, AppCompatTextView text2, AppCompatTextView text3, AppCompatImageView icon,
      AppCompatButton actionButton, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
      AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6,
      AppCompatTextView text7, AppCompatTextView text8, AppCompatTextView text9,
      AppCompatTextView text10, AppCompatTextView text11, AppCompatTextView text12,
      AppCompatTextView text13, AppCompatTextView text14, AppCompatTextView text15,
      AppCompatTextView text16, AppCompatTextView text17, AppCompatTextView text18, View divider1,
      View divider2) {
    // _localFieldCount is the number of observable local fields the concrete binding tracks.
    // ViewDataBinding sizes its listener array from it, so it must cover every field the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.card1 = card1;
    this.card2 = card2;
    this.chipFirst = chipFirst;
    this.chipGroup = chipGroup;
    this.chipSecond = chipSecond;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.icon = icon;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }
}
