package config;

/**
 * A config as ConfigBuilder.build returns it.
 */
public final class Config {
}
