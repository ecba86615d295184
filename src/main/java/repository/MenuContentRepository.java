/*
 * Declares one call that emits MenuContent for a given NavigationType, as an RxJava Observable.
 */
package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import io.reactivex.rxjava3.core.Observable;

import menu.MenuContent;

import org.jetbrains.annotations.NotNull;

public interface MenuContentRepository {
    @NotNull
    Observable<MenuContent> getMenuContent(@NotNull NavigationType p0);
}
