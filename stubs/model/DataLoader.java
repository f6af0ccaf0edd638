// Stand-in: Glide's ModelLoader (builds the load of one model) under an invented name; loading.ModelLoader and app.model.Loader are thin subtypes of it.
package model;

import app.model.LoadRequest;
import app.options.Context2;

public interface DataLoader {
    LoadRequest load(Object model, int width, int height, Context2 options);

    boolean handles(Object model);
}
