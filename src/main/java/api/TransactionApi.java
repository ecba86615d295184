package api;

import app.recoverpassword.RecoverPassword;
import app.recoverpassword.RecoverPasswordOtp;
import app.recoverpassword.ResetPassword;
import app.register.Register2;
import io.reactivex.rxjava3.core.Observable;

/**
 * Password recovery and account unlock: the card lookup, one-time codes by phone or e-mail, and
 * the new password.
 */
public interface TransactionApi {
    Observable<Register2> fetchOverview();

    Observable<RecoverPassword> fetchNearbyLocations(String cardNumber, double latitude, double longitude, String type);

    Observable<RecoverPasswordOtp> fetchTransaction(String recoverPasswordId);

    Observable<RecoverPasswordOtp> fetchPending(String recoverPasswordId);

    Observable<RecoverPasswordOtp> fetchStatement(String recoverPasswordId, String otp);

    Observable<RecoverPasswordOtp> fetchTransactions(String recoverPasswordId, String otp);

    Observable<ResetPassword> fetchFilteredTransactions(String recoverPasswordId, String password);
}
