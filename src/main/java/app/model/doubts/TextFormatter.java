/*
 * Small string helpers that append values to a StringBuilder and return the finished text, with
 * null values printed as "null".
 */
package app.model.doubts;

import java.util.List;

public final class TextFormatter {
    /**
     * Appends the list's toString and then the suffix, for example ")", to a builder that already
     * holds the leading text.
     */
    public static String appendList(StringBuilder append, List list, String str) {
        append.append(list);
        append.append(str);
        return append.toString();
    }

    /**
     * concat, format and join all produce the same result: the three values' string forms joined
     * with no separator.
     */
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String format(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String join(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /**
     * finish and appendAndBuild behave the same way: they append two more values to an existing
     * builder and return its text.
     */
    public static String finish(StringBuilder append, Object value, Object str) {
        return append.append(value).append(str).toString();
    }

    public static String appendAndBuild(StringBuilder append, Object value, Object str) {
        return append.append(value).append(str).toString();
    }
}
