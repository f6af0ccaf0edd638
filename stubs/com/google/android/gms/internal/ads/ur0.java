// Stand-in: Play services' Tasks.call(executor, callable) under the short name the app calls (arguments swapped); runs the callable on the executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.tasks.TaskImpl;

public final class ur0 {
    private ur0() {
    }

    public static TaskImpl c(Callable<?> callable, Executor executor) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
