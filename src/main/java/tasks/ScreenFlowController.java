package tasks;

import java.util.concurrent.Executor;

/**
 * A task waiting in a {@link SerialExecutor}'s queue: the runnable and the executor it runs on.
 */
final class ScreenFlowController {

    final Executor executor;
    final Runnable runnable;

    ScreenFlowController(Executor executor, Runnable runnable, Object unused) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
