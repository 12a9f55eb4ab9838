/*
 * Wraps a single LiveSubject, created with the holder and never replaced.
 */
package app.main.billing;

import app.livedata.LiveSubject;

public final class EventHolder {
    public final LiveSubject delegate = new LiveSubject<>();
}
