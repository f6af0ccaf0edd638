// Stand-in: javax.inject's Provider under a readable name (build = get); it is one.
package di;

import javax.inject.Provider;

public interface InstanceBuilder extends Provider<Object> {
    Object build();

    @Override
    default Object get() {
        return build();
    }
}
