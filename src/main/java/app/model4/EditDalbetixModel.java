/*
 * Gson model that carries one request id under the JSON key RequestId, with equality and hashing
 * based only on that id.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

public final class EditDalbetixModel {
    @SerializedName("RequestId")
    private final int RequestId;

    @Override
    public String toString() {
        return "EditDalbetixModel(RequestId=" + this.RequestId + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.RequestId);
    }

    public EditDalbetixModel(int requestId) {
        this.RequestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with the same RequestId, say 7, are equal and give the same hash.
        if (this != other) {
            return other instanceof EditDalbetixModel && this.RequestId == ((EditDalbetixModel) other).RequestId;
        }
        return true;
    }
}
