package api;

import com.app.bradescard.ui.modules.common.NavigationType;
import io.reactivex.rxjava3.core.Observable;
import places.PlacesPayment;
import org.jetbrains.annotations.NotNull;

/**
 * Places to pay page of the content manager.
 */
public interface ProfileNavigationApi {
    @NotNull
    Observable<PlacesPayment> fetchSection(@NotNull NavigationType navigationType);
}
