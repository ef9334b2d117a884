/*
 * Receives a connection's outcome: success with a result and scope set, an error, or a suspension
 * cause.
 */
package app.api.internal;

import java.util.Set;

import app.common.ConnectionError;
import app.common.internal.ConnectionResult;

public interface ApiCallbacks {
    void onSuccess(ConnectionResult result, Set scopes);

    void onError(ConnectionError error);

    void onSuspended(int cause);
}
