package security;

/** The result of SecurityRepository.activateToken. */
public final class TokenActivation {
}
