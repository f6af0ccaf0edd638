// Stand-in: the Mobile Ads SDK's direct executor; runs each task on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class TaskRunner implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
