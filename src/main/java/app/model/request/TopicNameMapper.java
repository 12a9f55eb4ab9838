package app.model.request;

import app.model.topic.TopicModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a topic to its value, or to an empty string when it has none.
 */
public final class TopicNameMapper extends Lambda implements Function1 {
    public static final TopicNameMapper INSTANCE = new TopicNameMapper();

    @Override
    public Object invoke(Object o) {
        // An argument that isn't a TopicModel fails this cast with ClassCastException. A null
        // element never maps to a value.
        TopicModel topicModel = (TopicModel) o;
        if (topicModel != null) {
            String value = topicModel.value;
            if (value == null) {
                return "";
            }
            return value;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }

    public TopicNameMapper() {
        super(1);
    }
}
