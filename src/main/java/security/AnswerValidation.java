package security;

/** The result of SecurityRepository.validateAnswer. */
public final class AnswerValidation {
}
