package functions;

/**
 * A function of two arguments.
 */
public interface Operation<A, B, R> {
    R invoke(A first, B second);
}
