package repository;

import event.EventResult;

import go.r0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Three String arguments, all non-null and positional.
 */
public interface EventRepository {
    @NotNull
    r0_2<EventResult> sendEvent(@NotNull String p0, @NotNull String p1, @NotNull String p2);
}
