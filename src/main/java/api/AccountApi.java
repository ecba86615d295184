package api;

import domain.AccountStatus;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

/**
 * Account statements of a card: the list with the paperless state, the PDF and CFDI files, and
 * paperless e-mail activation or deactivation.
 */
public interface AccountApi {
    Observable<ResponseBody> authenticate(String email, String customerNumber, boolean isActivate);

    Observable<ResponseBody> registerUser(String cardNumber, String month, String year);

    Observable<ResponseBody> changePassword(String cardNumber, String month, String year);

    Observable<AccountStatus> fetchTerms(String cardNumber);
}
