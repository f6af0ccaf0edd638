// Stand-in: Play services' record of a completion listener and the executor it runs on.
package app.tasks;

import java.util.concurrent.Executor;

public final class CompletionEntry {
    public final Executor executor;
    public final CompleteListener listener;

    public CompletionEntry(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
