// Stand-in: Glide's UnitModelLoader (the model is its own data) under an invented name; plain code.
package model;

import app.model.LoadRequest;
import app.model.Loader;
import app.options.Context2;

public final class SimpleLoader implements Loader {
    public final int kind;

    public SimpleLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public LoadRequest load(Object model, int width, int height, Context2 options) {
        return new LoadRequest(model, model);
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
