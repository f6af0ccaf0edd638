// Stand-in: Gson's default Map creator under an invented name; makes a LinkedHashMap.
package maps;

import java.util.LinkedHashMap;

import serial.ObjectConstructor;

public final class DefaultMap implements ObjectConstructor {
    @Override
    public Object construct() {
        return new LinkedHashMap();
    }
}
