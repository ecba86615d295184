package api;

import app.register.Register2;
import io.reactivex.rxjava3.core.Observable;

/** The registration steps, from a source other than the content manager. */
public interface SummaryApi {
    Observable<Register2> fetchSummary();
}
