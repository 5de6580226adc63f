package base;

/**
 * Base of the model's building blocks.
 */
public abstract class Component {
}
