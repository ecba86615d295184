package onboarding;

import org.jetbrains.annotations.NotNull;

/** The enrollment a card, birth date and cut-off day open: its id and the phone the codes go to. */
public final class CardVerificationResult {
    public final int code;
    @NotNull
    public final String enrollmentId;
    @NotNull
    public final String description;
    @NotNull
    public final String userPhone;

    public CardVerificationResult(int code, @NotNull String enrollmentId, @NotNull String description, @NotNull String userPhone) {
        this.code = code;
        this.enrollmentId = enrollmentId;
        this.description = description;
        this.userPhone = userPhone;
    }

    public final int getCode() {
        return code;
    }

    @NotNull
    public final String getEnrollmentId() {
        return enrollmentId;
    }

    @NotNull
    public final String getDescription() {
        return description;
    }

    @NotNull
    public final String getUserPhone() {
        return userPhone;
    }
}
