// Stand-in: Glide's ByteArrayLoader (byte[] models) under an invented name; plain code, the conversion is the TextCallback's.
package model;

import app.model.LoadRequest;
import app.model.Loader;
import app.options.Context2;
import app.textwatch.TextCallback;

public final class DelegatingLoader implements Loader {
    public final int kind;
    public final TextCallback converter;

    public DelegatingLoader(int kind, TextCallback converter) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public LoadRequest load(Object model, int width, int height, Context2 options) {
        return new LoadRequest(model, converter.convert((byte[]) model));
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof byte[];
    }
}
