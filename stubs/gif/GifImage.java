// Stand-in: Glide's GifDrawable with its state, frame loader and decoder chain under invented names; plain holders of the GIF's bytes.
package gif;

import gifdecoder.FrameDecoder;

public final class GifImage {
    public final State state;

    public GifImage(FrameDecoder decoder) {
        this.state = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader frameLoader;

        State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final FrameDecoder decoder;

        FrameLoader(FrameDecoder decoder) {
            this.decoder = decoder;
        }
    }
}
