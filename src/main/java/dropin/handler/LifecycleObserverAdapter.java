/*
 * Adapts a function to the observer interface so that it can be registered for value changes. Each
 * change is passed straight to the wrapped function. Two adapters count as equal when they wrap
 * equal functions, whatever their kind, so registering and removing by a new adapter around the
 * same function works.
 */
package dropin.handler;

import androidx.lifecycle.Observer;

import kotlin.Function;

import flutter.dropin.DispatchFunction;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a function so it can be registered as an observer; equality and hash
 * code follow the wrapped function.
 */
public final class LifecycleObserverAdapter implements Observer, Db.g_2 {
    public final Function1<Object, Object> delegate;
    public final int kind;

    public LifecycleObserverAdapter(Function1<Object, Object> delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Function a() {
        // Kinds 0 and 1 return the delegate as it is; any other kind casts it to DispatchFunction,
        // which throws ClassCastException if the delegate is not one.
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            default:
                return (DispatchFunction) this.delegate;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            default:
                ((DispatchFunction) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; its exposed function is then compared
        // with this delegate.
        if (!(obj instanceof Observer) || !(obj instanceof Db.g_2)) {
            return false;
        }
        switch (this.kind) {
            case 0:
                return this.delegate.equals(((Db.g_2) obj).a());
            case 1:
                return this.delegate.equals(((Db.g_2) obj).a());
            default:
                return ((DispatchFunction) this.delegate).equals(((Db.g_2) obj).a());
        }
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, matching equals, so equal adapters hash alike.
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            default:
                return ((DispatchFunction) this.delegate).hashCode();
        }
    }
}
