/*
 * Builds contexts as chains of keyed elements. A single Element is a one-item context. plus builds
 * Combined nodes, each holding the older context on the left and one element on the right. Lookups
 * search from the newest element leftward, fold visits elements from the oldest, and minusKey
 * rebuilds only the part of the chain that changes.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * A set of elements, each stored under its key.
 */
public interface CoroutineContext {
    <E extends Element> E get(Key<E> key);

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key<?> key);

    interface Key<E extends Element> {
    }

    /**
     * An element is a context that holds only itself.
     */
    interface Element extends CoroutineContext {
        Key<?> getKey();

        final class ElementDefaults {
            private ElementDefaults() {
            }

            public static <R> R fold(Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return operation.invoke(initial, element);
            }

            /**
             * A derived key finds the element when it matches the element's key and its cast accepts it.
             */
            public static <E extends Element> E get(Element element, Key<E> key) {
                if (key instanceof AbstractCoroutineContextKey) {
                    AbstractCoroutineContextKey<?, ?> derived = (AbstractCoroutineContextKey<?, ?>) key;
                    return derived.matches(element.getKey()) ? (E) derived.tryCast(element) : null;
                }
                return element.getKey() == key ? (E) element : null;
            }

            public static CoroutineContext minusKey(Element element, Key<?> key) {
                // Returns either nothing or the element itself unchanged, so a caller can detect
                // "no change" by identity.
                return get(element, key) == null ? element : EmptyCoroutineContext.INSTANCE;
            }

            /**
             * Each element of context replaces the one with the same key in left.
             */
            public static CoroutineContext plus(CoroutineContext left, CoroutineContext context) {
                // Worked example: left holds A then B, and context is B2 with B's key. Removing
                // B's key from left leaves A, and the result is Combined(A, B2), so the newer
                // element replaces the old one and moves to the end.
                return context.fold(left, (CoroutineContext sum, Element element) -> {
                    CoroutineContext rest = sum.minusKey(element.getKey());
                    // An empty remainder gives the bare element rather than a wrapper.
                    return rest == EmptyCoroutineContext.INSTANCE ? element : new Combined(rest, element);
                });
            }

            /**
             * A context of several elements: the ones in left, then element.
             */
            private static final class Combined implements CoroutineContext {
                private final CoroutineContext left;
                private final Element element;

                Combined(CoroutineContext left, Element element) {
                    this.left = left;
                    this.element = element;
                }

                @Override
                public <E extends Element> E get(Key<E> key) {
                    // The right-hand element is the newest, so it shadows any element with the
                    // same key further left.
                    E found = element.get(key);
                    return found != null ? found : left.get(key);
                }

                @Override
                public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                    return operation.invoke(left.fold(initial, operation), element);
                }

                @Override
                public CoroutineContext plus(CoroutineContext context) {
                    return ElementDefaults.plus(this, context);
                }

                @Override
                public CoroutineContext minusKey(Key<?> key) {
                    // plus keeps each key once, so a match here drops just this element.
                    if (element.get(key) != null) {
                        return left;
                    }
                    CoroutineContext rest = left.minusKey(key);
                    // Returning this when left is unchanged avoids a new node and keeps the
                    // identity check in callers working.
                    return rest == left ? this : rest == EmptyCoroutineContext.INSTANCE ? element : new Combined(rest, element);
                }
            }
        }
    }
}
