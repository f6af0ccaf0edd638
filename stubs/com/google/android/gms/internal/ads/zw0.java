// Stand-in: a Mobile Ads SDK overlay event (its code and overlay id); plain code.
package com.google.android.gms.internal.ads;

public final class zw0 {
    public final int a;
    public final String b;

    public zw0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
