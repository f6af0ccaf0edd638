// Stand-in: dagger's Lazy under a readable name; hands on to the wrapped Lazy.
package di;

import dagger.Lazy;

public final class LazyInstance implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyInstance(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
