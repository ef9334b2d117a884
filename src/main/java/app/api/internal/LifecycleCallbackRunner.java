/*
 * Same replay as for LifecycleState owners, but state and saved bundles come from a
 * LifecycleStateOwner: a callback added late receives, in ascending order, each step the owner has
 * already passed.
 */
package app.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleCallbackRunner implements Runnable {
    final LifecycleStateOwner owner;
    final LifecycleCallback callback;
    final String key;

    LifecycleCallbackRunner(LifecycleStateOwner owner, LifecycleCallback callback, String key) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }

    // Replays the lifecycle steps the owner has already reached
    @Override
    public final void run() {
        if (LifecycleStateOwner.getState(this.owner) > 0) {
            LifecycleCallback callback = this.callback;
            Bundle bundle;
            // A missing saved state gives the first step a null bundle; otherwise it gets the
            // entry stored under key.
            if (LifecycleStateOwner.getSavedState(this.owner) != null) {
                bundle = LifecycleStateOwner.getSavedState(this.owner).getBundle(this.key);
            } else {
                bundle = null;
            }

            callback.f(bundle);
        }

        // Levels add up, so state 5 runs all five calls while state 1 runs only f.
        if (LifecycleStateOwner.getState(this.owner) >= 2) {
            this.callback.j();
        }

        if (LifecycleStateOwner.getState(this.owner) >= 3) {
            this.callback.h();
        }

        if (LifecycleStateOwner.getState(this.owner) >= 4) {
            this.callback.k();
        }

        if (LifecycleStateOwner.getState(this.owner) >= 5) {
            this.callback.g();
        }

    }
}
