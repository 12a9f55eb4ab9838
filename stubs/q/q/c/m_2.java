// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a variable captured and written by a lambda.
package q.q.c;

public final class m_2<T> {
    public T e;
}
