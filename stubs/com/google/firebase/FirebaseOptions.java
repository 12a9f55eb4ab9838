// Stands in for com.google.firebase.FirebaseOptions: the api key.
package com.google.firebase;

public final class FirebaseOptions {
    private final String apiKey;

    FirebaseOptions(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
