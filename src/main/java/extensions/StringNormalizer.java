package extensions;

import java.text.Normalizer;

import org.jetbrains.annotations.NotNull;

/**
 * Makes texts comparable in searches: letters lose their accents ("educación" becomes "educacion").
 */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    @NotNull
    public static String normalize(@NotNull String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }
}
