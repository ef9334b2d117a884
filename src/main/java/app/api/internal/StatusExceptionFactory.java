/*
 * Turns a Status into an Exception by delegating to StatusExceptions.fromStatus behind the
 * ExceptionFactory interface.
 */
package app.api.internal;

import com.google.android.gms.common.api.Status;

import app.common.internal.StatusExceptions;

public class StatusExceptionFactory implements ExceptionFactory {
   @Override
   public final Exception getException(Status status) {
      return StatusExceptions.fromStatus(status);
   }
}
