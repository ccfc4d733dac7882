/*
 * Context with no elements, kept as the single INSTANCE. get finds nothing, fold returns the
 * initial value untouched, minusKey returns itself, and plus returns the other context. Combining
 * it with any context therefore yields that context unchanged.
 */
package coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE;

    @Override
    public <E extends Element> E get(Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public int hashCode() {
        // Every empty context in code is this one object, so a constant hash is consistent with
        // equality.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * The constructor is private, so the static block builds the only instance made in code;
     * readResolve covers deserialization.
     */
    private EmptyCoroutineContext() {
        super();
    }

    /** Deserializing gives the one instance back. */
    private Object readResolve() {
        return INSTANCE;
    }

    static {
        INSTANCE = new EmptyCoroutineContext();
    }
}
