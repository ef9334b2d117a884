/*
 * Observable holder of two live counters, pending and completed, both starting at zero; callers
 * read and update them through the returned MutableLiveData.
 */
package app.transactions;

import androidx.lifecycle.MutableLiveData;

public final class CounterViewModel extends androidx.databinding.BaseObservable {
    private final MutableLiveData pendingCount;
    private final MutableLiveData completedCount;

    public final MutableLiveData getPendingCount() {
        return this.pendingCount;
    }

    public final MutableLiveData getCompletedCount() {
        return this.completedCount;
    }

    public CounterViewModel() {
        this.pendingCount = new MutableLiveData(0);
        this.completedCount = new MutableLiveData(0);
    }
}
