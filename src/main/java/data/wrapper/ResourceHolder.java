/*
 * Wraps exactly one of three resources, a Bitmap, a byte array or a File, behind the Node
 * interface, and records which one in kind. getSize, getResourceClass and get all switch on kind
 * to interpret value. Size is the bitmap's byte size, the array length, or 1 for a file, and
 * recycle does nothing.
 */
package data.wrapper;

import android.graphics.Bitmap;

import java.io.File;

import app.loader2.Node;
import imaging.BitmapUtils;

public final class ResourceHolder implements Node {
    // 0 holds a Bitmap, 1 a byte array, 2 a File.
    public final int kind;
    public final Object value;

    public ResourceHolder(byte[] bArr) {
        this.kind = 1;
        // A null array is rejected before value is assigned, so getSize can always read its
        // length.
        if (bArr == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = bArr;
    }

    /**
     * Unlike the byte-array and File constructors, this one stores the bitmap without a null
     * check.
     */
    public ResourceHolder(Bitmap bitmap) {
        this.kind = 0;
        this.value = bitmap;
    }

    public ResourceHolder(File file) {
        this.kind = 2;
        if (file == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = file;
    }

    @Override
    public final void recycle() {
    }
    @Override
    public final int getSize() {
        int b = kind;
        Object obj = value;
        switch (b) {
            case 0:
                return BitmapUtils.getByteSize((Bitmap) obj);
            case 1:
                return ((byte[]) obj).length;
            default:
                // A file always counts as size 1 whatever its length on disk, because only kinds 0
                // and 1 measure their content.
                return 1;
        }
    }
    @Override
    public final Class getResourceClass() {
        int b = kind;
        Object obj = value;
        switch (b) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            default:
                // For files this reports the runtime class of value rather than a fixed File
                // class.
                return obj.getClass();
        }
    }
    @Override
    public final Object get() {
        int b = kind;
        Object obj = value;
        switch (b) {
            case 0:
                return (Bitmap) obj;
            case 1:
                return (byte[]) obj;
            default:
                return obj;
        }
    }
}
