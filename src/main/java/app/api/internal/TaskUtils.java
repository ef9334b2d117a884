/*
 * Completes a ResultCallback from a Status: the result on success, and otherwise an exception
 * built from the status.
 */
package app.api.internal;

import com.google.android.gms.common.api.Status;

import app.common.internal.StatusExceptions;
import app.tasks.ResultCallback;

public abstract class TaskUtils {
    public static void completeWithStatus(Status status, ResultCallback callback) {
        // A completion from the status alone sets a null result when p() holds.
        completeWithResult(status, null, callback);
    }

    public static void completeWithResult(Status status, Object result, ResultCallback callback) {
        if (status.p()) {
            callback.setResult(result);
        } else {
            callback.setException(StatusExceptions.fromStatus(status));
        }

    }
}
