/*
 * Declares one call that maps a NavigationType to an Observable of HelpGroup.
 */
package api;

import com.app.bradescard.ui.modules.common.NavigationType;
import io.reactivex.rxjava3.core.Observable;
import app.data.help.HelpGroup;
import org.jetbrains.annotations.NotNull;

/**
 * Help page of the content manager.
 */
public interface StatementNavigationApi {
    /**
     * It has the same fetchSection shape as the other navigation APIs and differs only in its
     * result type.
     */
    @NotNull
    Observable<HelpGroup> fetchSection(@NotNull NavigationType navigationType);
}
