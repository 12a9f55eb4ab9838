// Stands in for androidx.lifecycle.LifecycleRegistry: the Lifecycle a host drives with its events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {

    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    /** Each observer with the state it has been brought to so far. */
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean syncAgain;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Moves to the state that follows the event, telling the observers of each step. */
    public void handleLifecycleEvent(Event event) {
        State next = event.getTargetState();
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        sync();
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    /** addObserver under its short name (a fragment's registry, field mLifecycleRegistry, is called so). */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Brings every observer to the current state, one event at a time, in the order they were added. */
    private void sync() {
        if (syncing) {
            syncAgain = true;
            return;
        }
        syncing = true;
        try {
            do {
                syncAgain = false;
                for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
                    State at;
                    while ((at = observers.get(observer)) != null && at != state && !syncAgain) {
                        Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                        if (event == null) {
                            observers.put(observer, state);
                            break;
                        }
                        observers.put(observer, event.getTargetState());
                        if (observer instanceof LifecycleEventObserver) {
                            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                        }
                    }
                    if (syncAgain) {
                        break;
                    }
                }
            } while (syncAgain);
        } finally {
            syncing = false;
        }
    }
}
