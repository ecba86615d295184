package formatting;

/**
 * Joins its arguments in order, as data-class toString does.
 */
public final class IntConcat {
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
