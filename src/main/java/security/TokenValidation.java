package security;

/** The result of SecurityRepository.validateToken. */
public final class TokenValidation {
}
