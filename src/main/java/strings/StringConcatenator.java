package strings;

/**
 * Joins its arguments in order, as data-class toString does.
 */
public final class StringConcatenator {
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }
}
