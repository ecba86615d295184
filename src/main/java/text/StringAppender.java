/*
 * Finishing steps for builders: each of the eight methods appends its arguments in order to the
 * given builder and returns the builder's whole text. Seven of them take two arguments and one
 * finish overload takes four.
 */
package text;

/**
 * Appends its arguments in order to the builder, as data-class toString does.
 */
public final class StringAppender {
    public static String append(StringBuilder builder, Object a, Object b) {
        // The caller's builder is changed too, so a second call on it returns text that includes
        // both appends. Example: a builder holding "Row(id=7" with ", name=x" and ")" returns
        // Row(id=7, name=x).
        return builder.append(a).append(b).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendClosing(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * Java picks this overload by argument count; as in the others, a null argument appends the
     * text null.
     */
    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
