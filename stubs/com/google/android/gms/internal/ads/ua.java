// Stand-in: the Mobile Ads SDK's Binder proxy base (a remote binder with its interface descriptor); plain code over android.os.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class ua implements IInterface {
    public final IBinder mRemote;
    public final String mDescriptor;
    public final int kind;

    public ua(IBinder remote, String descriptor, int kind) {
        this.mRemote = remote;
        this.mDescriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }
}
