/*
 * Holds one list of events. load, loadItems, loadConfig and loadToken each take the mutex before
 * touching the list; first, remove or add then releases it in a finally block. Each public method
 * is a hand-written suspend state machine. On first entry it saves its arguments in a state object
 * and locks the mutex, returning the suspension marker if locking suspends. On resume it skips
 * straight to the list operation. kind picks which state class is used, and kind 0 and any other
 * value do the same list work.
 */
package app.gateway;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * In-memory store of analytics events, guarded by a mutex; kind 0 keeps log events (z2.AnalyticsLogEvent), kind 1
 * error events (z2.AnalyticsErrorEvent). load fetches up to n, loadItems removes a list, loadConfig / loadToken store one.
 */
public final class DataService {
    public final int kind;
    public final List<Object> events = new ArrayList<>();
    /**
     * The mutex is created unlocked. It is not reentrant, so a coroutine that already holds it
     * must not call another method here.
     */
    public final Mutex mutex = MutexKt.Mutex(false);

    public DataService(int kind) {
        this.kind = kind;
    }

    /** fetch up to n events, oldest first (suspend) */
    public Object load(int n, ub.c_2 continuation) {
        if (kind == 0) {
            LoadAccountState state;
            // A state object of this class with the top bit of label set means this method is
            // being resumed, and clearing the bit restores the real label. Any other continuation,
            // including a resumed state of another class, gets a fresh state that wraps it.
            if (continuation instanceof LoadAccountState && (((LoadAccountState) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (LoadAccountState) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new LoadAccountState(this, continuation);
            }
            I6.j_2.y(state.result);
            // Label 0 marks the first entry. The arguments are saved here because, after a
            // suspension, only the state object survives.
            if (state.label == 0) {
                state.owner = this;
                state.attempt = n;
                state.session = mutex;
                // Setting label to 1 before locking means a resume skips this block and goes
                // straight to reading the list.
                state.label = 1;
                if (mutex.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            // Reached either directly, when the lock was free, or after resuming with label 1.
            return state.owner.first(state.attempt, state.session);
        }
        LoadSessionState state;
        if (continuation instanceof LoadSessionState && (((LoadSessionState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadSessionState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadSessionState(this, continuation);
        }
        I6.j_2.y(state.result);
        if (state.label == 0) {
            state.owner = this;
            state.attempt = n;
            state.session = mutex;
            state.label = 1;
            if (mutex.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return state.owner.first(state.attempt, state.session);
    }

    /** remove the given events (suspend) */
    public Object loadItems(Object items, ub.c_2 continuation) {
        if (kind == 0) {
            LoadItemsState state;
            if (continuation instanceof LoadItemsState && (((LoadItemsState) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (LoadItemsState) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new LoadItemsState(this, continuation);
            }
            I6.j_2.y(state.result);
            if (state.label == 0) {
                state.owner = this;
                // A non-List argument fails this cast with ClassCastException, before the mutex is
                // taken.
                state.items = (List) items;
                state.session = mutex;
                state.label = 1;
                if (mutex.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return state.owner.remove(state.items, state.session);
        }
        LoadListState state;
        if (continuation instanceof LoadListState && (((LoadListState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadListState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadListState(this, continuation);
        }
        I6.j_2.y(state.result);
        if (state.label == 0) {
            state.owner = this;
            state.items = (List) items;
            state.session = mutex;
            state.label = 1;
            if (mutex.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return state.owner.remove(state.items, state.session);
    }

    /** store one log event (suspend) */
    public Object loadConfig(Object event, ub.c_2 continuation) {
        LoadConfigState state;
        if (continuation instanceof LoadConfigState && (((LoadConfigState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadConfigState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadConfigState(this, continuation);
        }
        I6.j_2.y(state.result);
        if (state.label == 0) {
            state.owner = this;
            // Only a z2.AnalyticsLogEvent passes this cast; anything else throws before locking.
            state.settings = (z2.AnalyticsLogEvent) event;
            state.session = mutex;
            state.label = 1;
            if (mutex.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return state.owner.add(state.settings, state.session);
    }

    /** store one error event (suspend) */
    public Object loadToken(Object event, ub.c_2 continuation) {
        LoadTokenState state;
        if (continuation instanceof LoadTokenState && (((LoadTokenState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadTokenState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadTokenState(this, continuation);
        }
        I6.j_2.y(state.result);
        if (state.label == 0) {
            state.owner = this;
            // The same rule holds for error events: only a z2.AnalyticsErrorEvent passes, and
            // anything else throws before locking.
            state.credentials = (z2.AnalyticsErrorEvent) event;
            state.session = mutex;
            state.label = 1;
            if (mutex.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return state.owner.add(state.credentials, state.session);
    }

    private Object first(int n, Mutex lock) {
        try {
            // Returns a copy, so later changes to events do not show in it. With events [a, b, c],
            // n = 5 gives min(5, 3) = 3 and returns all three, and n = 2 gives [a, b]. n = 0 gives
            // an empty list; a negative n makes subList throw, and the finally block still
            // unlocks.
            return new ArrayList<>(events.subList(0, Math.min(n, events.size())));
        } finally {
            // Unlocking in finally releases the mutex even when the copy throws, so later callers
            // are not blocked.
            lock.unlock(null);
        }
    }

    private Object remove(List items, Mutex lock) {
        try {
            // removeAll drops every element equal to any given item, duplicates included; items
            // that are not present are ignored.
            events.removeAll(items);
            return Unit.INSTANCE;
        } finally {
            lock.unlock(null);
        }
    }

    private Object add(Object event, Mutex lock) {
        try {
            // Events keep insertion order, which is why load returns the oldest first.
            events.add(event);
            return Unit.INSTANCE;
        } finally {
            lock.unlock(null);
        }
    }
}
