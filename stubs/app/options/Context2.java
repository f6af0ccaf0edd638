// Stand-in: Glide's Options (the options map of one load) under an invented name; plain code. load.Context2, options.Context2 and encode.Context2 are the same type.
package app.options;

import java.util.HashMap;
import java.util.Map;

public class Context2 {
    private final Map<LoadOption, Object> values = new HashMap<>();

    public Context2 set(LoadOption option, Object value) {
        values.put(option, value);
        return this;
    }

    /** The value set for the option, or its default when none was set. */
    public Object get(LoadOption option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
