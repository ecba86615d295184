package repository;

import go.r0_2;

import org.jetbrains.annotations.NotNull;

import session.Session;

/**
 * Same getSession signature as LoginRepository and DeviceRepository declare.
 */
public interface SessionRepository {
    @NotNull
    r0_2<Session> getSession();
}
