package intrinsics;

import base.Result;
import kotlin.Unit;

import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * A continuation that, when resumed, runs block with receiver and completion and completes
     * completion with the block's result, or with its exception as a failure.
     */
    public static <R, T> Continuation<Unit> createUnintercepted(
            final Function2<? super R, ? super Continuation<? super T>, ?> block,
            final R receiver,
            final Continuation<? super T> completion
    ) {
        return new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    outcome = Result.success(block.invoke(receiver, completion));
                } catch (Throwable e) {
                    outcome = Result.failure(e);
                }
                completion.resumeWith(outcome);
            }
        };
    }

    /**
     * The continuation as wrapped by the ContinuationInterceptor of its context, or itself when the
     * context has none.
     */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        ContinuationInterceptor interceptor = continuation.getContext().get(ContinuationInterceptor.KEY);
        return interceptor == null ? continuation : interceptor.interceptContinuation(continuation);
    }
}
