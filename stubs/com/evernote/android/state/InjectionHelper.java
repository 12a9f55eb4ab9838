// Stands in for android-state's InjectionHelper: reads and writes a saver's values in a Bundle under keys of its own.
package com.evernote.android.state;

import android.os.Bundle;

import java.util.Map;

public class InjectionHelper {
    private final String baseKey;

    public InjectionHelper(String baseKey, Map<String, Bundler<?>> bundlers) {
        this.baseKey = baseKey;
    }

    public Boolean getBoxedBoolean(Bundle state, String key) {
        return (Boolean) state.getSerializable(baseKey + key);
    }

    public void putBoxedBoolean(Bundle state, String key, Boolean value) {
        state.putSerializable(baseKey + key, value);
    }
}
