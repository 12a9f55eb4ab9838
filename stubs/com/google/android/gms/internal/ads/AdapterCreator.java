// Stands in for the ads SDK's adapter creator: no mediation adapters here.
package com.google.android.gms.internal.ads;

public final class AdapterCreator {
}
