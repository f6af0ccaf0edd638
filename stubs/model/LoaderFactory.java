// Stand-in: Glide's ModelLoaderFactory under an invented name; loading.LoaderFactory is the same type.
package model;

public interface LoaderFactory {
    DataLoader buildLoader(MultiLoaderFactory factory);
}
