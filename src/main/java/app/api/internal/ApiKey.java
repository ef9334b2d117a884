/*
 * Immutable map key that identifies an API client by its Api, options and client name. The hash is
 * computed once at construction from all three values, and equals compares the same three values,
 * so keys built from equal parts match and hash alike.
 */
package app.api.internal;

import app.api.Api;
import app.common.internal.KeyHelper;

public final class ApiKey {
    private final int hash;
    private final Api api;
    private final Api.ApiOptions options;
    private final String clientName;

    public final String getApiName() {
        return this.api.getName();
    }

    private ApiKey(Api api, Api.ApiOptions options, String clientName) {
        this.api = api;
        this.options = options;
        this.clientName = clientName;
        // Computed once here because the fields are final, so the cached value stays valid for
        // every later hashCode call.
        this.hash = KeyHelper.hash(new Object[]{api, options, clientName});
    }

    public static ApiKey of(Api api, Api.ApiOptions options, String clientName) {
        return new ApiKey(api, options, clientName);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ApiKey)) {
            return false;
        } else {
            ApiKey otherKey = (ApiKey) other;
            return KeyHelper.equal(this.api, otherKey.api)
                    && KeyHelper.equal(this.options, otherKey.options)
                    && KeyHelper.equal(this.clientName, otherKey.clientName);
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
