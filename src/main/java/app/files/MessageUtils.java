/*
 * Shows short toasts. The four named variants all forward to the plain show, so success, error,
 * warning and ordinary messages look the same.
 */
package app.files;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

/**
 * Short toasts for the app's messages.
 */
public class MessageUtils {
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The icon is drawn to the left of the text.
     */
    public static void show(Context context, String message, @DrawableRes int iconRes) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // A new TextView replaces the toast's default view so the icon can sit left of the text.
        // The message is set on it again because the default view is dropped.
        TextView view = new TextView(context);
        view.setText(message);
        view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        toast.setView(view);
        toast.show();
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void showSuccess(Context context, String message) {
        show(context, message);
    }

    public static void showError(Context context, String message) {
        show(context, message);
    }

    public static void showWarning(Context context, String message) {
        show(context, message);
    }
}
