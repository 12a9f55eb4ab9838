package app.model.request;

import app.model.topic.TopicModel;

import q.q.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import q.q.c.h_2;

/**
 * Maps a topic to its value, or to an empty string when it has none.
 */
public final class TopicNameMapper extends h_2 implements l_2<TopicModel, CharSequence> {
    public static final TopicNameMapper INSTANCE = new TopicNameMapper();

    @Override
    public Object c(Object o) {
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
