package user;

/** The result of LoginRepository.getUser. */
public final class UserData {
}
