package security;

/** The result of SecurityRepository.getQuestions. */
public final class QuestionList {
}
