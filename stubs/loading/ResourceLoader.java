// Stand-in: Glide's DataUrlLoader (data:image URLs) under an invented name; plain code, the decoding is state.StateHolder's.
package loading;

import app.model.LoadRequest;
import app.model.Loader;
import app.options.Context2;

import state.StateHolder;

public final class ResourceLoader implements Loader {
    public final int kind;
    public final StateHolder opener;

    public ResourceLoader(int kind, StateHolder opener) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public LoadRequest load(Object model, int width, int height, Context2 options) {
        return new LoadRequest(model, opener.decode(model.toString()));
    }

    @Override
    public boolean handles(Object model) {
        return model.toString().startsWith("data:image");
    }
}
