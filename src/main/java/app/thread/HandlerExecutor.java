/*
 * Executor that posts each runnable to a Handler on the given Looper, so tasks run on that
 * looper's thread.
 */
package app.thread;


import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
