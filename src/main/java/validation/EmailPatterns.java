package validation;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * The e-mail address pattern forms check typed addresses against.
 */
public final class EmailPatterns {

    public static final Pattern EMAIL_PATTERN = Patterns.EMAIL_ADDRESS;

    private EmailPatterns() {
    }
}
