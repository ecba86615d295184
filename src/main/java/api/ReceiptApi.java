package api;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;

/** Files from the content manager's media library. */
public interface ReceiptApi {
    Observable<ResponseBody> fetchReceipt(String route);
}
