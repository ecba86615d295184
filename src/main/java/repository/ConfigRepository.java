/*
 * Declares one call that emits the app configuration as an RxJava Observable.
 */
package repository;

import config.AppConfig;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface ConfigRepository {
    @NotNull
    Observable<AppConfig> getConfig();
}
