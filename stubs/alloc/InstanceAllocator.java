// Stand-in: Gson's UnsafeAllocator type (makes an instance without running a constructor) under an invented name.
package alloc;

public interface InstanceAllocator {
    Object newInstance(Class type) throws Exception;
}
