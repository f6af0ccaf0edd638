// Stand-in: the Mobile Ads SDK's signal generator; initializeWebView builds a WebView on the client context.
package webview;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignalCollector {
    public final Object clientContext;
    public final Object clientInfo;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean loaded = new AtomicBoolean();
    public WebView webView;

    public SignalCollector(Object clientContext, Object clientInfo) {
        this.clientContext = clientContext;
        this.clientInfo = clientInfo;
    }

    public void initializeWebView() {
        webView = new WebView((Context) clientContext);
    }
}
