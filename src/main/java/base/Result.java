package base;

/**
 * The outcome handed to Continuation.resumeWith: a success is the value itself, a failure is a
 * Failure holding the exception.
 */
public final class Result {
    private Result() {
    }

    public static Object success(Object value) {
        return value;
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
