// Stands in for com.google.android.ump.ConsentRequestParameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder, Object unused) {
    }

    /**
     * Empty here; the real Builder has setters and build().
     */
    public static final class Builder {
    }
}
