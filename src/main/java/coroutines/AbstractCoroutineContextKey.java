package coroutines;

import functions.Transform;

import internal.Checks;

public abstract class AbstractCoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final Transform<CoroutineContext.Element, E> safeCast;
    private final CoroutineContext.Key<?> topLevelKey;

    public AbstractCoroutineContextKey(CoroutineContext.Key<B> baseKey, Transform<? super CoroutineContext.Element, ? extends E> safeCast) {
        Checks.requireParam(baseKey, "baseKey");
        Checks.requireParam(safeCast, "safeCast");
        this.safeCast = (Transform)safeCast;
        // A chain of derived keys collapses to its root base key. Matching then accepts this key
        // or that root, but never an intermediate key.
        this.topLevelKey = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey)baseKey).topLevelKey : baseKey;
    }

    public final boolean matches(CoroutineContext.Key<?> key) {
        Checks.requireParam(key, "key");
        return key == this || this.topLevelKey == key;
    }

    /**
     * The result is whatever safeCast returns for the element. The cast to E is unchecked, so no
     * type check happens here.
     */
    public final E tryCast(CoroutineContext.Element element) {
        Checks.requireParam(element, "element");
        return (E) this.safeCast.invoke(element);
    }
}
