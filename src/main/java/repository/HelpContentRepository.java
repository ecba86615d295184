/*
 * Declares one call that emits a HelpGroup for a given NavigationType, as an RxJava Observable.
 */
package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import io.reactivex.rxjava3.core.Observable;

import app.data.help.HelpGroup;

import org.jetbrains.annotations.NotNull;

public interface HelpContentRepository {
    @NotNull
    Observable<HelpGroup> getHelpContent(@NotNull NavigationType p0);
}
