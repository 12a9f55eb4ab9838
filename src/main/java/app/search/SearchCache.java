package app.search;

import common.LiveSubject;

/**
 * One LiveSubject per SearchCache, created with it and never reassigned.
 */
public final class SearchCache {
    public final LiveSubject cache = new LiveSubject<>();
}
