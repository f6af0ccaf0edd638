// Stand-in: the Mobile Ads SDK's future callback.
package com.google.android.gms.internal.ads;

public interface s21 {
    void f(Object result);

    void p0(Throwable throwable);
}
