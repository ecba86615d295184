package api;

import app.data.popup.LogPopup;
import app.data.popup.Popup;
import io.reactivex.rxjava3.core.Observable;

/**
 * Campaigns: a popup or special campaign's detail, and the customer's answer to it.
 */
public interface LoansApi {
    Observable<Popup> fetchLoanDetails(String id, String origin, String customerNumber);

    Observable<LogPopup> submitLoan(String id, String origin, String event, String customerNumber);
}
