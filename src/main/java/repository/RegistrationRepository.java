/*
 * Declares registration calls as RxJava Observables. register takes four strings and emits a
 * RegistrationResult, and validateRegistration takes three strings and emits a
 * RegistrationValidation.
 */
package repository;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

import registration.RegistrationResult;
import registration.RegistrationValidation;

public interface RegistrationRepository {
    @NotNull
    Observable<RegistrationResult> register(@NotNull String p0, @NotNull String p1, @NotNull String p2, @NotNull String p3);

    @NotNull
    Observable<RegistrationValidation> validateRegistration(@NotNull String p0, @NotNull String p1, @NotNull String p2);
}
