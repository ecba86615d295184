package api;

import com.app.bradescard.ui.modules.common.NavigationType;
import io.reactivex.rxjava3.core.Observable;
import app.doubts.Doubts;
import org.jetbrains.annotations.NotNull;

/**
 * Frequent doubts page of the content manager.
 */
public interface CardNavigationApi {
    @NotNull
    Observable<Doubts> fetchSection(@NotNull NavigationType navigationType);
}
