// Stand-in: Glide's StandardGifDecoder (here only the raw GIF data it decodes) under an invented name.
package gifdecoder;

import java.nio.ByteBuffer;

public final class FrameDecoder {
    public final ByteBuffer rawData;

    public FrameDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
