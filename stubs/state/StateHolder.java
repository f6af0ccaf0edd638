// Stand-in: the opener of Glide's DataUrlLoader (decodes a base64 data: URL to a stream) under an invented name; plain code over android.util.Base64.
package state;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class StateHolder {
    public final int kind;
    public final Object owner;

    public StateHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public InputStream decode(String url) {
        int comma = url.indexOf(',');
        if (!url.startsWith("data:image") || comma == -1 || !url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }
}
