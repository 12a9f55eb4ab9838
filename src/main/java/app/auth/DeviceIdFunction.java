/*
 * Builds a DeviceIdModel from an instance-id result. It reads the device unique id property
 * through a Widevine MediaDrm session and Base64-encodes it in URL-safe form without line breaks.
 * The session is opened and closed within one call, and any failure while reading leaves the DRM
 * id null so the fallbacks take over.
 */
package app.auth;

import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import com.google.firebase.iid.InstanceIdResult;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdFunction extends Lambda implements Function1 {
    public final CountryResolver provider;

    /**
     * Device id falls back from the DRM id to result.getId() to "no-id"; token falls back to
     * "no-token", so neither field is null.
     */
    @Override
    public DeviceIdModel invoke(Object o) { InstanceIdResult result = (InstanceIdResult) o;
        MediaDrm drm = null;
        String deviceId = null;
        // Widevine DRM scheme UUID
        UUID widevineUuid = new UUID(-1301668207276963122L, -6645017420763422227L);
        String widevineId;
        try {
            // Any exception from opening the session or reading the property is caught, so devices
            // without this scheme fall through to the instance id.
            drm = new MediaDrm(widevineUuid);
            byte[] propertyByteArray = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            widevineId = Base64.encodeToString(propertyByteArray, Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
            widevineId = null;
        } finally {
            try {
                // close() is used from API 28 and release() before it; errors while closing are
                // swallowed so they never replace the value already read.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (drm != null) {
                        drm.close();
                    }
                } else if (drm != null) {
                    drm.release();
                }
            } catch (Exception ignored) {
            }
        }
        if (widevineId != null) {
            deviceId = widevineId;
        } else if (result != null) {
            deviceId = result.getId();
        }
        if (deviceId == null) {
            deviceId = "no-id";
        }
        String token;
        if (result == null || (token = result.getToken()) == null) {
            token = "no-token";
        }
        return new DeviceIdModel(deviceId, token);
    }

    public DeviceIdFunction(CountryResolver provider) {
        super(1);
        this.provider = provider;
    }
}
