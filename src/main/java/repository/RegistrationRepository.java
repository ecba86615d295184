package repository;

import go.r0_2;

import org.jetbrains.annotations.NotNull;

import registration.RegistrationResult;
import registration.RegistrationValidation;

/**
 * register takes four strings and validateRegistration three; all are non-null.
 */
public interface RegistrationRepository {
    @NotNull
    r0_2<RegistrationResult> register(@NotNull String p0, @NotNull String p1, @NotNull String p2, @NotNull String p3);

    @NotNull
    r0_2<RegistrationValidation> validateRegistration(@NotNull String p0, @NotNull String p1, @NotNull String p2);
}
