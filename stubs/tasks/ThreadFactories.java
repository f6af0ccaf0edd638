// Stand-in: the Mobile Ads SDK's thread factory; hands on to Executors.defaultThreadFactory.
package tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    public static final ThreadFactory threadFactory = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }
}
