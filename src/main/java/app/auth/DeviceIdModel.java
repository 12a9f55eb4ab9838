/*
 * Holds a device id and token pair with value equality over both fields, either of which may be
 * null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdModel {
    public final String deviceId;
    public final String token;

    public DeviceIdModel(String deviceId, String token) {
        this.deviceId = deviceId;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeviceIdModel) {
                DeviceIdModel other = (DeviceIdModel) o;
                if (Intrinsics.areEqual(deviceId, other.deviceId) && Intrinsics.areEqual(token, other.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * hash(deviceId) + hash(token), with null counted as 0, so equal models
        // always hash alike; two null fields give 0.
        int result = (deviceId != null ? deviceId.hashCode() : 0) * 31;
        return result + (token != null ? token.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeviceIdModel(deviceId=" + deviceId + ", token=" + token + ")";
    }
}
