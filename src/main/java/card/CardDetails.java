package card;

/** The result of CardRepository.getCardDetails. */
public final class CardDetails {
}
