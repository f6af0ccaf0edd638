// Stand-in: Gson's last-resort allocator, which refuses every class; plain code.
package com.google.android.gms.internal.ads;

import alloc.InstanceAllocator;

public final class e21 implements InstanceAllocator {
    public final int kind;

    public e21(int kind) {
        this.kind = kind;
    }

    @Override
    public Object newInstance(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
