// Stand-in: Gson's TypeToken (a type with its raw class) under an invented name; plain code.
package typeinfo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeToken {
    public final Type type;
    public final Class rawType;

    public TypeToken(Type type) {
        this.type = type;
        this.rawType = type instanceof ParameterizedType
                ? (Class) ((ParameterizedType) type).getRawType() : (Class) type;
    }
}
