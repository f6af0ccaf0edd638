// Stand-in: Glide's ResourceTranscoder under a second name; the same type as app.convert.Transform, written over load.Context2.
package data.wrapper;

import app.convert.Transform;
import app.loader2.Node;

public interface Transcoder extends Transform {
    Node apply(Node node, load.Context2 options);

    @Override
    default Node apply(Node node, options.Context2 options) {
        return apply(node, (load.Context2) options);
    }
}
