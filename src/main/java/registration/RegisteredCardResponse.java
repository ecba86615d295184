/*
 * A Gson-mapped reply that carries whether the user is registered and an optional error message,
 * on top of state inherited from ApiStatus. toResult converts it to a CardLookupResult, combining
 * the inherited status code with both fields. equals, hashCode and toString look only at the two
 * fields declared here. Responses with different status codes but the same flag and message
 * therefore compare equal.
 */
package registration;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.api.model.ApiStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import onboarding.CardLookupResult;

public final class RegisteredCardResponse extends ApiStatus {

    @SerializedName(value="isUserRegister")
    private final boolean isUserRegister;
    @SerializedName(value="errorMessage")
    @Nullable
    private final String errorMessage;

    /**
     * Neither argument is checked, and errorMessage may be null. No argument is passed to
     * ApiStatus, so the inherited state comes from its no-argument constructor.
     */
    public RegisteredCardResponse(boolean isUserRegister, @Nullable String errorMessage) {
        this.isUserRegister = isUserRegister;
        this.errorMessage = errorMessage;
    }

    // Every bit set in the mask keeps the corresponding value of the given response.
    public static RegisteredCardResponse copy$default(RegisteredCardResponse response, boolean isUserRegister, String errorMessage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isUserRegister = response.isUserRegister;
        }
        if ((mask & 2) != 0) {
            errorMessage = response.errorMessage;
        }
        // getClass throws NullPointerException when response is null, so a null source fails even
        // when every mask bit is clear.
        response.getClass();
        // The response is built directly rather than through copy. The result is the same, since
        // copy performs no checks.
        return new RegisteredCardResponse(isUserRegister, errorMessage);
    }

    public final boolean component1() {
        return this.isUserRegister;
    }

    @Nullable
    public final String component2() {
        return this.errorMessage;
    }

    @NotNull
    public final RegisteredCardResponse copy(boolean isUserRegister, @Nullable String errorMessage) {
        return new RegisteredCardResponse(isUserRegister, errorMessage);
    }

    @Override 
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisteredCardResponse)) {
            return false;
        }
        RegisteredCardResponse other = (RegisteredCardResponse) object;
        if (this.isUserRegister != other.isUserRegister) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final String errorMessageAlias() {
        return this.errorMessage;
    }

    public final boolean isUserRegisterAlias() {
        return this.isUserRegister;
    }

    @Override
    public int hashCode() {
        boolean registered = this.isUserRegister;
        int messageHash = 0;
        int registeredHash = registered ? 1 : 0;
        // true contributes 31 and false contributes 0. The message hash, or 0 for a null message,
        // is then added.
        int result = registeredHash * 31;
        String message = this.errorMessage;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return result + messageHash;
    }

    @NotNull
    public final CardLookupResult toResult() {
        // getStatusCode is read from the inherited ApiStatus state at call time, not stored in
        // this class.
        return new CardLookupResult(getStatusCode(), this.isUserRegister, this.errorMessage);
    }

    @Override
    @NotNull
    public String toString() {
        // Prints only the two fields declared here, with a null message shown as the text null.
        return "RegisteredCardResponse(isUserRegister=" + this.isUserRegister + ", errorMessage=" + this.errorMessage + ")";
    }
}
