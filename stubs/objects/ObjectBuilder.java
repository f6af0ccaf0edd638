// Stand-in: Gson's allocating ObjectConstructor (an instance made without a constructor) under an invented name.
package objects;

import java.lang.reflect.Type;

import alloc.InstanceAllocator;
import serial.ObjectConstructor;

public final class ObjectBuilder implements ObjectConstructor {
    public Object owner;
    public Class rawType;
    public Type type;
    public InstanceAllocator allocator;

    @Override
    public Object construct() {
        try {
            return allocator.newInstance(rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type + ".", e);
        }
    }
}
