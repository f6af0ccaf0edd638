// Stand-in: Glide's ByteBufferUtil (its 16 KiB buffer size) under an invented name.
package bytes;

public final class ByteBufferTools {
    public static final int bufferSize = 16384;

    private ByteBufferTools() {
    }
}
