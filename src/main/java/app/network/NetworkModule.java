/*
 * Holds the seconds unit used for the HTTP client timeout values.
 */
package app.network;

import java.util.concurrent.TimeUnit;

public final class NetworkModule {
    public static final TimeUnit timeUnit = TimeUnit.SECONDS;
}
