// Stands in for android-state's Bundler: the type of the custom value converters a saver may hold.
package com.evernote.android.state;

public interface Bundler<T> {
}
