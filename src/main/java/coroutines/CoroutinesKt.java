package coroutines;

import base.Result;

import base.Unit;

import intrinsics.CoroutineIntrinsics;

import functions.Operation;

import internal.Checks;

public final class CoroutinesKt {

    public static final <R, T> void startCoroutine(
            final Operation<? super R, ? super Continuation<? super T>, ?> block,
            R receiver,
            Continuation<? super T> completion
    ) {
        Checks.requireParam(block, "<this>");
        Checks.requireParam(completion, "completion");
        // Interception wraps the new continuation before its first resume. Resuming with a
        // successful Unit result is what starts the block.
        final Continuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(block, receiver, completion));
        intercepted.resumeWith(Result.success(Unit.INSTANCE));
    }
}
