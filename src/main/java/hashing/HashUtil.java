/*
 * Six data-class-style hashCode steps with identical bodies: each adds the value's hash, or 0 for
 * a null value, to the running hash and multiplies the sum by the multiplier, wrapping silently on
 * int overflow.
 */
package hashing;

/**
 * Data-class hashCode step: adds the value's hash to the running hash, then multiplies.
 */
public final class HashUtil {
    public static int combine(Object value, int hash, int multiplier) {
        // Example: value "a" (hash 97), hash 0 and multiplier 31 give (97 + 0) * 31 = 3007; a null
        // value with hash 5 and multiplier 31 gives 155.
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
