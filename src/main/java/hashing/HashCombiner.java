package hashing;

/**
 * Data-class hashCode step: adds the value's hash to the running hash, then multiplies.
 */
public final class HashCombiner {
    public static int combine(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }
}
