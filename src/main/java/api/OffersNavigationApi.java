/*
 * Declares one call that turns a NavigationType into an Observable of EducationResult.
 */
package api;

import com.app.bradescard.ui.modules.common.NavigationType;
import io.reactivex.rxjava3.core.Observable;
import education.EducationResult;
import org.jetbrains.annotations.NotNull;

/**
 * Financial education page of the content manager.
 */
public interface OffersNavigationApi {
    /**
     * CalleNixModule binds this to EducationRepositoryImpl.
     */
    @NotNull
    Observable<EducationResult> fetchSection(@NotNull NavigationType navigationType);
}
