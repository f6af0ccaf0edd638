// Stand-in: Room's relation-fetch chunk callback (each chunk of at most 999 keys handed back to the holder's loader); plain code.
package callbacks;

import java.util.function.Consumer;

import app.dispatch.MultiModeHolder;
import cache.LongSparse;

public final class ChunkCallback implements Consumer<LongSparse> {
    public final int kind;
    public final MultiModeHolder holder;

    public ChunkCallback(int kind, MultiModeHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /** Kind 0 loads the chunk's products, kind 1 its half products. */
    @Override
    public void accept(LongSparse chunk) {
        if (kind == 0) {
            holder.loadProductsForDishes(chunk);
        } else {
            holder.loadHalfProductsForDishes(chunk);
        }
    }
}
