/*
 * Immutable record that pairs a task with its request code and ApiClient, all fixed at
 * construction and exposed as public fields.
 */
package app.api.internal;

import app.api.ApiClient;

public final class PendingRequest {
    public final com.google.android.gms.common.api.internal.y_2 task;
    public final int requestCode;
    public final ApiClient apiClient;

    public PendingRequest(com.google.android.gms.common.api.internal.y_2 task, int requestCode, ApiClient apiClient) {
        this.task = task;
        this.requestCode = requestCode;
        this.apiClient = apiClient;
    }
}
