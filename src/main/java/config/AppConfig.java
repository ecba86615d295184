package config;

/** The result of ConfigRepository.getConfig. */
public final class AppConfig {
}
