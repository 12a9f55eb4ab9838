// Stands in for android-state's Injector; Injector.Object is the base of the generated <Class>$$StateSaver classes.
package com.evernote.android.state;

import android.os.Bundle;

public abstract class Injector {
    public abstract static class Object<T> extends Injector {
        public abstract void save(T target, Bundle state);

        public abstract void restore(T target, Bundle state);
    }
}
