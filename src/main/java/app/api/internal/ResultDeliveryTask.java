/*
 * Wraps a result delivery as a Runnable: when run, it hands its stored completion source, together
 * with its manager, to ApiConnectionManager.deliverResult.
 */
package app.api.internal;

import app.results.TaskCompletionSource;

final class ResultDeliveryTask implements Runnable {
    final ApiConnectionManager manager;
    final TaskCompletionSource result;

    ResultDeliveryTask(ApiConnectionManager manager, TaskCompletionSource result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public final void run() {
        ApiConnectionManager.deliverResult(this.manager, this.result);
    }
}
