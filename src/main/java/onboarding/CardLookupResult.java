package onboarding;

import org.jetbrains.annotations.Nullable;

/** Whether a card number is already registered, with the service's status code and message. */
public final class CardLookupResult {
    public final int statusCode;
    public final boolean isRegistered;
    @Nullable
    public final String message;

    public CardLookupResult(int statusCode, boolean isRegistered, @Nullable String message) {
        this.statusCode = statusCode;
        this.isRegistered = isRegistered;
        this.message = message;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final boolean isRegistered() {
        return isRegistered;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }
}
