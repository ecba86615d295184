/*
 * Declares one call that emits ServicesContent for a given NavigationType, as an RxJava
 * Observable.
 */
package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

import services.ServicesContent;

public interface ServicesContentRepository {
    @NotNull
    Observable<ServicesContent> getServicesContent(@NotNull NavigationType p0);
}
