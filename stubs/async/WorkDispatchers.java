// Stand-in: kotlinx.coroutines' Dispatchers.IO under a readable name; hands on to Dispatchers.
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private WorkDispatchers() {
    }
}
