/*
 * Adds one throwable to another as suppressed, calling Throwable.addSuppressed directly on KITKAT
 * or later and using the superclass's fallback otherwise. The SDK level is read once, by
 * reflection, in the nested holder's static initializer. Reading by reflection lets the class load
 * where the Build.VERSION class is absent, and any failure there leaves the level unknown.
 */
package app.suppress;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.lang.reflect.Field;

public class ThrowableSuppressor extends PlatformImplementations {
    // Reads Build.VERSION.SDK_INT by reflection; null when not on Android or not positive
    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer sdkInt;

        static {
            Integer v = null;
            try {
                Field sdkIntField = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT");
                Object value = sdkIntField.get(null);
                v = (value instanceof Integer) ? (Integer) value : null;
            } catch (Throwable th) {
            }
            // A value that is missing, not an Integer, or not positive is stored as null, meaning
            // the level is unknown.
            sdkInt = (v == null || v.intValue() <= 0) ? null : v;
        }
    }

    private final boolean isSdkAtLeast(int version) {
        Integer num = SdkVersion.sdkInt;
        // An unknown level passes every check, so the direct addSuppressed call is chosen whenever
        // the level cannot be read.
        return num == null || num >= version;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
