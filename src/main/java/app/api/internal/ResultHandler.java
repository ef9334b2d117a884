/*
 * Single-method callback that receives a ConnectionError as its outcome.
 */
package app.api.internal;

import app.common.ConnectionError;

public interface ResultHandler {
    void onResult(ConnectionError result);
}
