// Stand-in: Glide's ModelLoader under another name; a thin subtype of model.DataLoader.
package loading;

import model.DataLoader;

public interface ModelLoader extends DataLoader {
}
