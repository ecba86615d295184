package registration;

/** The result of RegistrationRepository.register. */
public final class RegistrationResult {
}
