package tasks;

/**
 * The worker-thread runner that ThreadFactoryWrapper reaches through access$12600: each thread it
 * makes runs the given runnable.
 */
final class WorkerThreads {
    private WorkerThreads() {
    }

    static void access$12600(Runnable runnable) {
        runnable.run();
    }
}
