/*
 * Base class for connectionless clients that keeps one fixed message describing the calls such
 * clients must not make.
 */
package app.api.internal;

import app.api.BaseApiClient;

public abstract class ConnectionlessClientBase extends BaseApiClient {
    private final String unsupportedMessage;

    public ConnectionlessClientBase(String message) {
        this.unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }
}
