/*
 * Declares one call that emits the current Session as an RxJava Observable. DeviceRepository and
 * LoginRepository declare the same signature.
 */
package repository;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

import session.Session;

public interface SessionRepository {
    @NotNull
    Observable<Session> getSession();
}
