package functions;

/**
 * A function of one argument.
 */
public interface Transform<A, R> {
    R invoke(A value);
}
