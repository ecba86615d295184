package password;

/** The result of LoginRepository.recoverPassword. */
public final class PasswordRecovery {
}
