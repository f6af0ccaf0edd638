// Stand-in: androidx.lifecycle's viewModelScope under its obfuscated name; hands on to ViewModelKt.
package ca;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class u_2 {
    private u_2() {
    }

    public static CoroutineScope n(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
