package auth;

/** The result of LoginRepository.checkUser. */
public final class UserStatus {
}
