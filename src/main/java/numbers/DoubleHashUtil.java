package numbers;

/**
 * Data-class hashCode step: adds the value's hash to the running hash, then multiplies.
 */
public final class DoubleHashUtil {
    public static int combine(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int accumulate(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }
}
