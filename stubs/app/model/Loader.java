// Stand-in: Glide's ModelLoader under another name; a thin subtype of both other names, so a loader of any name is passed where either is expected.
package app.model;

import loading.ModelLoader;

public interface Loader extends ModelLoader {
}
