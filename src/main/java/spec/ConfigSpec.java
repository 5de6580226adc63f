package spec;

/**
 * What a ConfigBuilder's configure step is given to describe its config.
 */
public interface ConfigSpec {
}
