package registration;

/** The result of RegistrationRepository.validateRegistration. */
public final class RegistrationValidation {
}
