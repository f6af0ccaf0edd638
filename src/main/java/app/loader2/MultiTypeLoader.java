/*
 * Implements several loading and decoding interfaces in one class, with type choosing behaviour
 * where it is read: buildLoader returns a different loader per type, and onLoadFailed swallows
 * failures only for type 2. The file methods read files as InputStream. apply copies a GIF's raw
 * bytes into a ResourceHolder, and three getters create or return shared repository singletons.
 * recycle and cleanup do nothing.
 */
package app.loader2;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;

import app.convert.Transform;
import app.loader.UriModelLoader;
import app.textwatch.TextCallback;

import data.wrapper.ResourceHolder;
import data.wrapper.Transcoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import load.Context2;

public final class MultiTypeLoader implements decode.DecodeListener, model.LoaderFactory, model.FileDataOpener, Transcoder, Transform, executor.FailureStrategy {
    public int type;

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void recycle(Bitmap bitmap, pool.BitmapStore bitmapPool) {
    }

    @Override
    public final void cleanup() {
    }

    /**
     * Uses double-checked locking on the static GrandDishRepository.instance. The unlocked read
     * skips the lock once a repository exists, and the re-read inside the lock stops two threads
     * from each creating one. Only the first creating call uses its argument; later calls return
     * the stored repository whatever DAO they pass. The lock is this loader instance.
     */
    public final granddish.GrandDishRepository getGrandDishDao(granddish.GrandDishDao grandDishDao) {
        util.Checks.requireParam(grandDishDao, "grandDishDao");
        granddish.GrandDishRepository repository = granddish.GrandDishRepository.instance;
        if (repository == null) {
            synchronized (this) {
                repository = granddish.GrandDishRepository.instance;
                if (repository == null) {
                    repository = new granddish.GrandDishRepository(grandDishDao);
                    granddish.GrandDishRepository.instance = repository;
                }
            }
        }
        return repository;
    }

    /**
     * Uses the same double-checked creation as getGrandDishDao, here for
     * product.ProductRepository.instance.
     */
    public final product.ProductRepository getProductDao(product.ProductDao productDao) {
        util.Checks.requireParam(productDao, "productDao");
        product.ProductRepository dao = product.ProductRepository.instance;
        if (dao == null) {
            synchronized (this) {
                dao = product.ProductRepository.instance;
                if (dao == null) {
                    dao = new product.ProductRepository(productDao);
                    product.ProductRepository.instance = dao;
                }
            }
        }
        return dao;
    }

    /**
     * Uses the same double-checked creation again, here for the lanrenor repository singleton.
     */
    public final lanrenor.ProductIncludedInLanreNorRepository getProductIncludedInHalfDao(lanrenor.ProductIncludedInLanreNorDao productIncludedInLanreNorDao) {
        util.Checks.requireParam(productIncludedInLanreNorDao, "productIncludedInLanreNorDao");
        lanrenor.ProductIncludedInLanreNorRepository productIncludedInHalfDao = lanrenor.ProductIncludedInLanreNorRepository.instance;
        if (productIncludedInHalfDao == null) {
            synchronized (this) {
                productIncludedInHalfDao = lanrenor.ProductIncludedInLanreNorRepository.instance;
                if (productIncludedInHalfDao == null) {
                    productIncludedInHalfDao = new lanrenor.ProductIncludedInLanreNorRepository(productIncludedInLanreNorDao);
                    lanrenor.ProductIncludedInLanreNorRepository.instance = productIncludedInHalfDao;
                }
            }
        }
        return productIncludedInHalfDao;
    }

    /**
     * The caller owns the returned stream and releases it through closeData, which casts it back
     * to InputStream.
     */
    @Override
    public final Object openData(File file) throws FileNotFoundException {
        FileInputStream fileInputStream = new FileInputStream(file);
        return fileInputStream;
    }

    @Override
    public final void closeData(Object data) throws IOException {
        InputStream inputStream = (InputStream) data;
        inputStream.close();
    }

    /**
     * Types 4, 5, 7 and 8 each get their own loader; 7 and 8 wrap a loader that multiFactory
     * builds from Uri to AssetFileDescriptor or to InputStream. Every other type, including 19,
     * the two-argument constructor's fallback, gets a UriModelLoader over a
     * WebAddress-to-InputStream loader.
     */
    @Override
    public final model.DataLoader buildLoader(model.MultiLoaderFactory multiFactory) {
        switch (this.type) {
            case 4:
                return new model.DelegatingLoader(0, new TextCallback(10, this));
            case 5:
                return new model.SimpleLoader(0);
            case 7:
                return new model.WrappingLoader(multiFactory.build(Uri.class, AssetFileDescriptor.class), 0);
            case 8:
                return new model.WrappingLoader(multiFactory.build(Uri.class, InputStream.class), 0);
            default:
                return new UriModelLoader(multiFactory.build(model.WebAddress.class, InputStream.class));
        }
    }

    @Override
    public final Node apply(Node node, Context2 options) {
        // Reaches the raw encoded data held by the GIF's frame decoder. The node must wrap a
        // gif.GifImage whose decoder is a FrameDecoder, or the casts fail.
        ByteBuffer sourceBuffer = ((gifdecoder.FrameDecoder) ((gif.GifImage) node.get()).state.frameLoader.decoder).rawData;
        byte[] byteArray;
        ByteBuffer buffer = sourceBuffer.asReadOnlyBuffer();
        int i = bytes.ByteBufferTools.bufferSize;
        bytes.ArraySlice slice = null;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] data2 = buffer.array();
            int offset = buffer.arrayOffset();
            int limit = buffer.limit();
            slice = new bytes.ArraySlice(data2, offset, limit);
        }
        // The backing array can be handed out directly only when the slice covers all of it
        if (slice != null) {
            int offset2 = slice.offset;
            if (offset2 == 0) {
                int sliceLimit = slice.limit;
                byte[] byteArray2 = slice.data;
                if (sliceLimit == byteArray2.length) {
                    byteArray = buffer.array();
                    return new ResourceHolder(byteArray);
                }
            }
        }
        // A new read-only view has its own position, so rewinding it to 0 for the bulk get leaves
        // the decoder's buffer position unchanged. The array is sized to limit, so the get copies
        // exactly bytes 0 up to limit; for a limit of 1000 that is a 1000-byte copy, whatever the
        // source position was.
        ByteBuffer duplicate = buffer.asReadOnlyBuffer();
        ByteBuffer buffer2 = duplicate;
        ByteBuffer byteBuffer = buffer2;
        byte[] byteArray3 = new byte[byteBuffer.limit()];
        byteBuffer.position(0);
        byteBuffer.get(byteArray3);
        byteArray = byteArray3;
        return new ResourceHolder(byteArray);
    }

    public MultiTypeLoader(int type) {
        this.type = type;
    }

    /**
     * Keeps type only when it is between 20 and 29 inclusive and uses 19 otherwise. For example, 25
     * stays 25, while 30 or 5 becomes 19. ignored is never read.
     */
    public MultiTypeLoader(int type, int ignored) {
        this((((20 > type || 29 < type) ? 0 : 1) != 0)
                ? type : 19);
    }

    /**
     * Type 2 drops the failure silently. Any other type, such as 19, rethrows it wrapped in a
     * RuntimeException with the original as cause.
     */
    @Override
    public final void onLoadFailed(Throwable ex) {
        switch (this.type) {
            case 2:
                break;
            default:
                throw new RuntimeException("Request threw uncaught throwable", ex);
        }
    }
}
