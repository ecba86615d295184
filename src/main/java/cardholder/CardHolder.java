package cardholder;

/** The result of CardRepository.getCardHolder. */
public final class CardHolder {
}
