/*
 * Contract for turning a node, with a context, into a result node.
 */
package app.convert;

import options.Context2;

import app.loader2.Node;

public interface Transform {
    Node apply(Node node, Context2 context);
}
