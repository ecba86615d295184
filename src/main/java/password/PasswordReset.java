package password;

/** The result of SecurityRepository.resetPassword. */
public final class PasswordReset {
}
