/*
 * Keeps long keys in ascending order in parallel arrays and finds them by binary search. get and
 * replace work on those arrays in place, while put returns a new map built on copied arrays and
 * leaves the old one unchanged. A null value counts as removed, because put copies only the
 * entries whose value is non-null.
 */
package app.sparse;

public final class LongObjectMap {
    private final int size;

    private final long[] keys;
    private final Object[] values;

    /**
     * The arrays are stored by reference, so keys in the first size slots must already be
     * ascending for lookups to work.
     */
    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's slot, or a negative number when the key is absent; in the general case
     * that number is minus one minus the slot where the key would go.
     */
    private final int indexOfKey(long key) {
        long[] a = keys;
        int high = size - 1;
        // these conditionals allow for fast exit for empty or singleton maps
        if (high == -1) {
            return -1;
        } else if (high == 0) {
            long y = a[0];
            return y == key ? 0 : y > key ? -2 : -1;
        } else {
            int low = 0;
            while (low <= high) {
                // Find a pivot and split the array into smaller or equal, and greater parts
                int mid = (low + high) >>> 1;
                long y = a[mid] - key;
                if (y < 0) {
                    low = mid + 1;
                } else if (0 < y) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            // For example, with keys {2, 5, 9} and key = 6, low ends at 2 and the result is -3.
            return -(low + 1);
        }
    }


    /**
     * An absent key and a key mapped to null both give null.
     */
    public final Object get(long k) {

        int i = indexOfKey(k);
        if (i >= 0) {
            return this.values[i];
        } else {
            return null;
        }
    }


    /**
     * The new size is the count of non-null values in the whole values array, plus one. With keys
     * {2, 5, 9}, all values set, and k = 6, sz is 4: 2 and 5 are copied, 9 exceeds 6 so 6 is
     * written, and the tail loop then copies 9.
     */
    public final LongObjectMap put(long k, Object v) {

        int i;
        {
            Object[] array = this.values;
            int length = array.length;
            int nonNullCount = 0;

            for(i = 0; i < length; ++i) {
                Object value = array[i];
                if (value != null) {
                    ++nonNullCount;
                }
            }

            i = nonNullCount;
        }

        int sz = i + 1;
        long[] ks = new long[sz];
        Object[] vs = new Object[sz];
        if (sz > 1) {
            long currentKey = 0L;

            Object currentVal;
            // w is the write position in the new arrays, i the read position in the old ones
            int w = 0;
            // The break skips ++i, which leaves i on the larger key so that the tail loop copies
            // it next.
            for(i = 0; w < sz && i < this.size; ++i) {
                currentKey = this.keys[i];
                currentVal = this.values[i];
                if (currentKey > k) {
                    ks[w] = k;
                    vs[w] = v;
                    ++w;
                    break;
                }

                if (currentVal != null) {
                    ks[w] = currentKey;
                    vs[w] = currentVal;
                    ++w;
                }
            }

            // Running off the end means no stored key exceeds k, so k goes in the last slot.
            if (i == this.size) {
                ks[sz - 1] = k;
                vs[sz - 1] = v;
            } else {
                for(; w < sz; ++i) {
                    currentKey = this.keys[i];
                    currentVal = this.values[i];
                    if (currentVal != null) {
                        ks[w] = currentKey;
                        vs[w] = currentVal;
                        ++w;
                    }
                }
            }
        } else {
            ks[0] = k;
            vs[0] = v;
        }

        return new LongObjectMap(sz, ks, vs);
    }


    /**
     * Writes only over an existing key; an absent key leaves the map unchanged and returns false.
     */
    public final boolean replace(long k, Object v) {

        int i = indexOfKey(k);
        if (i < 0) {
            return false;
        } else {
            this.values[i] = v;
            return true;
        }
    }
}
