/*
 * Wraps a task so that the running thread's priority is set to 0 each time before the task runs.
 */
package app.thread;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    public PriorityRunnable(Runnable delegate2, int i) {
        this.delegate = delegate2;
    }

    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
