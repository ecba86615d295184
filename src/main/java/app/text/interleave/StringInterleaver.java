/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package app.text.interleave;

public final class StringInterleaver {
    public static String interleave(String first, String second) {
        // Example: "abc" and "de" give delta 1 and the result "adbec"; "ab" and "abc" give delta
        // -1 and are rejected.
        int delta = first.length() - second.length();
        // first must be of the same length, or one char longer.
        if (delta < 0 || delta > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            // Guards the last step when first is one longer, since second has no character at that
            // index.
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }
}
