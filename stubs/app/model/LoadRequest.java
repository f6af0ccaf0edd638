// Stand-in: Glide's ModelLoader.LoadData (the source key and the fetcher of one load) under an invented name; plain code.
package app.model;

public final class LoadRequest {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadRequest(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
