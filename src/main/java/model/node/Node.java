/*
 * Tree node that exposes its value and parent and accepts visitors.
 */
package model.node;

public interface Node extends Cloneable{


    Value getValue();

    Parent getParent();

    void accept(Visitor visitor);
}
