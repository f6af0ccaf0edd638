// Stand-in: the Mobile Ads SDK's listener told that an intent was launched.
package overlay;

public interface OnLaunchedListener {
    void onLaunched();
}
