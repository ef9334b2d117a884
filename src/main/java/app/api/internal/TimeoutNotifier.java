/*
 * Runnable that, when run, reports a ConnectionError with code 4 to the manager's registered
 * callbacks through onError.
 */
package app.api.internal;

import app.common.ConnectionError;

final class TimeoutNotifier implements Runnable {
   final ApiConnectionManager manager;

   TimeoutNotifier(ApiConnectionManager manager) {
      this.manager = manager;
   }

   @Override
   public final void run() {
      ConnectionError error = new ConnectionError(4);
      ApiConnectionManager.getCallbacks(this.manager).onError(error);
   }
}
