/*
 * Final ua subclass whose only constructor passes binder, str and i straight to the superclass.
 */
package app.ipc.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ua;

public final class RemoteProxy extends ua {
    public RemoteProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
