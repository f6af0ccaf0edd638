// Stand-in: androidx's ViewModelProvider under its obfuscated name; hands on to ViewModelProvider. Its Context constructor is the app's preferences wrapper, which hands on to storage.SharedPreferencesStore.
package d;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import storage.SharedPreferencesStore;

public final class d_2 {
    private final ViewModelProvider provider;
    /** The app's preferences, when made with a Context. */
    public final SharedPreferencesStore storage;

    public d_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
        this.storage = null;
    }

    public d_2(Context context) {
        this.provider = null;
        this.storage = new SharedPreferencesStore(context);
    }

    /** get */
    public <T extends ViewModel> T l(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
