// Stand-in: Glide's BitmapPool type under an invented name; a type only, nothing is pooled through it here.
package pool;

public interface BitmapStore {
}
