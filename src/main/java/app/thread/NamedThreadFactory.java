/*
 * Thread factory that builds threads with the default factory, wraps each task in PriorityRunnable
 * and gives every thread the same given name.
 */
package app.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;

    public NamedThreadFactory(String name) {
        Intrinsics.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // No counter is added, so several threads from one factory share this name.
        thread.setName(name);
        return thread;
    }
}
