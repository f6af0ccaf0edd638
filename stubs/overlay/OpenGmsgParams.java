// Stand-in: the Mobile Ads SDK's parameters of an open-link message; plain fields the caller fills.
package overlay;

import android.content.Intent;

public final class OpenGmsgParams {
    public boolean forceIntent;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
}
