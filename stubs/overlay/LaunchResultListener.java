// Stand-in: the Mobile Ads SDK's listener told the result of a launch.
package overlay;

public interface LaunchResultListener {
    void onLaunchResultCode(int code);

    void onLaunchResult(boolean launched);
}
