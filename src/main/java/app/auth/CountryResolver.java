package app.auth;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class CountryResolver {
    public final Context context;
    public final TokenProvider tokenProvider;

    /**
     * Get the lower-case ISO country code of the SIM or the network,
     * falling back to the country of the current locale.
     *
     * @return the current country code.
     */
    public final String getCountry() {
        String result = null;
        try {
            Object systemService = context.getSystemService(Context.TELEPHONY_SERVICE);
            TelephonyManager tm = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            if (tm != null) {
                String simCountryIso = tm.getSimCountryIso();
                if (simCountryIso != null && simCountryIso.length() > 0) {
                    // Lower-casing with Locale.US keeps the result independent of the device
                    // language.
                    result = simCountryIso.toLowerCase(Locale.US);
                } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                    String networkCountryIso = tm.getNetworkCountryIso();
                    if (networkCountryIso != null && networkCountryIso.length() > 0) {
                        result = networkCountryIso.toLowerCase(Locale.US);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        if (result == null) {
            Locale locale;
            // API 24 and later take the first locale of the app configuration; earlier versions
            // take the JVM default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = Locale.getDefault();
            }

            // Locale.getCountry returns upper-case codes such as "US", or an empty string when the
            // locale has no country; the code is lower-cased like the SIM and network ones.
            result = locale.getCountry().toLowerCase(Locale.US);
        }

        return result;
    }

    public CountryResolver(Context context, TokenProvider tokenProvider) {
        this.context = context;
        this.tokenProvider = tokenProvider;
    }
}
