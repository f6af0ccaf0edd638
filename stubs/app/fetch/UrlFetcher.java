// Stand-in: Glide's HttpUrlFetcher (fetches one URL with a timeout) under an invented name; holds what a fetch needs, nothing here opens the network.
package app.fetch;

import app.model.RemoteUrl;

public final class UrlFetcher {
    public final RemoteUrl url;
    public final int timeoutMs;

    public UrlFetcher(RemoteUrl url, int timeoutMs) {
        this.url = url;
        this.timeoutMs = timeoutMs;
    }
}
