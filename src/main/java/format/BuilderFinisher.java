package format;

/**
 * Appends its arguments in order to the builder, as data-class toString does.
 */
public final class BuilderFinisher {
    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }
}
