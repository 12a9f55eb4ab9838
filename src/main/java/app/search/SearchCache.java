/*
 * Holds one LiveSubject, created along with each SearchCache.
 */
package app.search;

import app.livedata.LiveSubject;

public final class SearchCache {
    public final LiveSubject cache = new LiveSubject<>();
}
