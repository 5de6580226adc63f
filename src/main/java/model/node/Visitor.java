package model.node;

/**
 * What Node.accept hands each node to.
 */
public interface Visitor {
}
