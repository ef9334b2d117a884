/*
 * Holds the views of the grievance chat screen for a data binding subclass to populate: an input
 * row with a message field and attach, send and emoji icons, a chat list inside a swipe-to-refresh
 * layout, and an empty-state text. The subclass created by inflate receives each view through the
 * constructor. setModel gives it a GrievanceViewModel to bind, and getModel returns whatever was
 * last stored in mModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.helioscart.prod.R;

import app.grievance.GrievanceViewModel;

public abstract class FragmentGrievanceChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final AppCompatImageView attachIcon;

  @NonNull
  public final AppCompatImageView sendIcon;

  @NonNull
  public final AppCompatImageView emojiIcon;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * The subclass stores the bound model here. It stays null until setModel is called, so getModel
   * may return null.
   */
  @Bindable
  protected GrievanceViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed values. Each view is passed in
   * already located and is assigned once, since the fields are final.
   */
  protected FragmentGrievanceChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ConstraintLayout inputContainer,
      AppCompatEditText messageInput, AppCompatImageView attachIcon, AppCompatImageView sendIcon,
      AppCompatImageView emojiIcon, RecyclerView chatList, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.inputContainer = inputContainer;
    this.messageInput = messageInput;
    this.attachIcon = attachIcon;
    this.sendIcon = sendIcon;
    this.emojiIcon = emojiIcon;
    this.chatList = chatList;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  /**
   * Implemented by the subclass and accepts null.
   */
  public abstract void setModel(@Nullable GrievanceViewModel model);

  @NonNull
  public static FragmentGrievanceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrievanceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached (null parent, attachToParent false). The caller is
    // responsible for placing the root view, for example by returning it as a fragment's view.
    return ViewDataBinding.<FragmentGrievanceChatBinding>inflateInternal(inflater, R.layout.fragment_grievance_chat, null, false, component);
  }

    public GrievanceViewModel getModel() {
        return mModel;
    }
}
