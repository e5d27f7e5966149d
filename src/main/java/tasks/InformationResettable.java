package tasks;

/**
 * Runs one task of a {@link SerialExecutor}: marks the running thread in the executor's tail
 * reference, runs the task, clears the mark and hands on to the next queued task, also when the
 * task throws.
 */
final class InformationResettable implements Runnable {

    private final SerialExecutor serialExecutor;
    private final Runnable runnable;

    InformationResettable(SerialExecutor serialExecutor, Runnable runnable) {
        this.serialExecutor = serialExecutor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        SerialExecutor.getTailRef(serialExecutor).set(Thread.currentThread());
        try {
            runnable.run();
        } finally {
            SerialExecutor.getTailRef(serialExecutor).set(null);
            SerialExecutor.drainNext(serialExecutor);
        }
    }
}
