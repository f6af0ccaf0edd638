// Stand-in: Gson's no-argument-constructor ObjectConstructor under an invented name; hands on to java.lang.reflect.Constructor.
package construct;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import serial.ObjectConstructor;

public final class ReflectiveConstructor implements ObjectConstructor {
    public final Object owner;
    public final Constructor constructor;

    public ReflectiveConstructor(Object owner, Constructor constructor) {
        this.owner = owner;
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        }
    }
}
