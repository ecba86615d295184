package password;

/** The result of LoginRepository.changePassword. */
public final class PasswordChangeResult {
}
