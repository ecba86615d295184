package security;

/** The result of SecurityRepository.validateCode. */
public final class CodeValidation {
}
