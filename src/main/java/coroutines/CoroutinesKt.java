/*
 * Starts a suspending block that takes a receiver. It builds an unintercepted continuation from
 * block, receiver and completion, passes it through CoroutineIntrinsics.intercepted, then resumes
 * it once with a success of Unit.
 */
package coroutines;

import base.Result;

import kotlin.Unit;

import intrinsics.CoroutineIntrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutinesKt {

    public static final <R, T> void startCoroutine(
            final Function2<? super R, ? super Continuation<? super T>, ?> block,
            R receiver,
            Continuation<? super T> completion
    ) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        final Continuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(block, receiver, completion));
        intercepted.resumeWith(Result.success(Unit.INSTANCE));
    }
}
