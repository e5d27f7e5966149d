/*
 * Thread factory that builds threads with the default factory, wraps each task in PriorityRunnable
 * and adds a running index to each thread's name.
 */
package app.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public class NumberedThreadFactory implements ThreadFactory {
    private final java.util.concurrent.ThreadFactory defaultFactory;
    private final String name;
    private final AtomicInteger threadCount = new AtomicInteger();

    public NumberedThreadFactory(String name) {
        this.defaultFactory = Executors.defaultThreadFactory();
        Intrinsics.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // getAndIncrement gives each call its own index, even across threads; the name "io" yields
        // "io[0]", then "io[1]".
        int i = this.threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("[");
        sb.append(i);
        sb.append("]");
        thread.setName(sb.toString());
        return thread;
    }
}
