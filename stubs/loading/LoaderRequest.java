// Stand-in: Glide's MultiModelLoaderFactory (gives the loader for a model and data class) under an invented name; model.MultiLoaderFactory is a thin subtype.
package loading;

import app.model.Loader;

public interface LoaderRequest {
    Loader build(Class modelClass, Class dataClass);
}
