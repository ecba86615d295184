package text;

/**
 * Joins its arguments in order, as data-class toString does.
 */
public final class BuilderFactory {
    public static StringBuilder create(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
