// Stand-in: dagger's DoubleCheck.lazy under a readable name; hands on to it.
package di;

import dagger.internal.DoubleCheck;

public final class LazyBuilders {
    private LazyBuilders() {
    }

    /** Builds once, on the first get. */
    public static LazyInstance lazy(InstanceBuilder builder) {
        return new LazyInstance(DoubleCheck.lazy(builder));
    }
}
