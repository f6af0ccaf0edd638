// Stand-in: a Mobile Ads SDK flag key (a name and its default); plain code.
package com.google.android.gms.internal.ads;

public final class ze {
    public final String name;
    public final Object defaultValue;

    public ze(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
