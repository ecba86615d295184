package repository;

import config.AppConfig;

import go.r0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Takes no arguments; the result is declared non-null.
 */
public interface ConfigRepository {
    @NotNull
    r0_2<AppConfig> getConfig();
}
