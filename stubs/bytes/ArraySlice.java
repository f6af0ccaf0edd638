// Stand-in: Glide's ByteBufferUtil.SafeArray (an array with its offset and limit) under an invented name.
package bytes;

public final class ArraySlice {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
