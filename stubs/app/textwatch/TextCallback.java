// Stand-in: Glide's ByteArrayLoader stream converter (bytes to an InputStream) under an invented name; plain code.
package app.textwatch;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class TextCallback {
    public final int kind;
    public final Object owner;

    public TextCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public InputStream convert(byte[] model) {
        return new ByteArrayInputStream(model);
    }
}
