/*
 * Runnable that brings a lifecycle callback added late up to its owner's current state, calling
 * its step methods in ascending order for each level the owner has already reached.
 */
package app.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleCallbackDispatcher implements Runnable {
    final LifecycleState owner;
    final LifecycleCallback callback;
    final String key;

    LifecycleCallbackDispatcher(LifecycleState owner, LifecycleCallback callback, String key) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }

    // Replays the lifecycle steps the owner has already reached
    @Override
    public final void run() {
        if (LifecycleState.getState(this.owner) > 0) {
            LifecycleCallback callback = this.callback;
            Bundle bundle;
            // The saved bundle is looked up under this callback's key, and with no saved state the
            // first step gets null.
            if (LifecycleState.getSavedState(this.owner) != null) {
                bundle = LifecycleState.getSavedState(this.owner).getBundle(this.key);
            } else {
                bundle = null;
            }

            callback.f(bundle);
        }

        // Each level is checked on its own, so state 3 calls f, j and h but not k or g.
        if (LifecycleState.getState(this.owner) >= 2) {
            this.callback.j();
        }

        if (LifecycleState.getState(this.owner) >= 3) {
            this.callback.h();
        }

        if (LifecycleState.getState(this.owner) >= 4) {
            this.callback.k();
        }

        if (LifecycleState.getState(this.owner) >= 5) {
            this.callback.g();
        }

    }
}
