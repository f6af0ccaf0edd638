/*
 * Transform that returns the given node unchanged and ignores the context, so one shared instance
 * suffices.
 */
package app.convert;

import options.Context2;

import app.loader2.Node;

public final class IdentityTransform implements Transform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public Node apply(Node node, Context2 context) {
        return node;
    }
}
