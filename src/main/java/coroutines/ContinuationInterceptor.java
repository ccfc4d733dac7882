package coroutines;

/**
 * A context element that wraps a coroutine's continuation before the coroutine starts, for example
 * to resume it on another thread.
 */
public interface ContinuationInterceptor extends CoroutineContext.Element {
    CoroutineContext.Key<ContinuationInterceptor> KEY = new CoroutineContext.Key<ContinuationInterceptor>() {
    };

    <T> Continuation<T> interceptContinuation(Continuation<T> continuation);
}
