// Stand-in: Glide's ModelLoaderFactory under another name; its createLoader also serves model.LoaderFactory.buildLoader.
package loading;

import model.DataLoader;
import model.MultiLoaderFactory;

public interface LoaderFactory extends model.LoaderFactory {
    ModelLoader createLoader(LoaderRequest request);

    @Override
    default DataLoader buildLoader(MultiLoaderFactory factory) {
        return createLoader(factory);
    }
}
