/*
 * Declares one call that maps a NavigationType to an Observable of LegalSection.
 */
package api;

import com.app.bradescard.ui.modules.common.NavigationType;
import io.reactivex.rxjava3.core.Observable;
import legal.documents.LegalSection;
import org.jetbrains.annotations.NotNull;

/**
 * Legal texts page of the content manager.
 */
public interface RewardsNavigationApi {
    /**
     * It has the same fetchSection shape as the other navigation APIs and differs only in its
     * result type.
     */
    @NotNull
    Observable<LegalSection> fetchSection(@NotNull NavigationType navigationType);
}
