/*
 * Declares one call that emits HomeContent for a given NavigationType, as an RxJava Observable.
 */
package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import io.reactivex.rxjava3.core.Observable;

import home.HomeContent;

import org.jetbrains.annotations.NotNull;

public interface HomeContentRepository {
    @NotNull
    Observable<HomeContent> getHomeContent(@NotNull NavigationType p0);
}
