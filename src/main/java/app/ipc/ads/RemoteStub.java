/*
 * Abstract Binder also typed as IInterface and RemoteInterface, declaring a single zero-valued
 * code constant.
 */
package app.ipc.ads;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {
    public static final int DEFAULT_CODE = 0;

}
