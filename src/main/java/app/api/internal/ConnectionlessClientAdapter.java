/*
 * Adapts an ApiClient to the connectionless base class by forwarding task execution and looper
 * lookup to the wrapped client.
 */
package app.api.internal;

import android.os.Looper;

import app.api.ApiClient;

public final class ConnectionlessClientAdapter extends ConnectionlessClientBase {
    private final ApiClient client;

    @Override
    public final com.google.android.gms.common.api.internal.b_2 enqueue(com.google.android.gms.common.api.internal.b_2 task) {
        return this.client.execute(task);
    }

    @Override
    public final Looper getLooper() {
        return this.client.getLooper();
    }

    public ConnectionlessClientAdapter(ApiClient client) {
        // This message is passed to the base class and describes the methods a connectionless
        // client does not support.
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.client = client;
    }
}
