// Stands in for the consent SDK's ConsentInformation implementation: the store, the requester and the form loader.
package com.google.android.gms.internal.consent_sdk;

public final class ConsentInformationImpl implements com.google.android.ump.ConsentInformation {
    public final ConsentStore store;
    public final ConsentRequester requester;
    public final FormLoader formLoader;

    ConsentInformationImpl(ConsentStore store, ConsentRequester requester, FormLoader loader) {
        this.store = store;
        this.requester = requester;
        this.formLoader = loader;
    }
}
