// Stand-in: kotlinx.coroutines' Dispatchers.IO under a readable name; hands on to ca.c0_2.
package async;

import ca.c0_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkDispatchers {
    public static final CoroutineDispatcher background = c0_2.b;

    private WorkDispatchers() {
    }
}
