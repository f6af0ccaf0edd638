// Stand-in: Glide's GlideUrl (an image URL used as a model and cache key) under an invented name; plain code. model.WebAddress is the same type.
package app.model;

public class RemoteUrl {
    public final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemoteUrl && url.equals(((RemoteUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
