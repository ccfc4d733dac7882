package arrays;

import java.util.Arrays;

/**
 * Content equality and hash of key data: short[] for private keys, byte[] for public keys.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean areEqual(short[] a, short[] b) {
        return Arrays.equals(a, b);
    }

    public static int hashCodeOf(short[] data) {
        return Arrays.hashCode(data);
    }

    public static boolean areEqualBytes(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }
}
