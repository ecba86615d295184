package auth;

/** The result of LoginRepository.refreshToken. */
public final class TokenResult {
}
