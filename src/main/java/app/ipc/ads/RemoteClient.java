/*
 * Final client bound to an IBinder that hands its binder, str and i arguments unchanged to ua and
 * declares RemoteInterface.
 */
package app.ipc.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ua;

public final class RemoteClient extends ua implements RemoteInterface {

    public RemoteClient(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
