// Stand-in: Glide's GlideUrl under another name; a thin subtype of app.model.RemoteUrl.
package model;

import app.model.RemoteUrl;

public class WebAddress extends RemoteUrl {
    public WebAddress(String url) {
        super(url);
    }
}
