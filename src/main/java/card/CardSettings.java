package card;

/** The result of CardRepository.updateCardSettings. */
public final class CardSettings {
}
