package app.livedata;

/**
 * Single-event LiveData: a value set is handed to an observer once, not again when it resubscribes.
 */
public class LiveSubject<T> extends d.a.b.a<T> {
}
