package security;

/** The result of SecurityRepository.getSecurityStatus. */
public final class SecurityStatus {
}
