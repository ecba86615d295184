package app.model.doubts;

import java.util.List;

public final class TextFormatter {
    /**
     * Appends the list and then the suffix to the given builder, and returns the builder's full
     * text.
     */
    public static String appendList(StringBuilder append, List list, String str) {
        append.append(list);
        append.append(str);
        return append.toString();
    }
}
