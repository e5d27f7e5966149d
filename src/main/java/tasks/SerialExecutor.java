/*
 * Runs tasks one at a time, each on the executor given with it. execute dispatches a task at once
 * when nothing is running, and otherwise queues the executor and task together. drainQueue starts
 * the next queued pair, or clears the running flag when none is left. Both state changes happen
 * under lock, while dispatch happens outside it.
 */
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public class SerialExecutor
{
    private final Object lock = new Object();
    
    private final Queue queue = new ArrayDeque();
    
    private final AtomicReference tailRef = new AtomicReference();
    
    /**
     * True from a dispatch until drainQueue finds the queue empty. It is read and written only
     * under lock.
     */
    private boolean running = false;

    static AtomicReference getTailRef(SerialExecutor serialExecutor) {
        return serialExecutor.tailRef;
    }

    /**
     * Lets other classes in the package move on to the next queued task.
     */
    static void drainNext(SerialExecutor serialExecutor) {
        serialExecutor.drainQueue();
    }
    
    public void execute(final Executor executor, final Runnable runnable) {
        synchronized (lock) {
            if (running) {
                // Tasks wait in arrival order, because the ArrayDeque is used first in, first out.
                queue.add(new ScreenFlowController(executor, runnable, null));
                return;
            }
            running = true;
        }
        executeNow(executor, runnable);
    }
    
    private final void drainQueue() {
        ScreenFlowController screenFlowController;
        synchronized (lock) {
            if (queue.isEmpty()) {
                running = false;
                return;
            }
            // Example: A runs while B and C are queued. Successive drains dispatch B, then C, and
            // then clear running.
            screenFlowController = (ScreenFlowController) queue.remove();
        }
        executeNow(screenFlowController.executor, screenFlowController.runnable);
    }
    
    private final void executeNow(final Executor executor, final Runnable runnable) {
        // Each task is wrapped in an InformationResettable built with this SerialExecutor.
        final Runnable wrapped = new InformationResettable(this, runnable);
        // If the executor rejects the wrapped task, that task is dropped. drainQueue then
        // dispatches the next queued task, or clears running if none is left.
        try {
            executor.execute(wrapped);
        }
        catch (RejectedExecutionException ex) {
            // the executor refused the task, continue with the next queued one
            drainQueue();
        }
    }
}
