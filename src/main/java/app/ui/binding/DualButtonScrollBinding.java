/*
 * Keeps a scrolling layout's two text views and two buttons in step with a FirstViewModel and a
 * CounterViewModel. Setters and LiveData observers only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the state the bits
 * cover, and re-registers observers on each LiveData it walks through. The subtitle path goes from
 * the view model's state to its subtitle LiveData, and the counter path goes from the listener's
 * counter to its count LiveData; each path owns two of the four observer slots. Button clicks come
 * back through onClick, which forwards them to whichever model is set at that moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import state.CounterState;
import state.FirstViewState;
import viewmodels.CounterViewModel;
import viewmodels.FirstViewModel;

/**
 * Implements ClickHandler so the two ClickListener instances route clicks back into onClick with
 * the source id each was built with.
 */
public class DualButtonScrollBinding extends FirstFragmentBinding implements ClickListener.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings finds all five views through
     * their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 counter LiveData, 0x2 view-model state, 0x4 count, 0x8 subtitle, 0x10 view
     * model set, 0x20 listener set and 0x40 full rebind. All reads and writes happen under the
     * lock on this.
     */
    private long dirtyFlags = -1L;
    private final ScrollView scrollView;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    public DualButtonScrollBinding(DataBindingComponent bindingComponent, View view) {
        // Slot 0 is the ScrollView root, and slots 1 to 4 hold the two text views and the two
        // buttons.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DualButtonScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots used by updateLiveDataRegistration, ids 0 to 3.
        super(bindingComponent, root, 4,
                (Button) bindings[4], (Button) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        // Clears each view's lookup tag once mapBindings has found it.
        this.nextButton.setTag(null);
        this.cancelButton.setTag(null);

        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        // Source ids 1 and 2 must match the cases in onClick. executeBindings attaches id 1 to
        // cancelButton and id 2 to nextButton.
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener2 = new ClickListener(this, 2);
        // Must come after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is in both executeBindings masks, so this single bit
            // reruns both paths and the listener wiring.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void setListener(@Nullable CounterViewModel listener) {
        this.listener = listener;
        synchronized (this) {
            // 0x20 is part of mask 0x65 only, so a new listener reruns the counter path and leaves
            // the subtitle untouched.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FirstViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of mask 0x5a only, so a new view model reruns only the subtitle path.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 counter, 1 view-model
        // state, 2 count, 3 subtitle. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0: return onFirstLiveDataChanged((LiveData<?>) observable, fieldId);
            case 1: return onSecondLiveDataChanged((LiveData<?>) observable, fieldId);
            case 2: return onFirstObservableChanged((MutableLiveData) observable, fieldId);
            case 3: return onSecondObservableChanged((MutableLiveData) observable, fieldId);
            default: return false;
        }
    }

    private boolean onFirstLiveDataChanged(@Nullable LiveData<?> liveData, int fieldId) {
        // For a LiveData source, fieldId 0 means its value changed. Any other id is ignored and
        // returns false.
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x1L; } return true; }
        return false;
    }

    private boolean onSecondLiveDataChanged(@Nullable LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x2L; } return true; }
        return false;
    }

    private boolean onFirstObservableChanged(@Nullable MutableLiveData observable, int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x4L; } return true; }
        return false;
    }

    private boolean onSecondObservableChanged(@Nullable MutableLiveData observable, int fieldId) {
        if (fieldId == 0) { synchronized (this) { dirtyFlags |= 0x8L; } return true; }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Models are read at click time, so a click before setListener or setViewModel does
        // nothing.
        switch (sourceId) {
            case 1: {
                CounterViewModel vm = this.listener;
                if (vm != null) vm.emitUpdateEvent();
                break;
            }
            case 2: {
                FirstViewModel vm = this.viewModel;
                if (vm != null) vm.onNextClick();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Takes and clears the flags in one locked step. A change that arrives while the pass runs
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        String counterText = null;
        String subtitle = null;
        CounterState counterState = null;
        FirstViewModel vm = this.viewModel;
        CounterViewModel listener = this.listener;

        // subtitle from the view model's state
        if ((dirty & 0x5aL) != 0) {
            // 0x5a is 0x40|0x10|0x8|0x2: a full rebind, a new view model, or a change in the state
            // or subtitle LiveData. For example, a subtitle-only change sets 0x8, which passes
            // here but fails 0x65, so the counter is not re-read.
            LiveData<FirstViewState> title = null;
            if (vm != null) title = vm.getState();
            // Re-registering on every pass moves slot 1 to the current state LiveData, and passing
            // null drops the old observer when the view model is unset.
            updateLiveDataRegistration(1, title);
            FirstViewState fs = (title != null) ? title.getValue() : null;
            LiveData<String> descLive = null;
            if (fs != null) descLive = fs.getSubtitle();
            updateLiveDataRegistration(3, descLive);
            if (descLive != null) subtitle = descLive.getValue();
        }

        // counter from the listener's state
        if ((dirty & 0x65L) != 0) {
            // 0x65 is 0x40|0x20|0x4|0x1, the counter path's own inputs.
            LiveData<CounterState> counter = null;
            if (listener != null) counter = listener.getCounter();
            updateLiveDataRegistration(0, counter);
            counterState = (counter != null) ? counter.getValue() : null;
            LiveData<Integer> countLive = null;
            if (counterState != null) countLive = counterState.getCount();
            updateLiveDataRegistration(2, countLive);
            Integer c = (countLive != null) ? countLive.getValue() : null;
            // a missing count is shown as 0
            counterText = String.valueOf(safeUnbox(c));
        }

        // click listeners are attached only on a full rebind
        if ((dirty & 0x40L) != 0) {
            // Attached only on a full rebind. The listeners look up the models at click time, so
            // swapping a model later needs no re-attach.
            nextButton.setOnClickListener(clickListener2);
            cancelButton.setOnClickListener(clickListener1);
        }

        // apply UI changes
        if ((dirty & 0x65L) != 0) {
            // Repeats the read masks so text is set only on a view whose inputs changed. Without
            // the guard, the null locals would blank the other view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, counterText);
        }
        if ((dirty & 0x5aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
    }
}
