package model.node;

/**
 * The node that holds a node.
 */
public interface Parent {
}
