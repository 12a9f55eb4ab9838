/*
 * Defines analytics events as a name plus an optional method. The fixed events are shared
 * constants whose method is null, while share events are built per call by the companion, with the
 * caller's method filled in.
 */
package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    public static final AnalyticsEvent SIMILAR = new AnalyticsEvent("similar", null);
    public static final AnalyticsEvent ARTICLE_LIKED = new AnalyticsEvent("article-liked", null);
    public static final AnalyticsEvent DISLIKE = new AnalyticsEvent("dislike", null);
    public static final AnalyticsEvent NOTIFICATION_TURNOFF = new AnalyticsEvent("notification-turnoff", null);
    public static final AnalyticsEvent NOTIFICATION_TURNON = new AnalyticsEvent("notification-turnon", null);
    public final String name;
    /**
     * Null for every preset constant; only createShareEvent sets it, and AnalyticsLogger reads it
     * to decide whether to add a parameter.
     */
    public final String method;

    public AnalyticsEvent(String name, String method) {
        this.name = name;
        this.method = method;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final AnalyticsEvent createShareEvent(String method) {
            return new AnalyticsEvent("share", method);
        }
    }
}
