// Stand-in: Glide's TranscoderRegistry.Entry (one registered from-to route) under an invented name.
package app.convert;

public final class ConverterEntry {
    public final Class from;
    public final Class to;

    public ConverterEntry(Class from, Class to) {
        this.from = from;
        this.to = to;
    }
}
