/*
 * Declares one call that sends an event from three strings and emits its EventResult.
 */
package repository;

import event.EventResult;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface EventRepository {
    @NotNull
    Observable<EventResult> sendEvent(@NotNull String p0, @NotNull String p1, @NotNull String p2);
}
