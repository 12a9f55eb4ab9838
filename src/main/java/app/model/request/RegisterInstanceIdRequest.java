/*
 * Pairs an instance ID with an earlier JWT, written by Gson under instance_id and old_jwt, as an
 * immutable value. Equality and hashing use both fields, and either may be null.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterInstanceIdRequest {

    @SerializedName("instance_id")
    public final String instanceId;

    @SerializedName("old_jwt")
    public final String oldJwt;

    public RegisterInstanceIdRequest(String instanceId, String oldJwt) {
        this.instanceId = instanceId;
        this.oldJwt = oldJwt;
    }

    /**
     * Returns true for the same object, false for any other type, and otherwise requires both
     * instanceId and oldJwt to match, nulls matching only nulls.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisterInstanceIdRequest) {
                RegisterInstanceIdRequest registerInstanceIdRequest = (RegisterInstanceIdRequest) obj;
                if (!Intrinsics.areEqual(this.instanceId, registerInstanceIdRequest.instanceId) || !Intrinsics.areEqual(this.oldJwt, registerInstanceIdRequest.oldJwt)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes instanceId hash * 31 + oldJwt hash, counting a null field as 0; with both fields
     * null the result is 0.
     */
    public int hashCode() {
        String instanceId = this.instanceId;
        int oldJwtHash = 0;
        int hashCode = (instanceId != null ? instanceId.hashCode() : 0) * 31;
        String oldJwt = this.oldJwt;
        if (oldJwt != null) {
            oldJwtHash = oldJwt.hashCode();
        }
        return hashCode + oldJwtHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterInstanceIdRequest(instanceId=");
        sb.append(this.instanceId);
        sb.append(", ");
        sb.append("oldAuthToken=");
        sb.append(this.oldJwt);
        sb.append(")");
        return sb.toString();
    }
}
