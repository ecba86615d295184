package auth;

/** The result of LoginRepository.login and SecurityRepository.login. */
public final class LoginResult {
}
