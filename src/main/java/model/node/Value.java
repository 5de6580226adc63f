package model.node;

/**
 * A node's value.
 */
public interface Value {
}
