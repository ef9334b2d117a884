/*
 * Keeps a scrolling sheet with a count label, a message label and two buttons in step with two
 * bound objects. One is an item whose counter LiveData holds a state exposing a count LiveData.
 * The other is a view model whose message-state LiveData holds a state exposing a message
 * LiveData. Setters and LiveData callbacks only OR bits into a shared dirty mask and ask for a
 * rebind. executeBindings later takes and clears that mask, re-registers the nested LiveData it
 * reads and rewrites only the views whose bits are set, while button clicks come back through
 * onClick keyed by each listener's id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import viewmodels.CounterViewModel;
import viewmodels.SecondFragmentState;
import state.CounterState;
import state.MessageState;

/**
 * Binds the action sheet to a SecondFragmentState and a CounterViewModel. Bits 1, 2, 4 and 8 mark local
 * LiveData fields 0 to 3, 16 a new view model, 32 a new item and 64 a full rebind.
 */
public class ActionSheetBinding2 extends SecondFragmentBinding implements ClickListener.ClickHandler {

    /**
     * After construction this mask is read and written only inside synchronized (this), so setters
     * and LiveData callbacks cannot drop one another's bits.
     */
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_ARRAY;
    /**
     * Both listeners are built once in the constructor and attached on full rebinds; each forwards
     * to onClick with the source id it was created with.
     */
    private final View.OnClickListener onClickNegative;
    private final View.OnClickListener onClickPositive;
    private final ScrollView scrollRoot;

    public ActionSheetBinding2(DataBindingComponent bindingComponent, View root) {
        // Locates the 5 views of the layout by their binding tags; with both lookup tables null
        // there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_ARRAY));
    }

    private ActionSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 local observable fields, matching the field ids 0 to 3 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4, (Button) bindings[4], (Button) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // Every bit stays set only until invalidateAll below narrows the mask to the full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        this.btnPositive.setTag(null);
        this.btnNegative.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvCount.setTag(null);
        this.tvMessage.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 are the sourceId values that onClick switches on, so they must stay in step
        // with its cases.
        this.onClickNegative = new ClickListener(this, 1);
        this.onClickPositive = new ClickListener(this, 2);
        // Queues the first binding pass so listeners and text are applied even before any setter
        // is called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the mask, and true again after
            // any setter or relevant LiveData change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask. Bit 64 is part of both masks tested in
            // executeBindings, so both labels are recomputed and the click listeners are
            // reattached.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids are those passed to updateLiveDataRegistration in executeBindings: 0 the
        // item's counter, 1 the view model's message state, 2 the count inside the counter state,
        // 3 the message inside the message state. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((LiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelMessage((LiveData) object, fieldId);
            case 2:
                return this.onChangeListenerState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(LiveData source, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, counts; any other id returns false and
        // leaves the mask alone, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMessage(LiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeListenerState(androidx.lifecycle.MutableLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setItem(CounterViewModel counterViewModel) {
        // The item is stored before its bit is set so the next pass reads the new object. Bit 32
        // lies only in the 101 mask, so a new item refreshes the count label but not the message.
        this.item = counterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SecondFragmentState viewModel) {
        // Bit 16 lies only in the 90 mask, so a new view model refreshes the message label and its
        // observations but leaves the count alone.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flagsSnapshot;
        // Takes and clears the mask in one locked step; changes that arrive while views are being
        // written set new bits and cause a later pass instead of being lost.
        synchronized (this) {
            flagsSnapshot = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long dirtyFlags = flagsSnapshot;
        SecondFragmentState viewModel = this.viewModel;
        CounterViewModel item = this.item;
        String counterViewModelTitleGetDataString = null;
        String counterViewModelTitleGetData = null;
        // 90 is 64+16+8+2: full rebind, new view model, message-state change or message change.
        // Example: only the message LiveData fires, so the mask is 8. Then 8 & 90 is nonzero and 8
        // & 101 is 0, so only the message label updates.
        if ((90L & dirtyFlags) != 0L) {
            LiveData counterViewModel = null;
            if (viewModel != null) {
                counterViewModel = viewModel.getMessageState();
            }

            // Re-points field 1 at the current message-state LiveData, or drops that observation
            // when the view model is null, before reading its value.
            this.updateLiveDataRegistration(1, counterViewModel);
            MessageState counterViewModelitemGetData = null;
            if (counterViewModel != null) {
                counterViewModelitemGetData = (MessageState) counterViewModel.getValue();
            }

            LiveData counterViewModelItem = null;
            if (counterViewModelitemGetData != null) {
                counterViewModelItem = counterViewModelitemGetData.getMessage();
            }

            // Field 3 follows whichever inner message LiveData the current state holds, so
            // replacing the state object moves the observation with it. If any link in the chain
            // is null, the label gets null.
            this.updateLiveDataRegistration(3, counterViewModelItem);
            if (counterViewModelItem != null) {
                counterViewModelTitleGetData = (String) counterViewModelItem.getValue();
            }
        }

        // 101 is 64+32+4+1: full rebind, new item, count change or counter-state change.
        if ((101L & dirtyFlags) != 0L) {
            LiveData counterViewModelItem3 = null;
            if (item != null) {
                counterViewModelItem3 = item.getCounter();
            }

            this.updateLiveDataRegistration(0, counterViewModelItem3);
            CounterState counterViewModelItem3GetData = null;
            if (counterViewModelItem3 != null) {
                counterViewModelItem3GetData = (CounterState) counterViewModelItem3.getValue();
            }

            LiveData countData = null;
            if (counterViewModelItem3GetData != null) {
                countData = counterViewModelItem3GetData.getCount();
            }

            // Same nested pattern as the message block: the count LiveData is observed through
            // field 2 and re-registered whenever the outer counter value may have changed.
            this.updateLiveDataRegistration(2, countData);
            // safeUnbox turns a missing count into 0, so the label shows "0" rather than "null"
            // when the item, state or value is absent.
            counterViewModelTitleGetDataString = String.valueOf(ViewDataBinding.safeUnbox(countData != null ? (Integer) countData.getValue() : null));
        }

        // Listeners never change after construction, so they are set only on full rebinds.
        if ((dirtyFlags & 64L) != 0L) {
            this.btnPositive.setOnClickListener(this.onClickPositive);
            this.btnNegative.setOnClickListener(this.onClickNegative);
        }

        if ((101L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, counterViewModelTitleGetDataString);
        }

        if ((dirtyFlags & 90L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, counterViewModelTitleGetData);
        }

    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Id 1 is the listener on the negative button and triggers the item's update event; id 2
        // is on the positive button and goes to the view model. A null target makes the click a
        // no-op.
        switch (sourceId) {
            case 1:
                CounterViewModel title = this.item;
                if (title != null) {
                    title.emitUpdateEvent();
                }

                return;
            case 2:
                SecondFragmentState terms = this.viewModel;
                if (terms != null) {
                    terms.onPositiveClicked();
                }

                return;
            default:
        }
    }

    static {
        INCLUDES = null;
        SPARSE_ARRAY = null;
    }
}
