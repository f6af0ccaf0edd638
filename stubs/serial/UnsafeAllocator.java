// Stand-in: Gson's Unsafe-based allocator under an invented name; hands on to sun.misc.Unsafe.allocateInstance through reflection.
package serial;

import java.lang.reflect.Method;

import alloc.InstanceAllocator;

public final class UnsafeAllocator implements InstanceAllocator {
    public final Object unsafe;

    public UnsafeAllocator(Object unsafe) {
        this.unsafe = unsafe;
    }

    @Override
    public Object newInstance(Class type) throws Exception {
        Method allocate = unsafe.getClass().getMethod("allocateInstance", Class.class);
        return allocate.invoke(unsafe, type);
    }
}
