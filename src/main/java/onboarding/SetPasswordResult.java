/*
 * Immutable answer to saving the password, holding a numeric code and a title; the constructor
 * sets both public final fields and the getters return them.
 */
package onboarding;

import org.jetbrains.annotations.NotNull;

/** Answer to saving the new customer's password. */
public final class SetPasswordResult {
    public final int code;
    @NotNull
    public final String title;

    public SetPasswordResult(int code, @NotNull String title) {
        this.code = code;
        this.title = title;
    }

    public final int getCode() {
        return code;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }
}
