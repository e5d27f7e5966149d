package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

/** Stand-in for the name the code writes for CameraX's executors: a() runs each task at once. */
public final class a_2 {
    private a_2() {
    }

    public static Executor a() {
        return Runnable::run;
    }
}
