// Stand-in: Gson's default List creator under an invented name; makes an ArrayList.
package collections;

import java.util.ArrayList;

import serial.ObjectConstructor;

public final class CollectionCreator implements ObjectConstructor {
    public final Object owner;

    public CollectionCreator(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object construct() {
        return new ArrayList();
    }
}
