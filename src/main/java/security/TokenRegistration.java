package security;

/** The result of SecurityRepository.registerToken. */
public final class TokenRegistration {
}
