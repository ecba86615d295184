package card;

/** The result of CardRepository.getCards. */
public final class Card {
}
