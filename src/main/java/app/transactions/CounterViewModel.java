package app.transactions;

import androidx.lifecycle.C_2;

public final class CounterViewModel extends androidx.databinding.a_2 {
    private final C_2 pendingCount;
    private final C_2 completedCount;

    public final C_2 getPendingCount() {
        return this.pendingCount;
    }

    public final C_2 getCompletedCount() {
        return this.completedCount;
    }

    /**
     * Both holders are built once with 0, and the getters always return those same instances.
     */
    public CounterViewModel() {
        this.pendingCount = new C_2(0);
        this.completedCount = new C_2(0);
    }
}
