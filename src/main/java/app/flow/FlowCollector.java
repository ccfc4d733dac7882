package app.flow;

import ab.u_2;

import coroutines.d_2;

/**
 * Values arrive either through emit, which also takes a continuation, or through accept.
 */
public interface FlowCollector {

    Object emit(Object value, d_2<? super u_2> continuation);

    void accept(Object value);

}
