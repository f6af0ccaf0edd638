// Stand-in: Play services' Task; holds a result or an exception and runs each listener once, on its executor, when both are there.
package app.tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskImpl {
    public final List<CompletionEntry> listeners = Collections.synchronizedList(new ArrayList<>());
    private boolean complete;
    private Object result;
    private Exception exception;

    public TaskImpl addSuccessListener(Executor executor, SuccessListener listener) {
        listeners.add(new CompletionEntry(executor, task -> {
            if (task.exception == null) {
                listener.accept(task.result);
            }
        }));
        notifyListeners();
        return this;
    }

    public TaskImpl addFailureListener(Executor executor, FailureListener listener) {
        listeners.add(new CompletionEntry(executor, task -> {
            if (task.exception != null) {
                listener.onFailure(task.exception);
            }
        }));
        notifyListeners();
        return this;
    }

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception failure) {
        complete(null, failure);
    }

    /**
     * Completing a second time overwrites the stored outcome in this stub, whereas Play services'
     * TaskCompletionSource throws IllegalStateException once its task is already complete.
     */
    private void complete(Object value, Exception failure) {
        synchronized (listeners) {
            result = value;
            exception = failure;
            complete = true;
        }
        notifyListeners();
    }

    public void notifyListeners() {
        List<CompletionEntry> due;
        synchronized (listeners) {
            if (!complete) {
                return;
            }
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionEntry entry : due) {
            entry.executor.execute(() -> entry.listener.onSuccess(this));
        }
    }
}
