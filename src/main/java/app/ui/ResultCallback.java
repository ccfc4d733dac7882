package app.ui;

/**
 * Reports an event name, which may be null, together with a data payload.
 */
public interface ResultCallback {
    void onResult(String event, Object data);
}
