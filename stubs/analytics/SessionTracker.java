// Stand-in: the measurement service's worker; verifyThread refuses calls from any other thread.
package analytics;

public final class SessionTracker {
    public final Thread thread;

    public SessionTracker(Thread thread) {
        this.thread = thread;
    }

    public void verifyThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
