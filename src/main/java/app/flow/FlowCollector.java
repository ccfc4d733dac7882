/*
 * Callback contract: values arrive through suspending emit or plain accept.
 */
package app.flow;

import kotlin.Unit;

import coroutines.Continuation;

public interface FlowCollector {

    Object emit(Object value, Continuation<? super Unit> continuation);

    void accept(Object value);

}
