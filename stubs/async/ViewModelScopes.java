// Stand-in: androidx.lifecycle's viewModelScope under a readable name; hands on to ca.u_2.
package async;

import androidx.lifecycle.ViewModel;

import ca.u_2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return u_2.n(viewModel);
    }
}
