/*
 * Key for an element type E that sits under a base key B, so a lookup by either key can find the
 * element. matches accepts this key itself or the top-level key. tryCast turns a found element
 * into E through the safeCast function given at construction.
 */
package coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final Function1<CoroutineContext.Element, E> safeCast;
    private final CoroutineContext.Key<?> topLevelKey;

    public AbstractCoroutineContextKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1)safeCast;
        // Chained keys collapse to the root. If baseKey is itself an AbstractCoroutineContextKey,
        // its own topLevelKey is taken, so a key two levels down matches the root key rather than
        // the middle one.
        this.topLevelKey = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey)baseKey).topLevelKey : baseKey;
    }

    public final boolean matches(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || this.topLevelKey == key;
    }

    /**
     * The result is whatever safeCast returns for the element; no type check happens here.
     */
    public final E tryCast(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.safeCast.invoke(element);
    }
}
