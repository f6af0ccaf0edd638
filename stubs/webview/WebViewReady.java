// Stand-in: the Mobile Ads SDK's ready webview, handed to the success callback.
package webview;

public final class WebViewReady {
}
