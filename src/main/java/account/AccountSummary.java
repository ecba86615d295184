package account;

/** The result of CardRepository.getAccountSummary. */
public final class AccountSummary {
}
