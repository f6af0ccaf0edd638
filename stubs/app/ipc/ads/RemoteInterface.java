// Stand-in: the Mobile Ads SDK's remote interface type.
package app.ipc.ads;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
