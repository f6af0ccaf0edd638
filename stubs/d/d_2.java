// Stand-in: androidx's ViewModelProvider under its obfuscated name; hands on to ViewModelProvider.
package d;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class d_2 {
    private final ViewModelProvider provider;

    public d_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    /** get */
    public <T extends ViewModel> T l(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
