/*
 * Five methods with the same body each start a new StringBuilder from five arguments appended in
 * order. Each returns the builder unfinished, so the caller can append more before calling
 * toString.
 */
package strings;

/**
 * Joins its arguments in order, as data-class toString does.
 */
public final class ConcatHelper {
    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        // A null argument appends the text null. Example: ("Row(", "id=", 7, ", name=", "x") gives
        // a builder holding Row(id=7, name=x.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
