package app.convert;

import java.util.ArrayList;

public final class ConverterRegistry {

    public final java.util.ArrayList converters;

    public ConverterRegistry(int paramInt) {
        switch (paramInt) {
            default:
                this.converters = new ArrayList<>();
                break;
            case 1:
                this.converters = new ArrayList<>();
                break;
        }
    }

    /**
     * Returns the target class once if the source is already assignable to it,
     * otherwise once for every registered entry that maps the source to the target.
     */
    public synchronized final ArrayList findConverters(Class source, Class target) {
        // An empty result means no route. The loop assumes the raw list holds only ConverterEntry
        // objects; anything else throws ClassCastException.
        ArrayList cvts = new ArrayList<>();
        // A source that is already assignable yields one element without consulting registered
        // entries.
        if (target.isAssignableFrom(source))
            cvts.add(target);
        else
            for (ConverterEntry entry : (ArrayList<ConverterEntry>) converters)
                if (entry.from.isAssignableFrom(source) && target.isAssignableFrom(entry.to))
                    cvts.add(target);
        return cvts;
    }
}
