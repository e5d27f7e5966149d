/*
 * Wraps another Executor so work can be cancelled. Once cancel has run, execute drops new tasks
 * without reaching the delegate, and tasks already handed over are skipped when they start. The
 * flag is an AtomicBoolean, so cancel and execute can be called from different threads and each
 * sees the latest value.
 */
package app.selfie.core;

import kotlin.jvm.internal.Intrinsics;
import app.selfie.core.StringDecoder;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Labels implements Executor {

    private final Executor delegate;
    private final AtomicBoolean cancelled;

    public Labels(Executor delegate) {
        Intrinsics.checkNotNullParameter(delegate, decode(""));
        this.delegate = delegate;
        this.cancelled = new AtomicBoolean(false);
    }

    public final void cancel() {
        cancelled.set(true);
    }

    @Override
    public void execute(Runnable r) {
        Intrinsics.checkNotNullParameter(r, StringDecoder.decode(""));
        if (cancelled.get()) {
            return;
        }
        // The flag is checked again inside the wrapper because cancel may run after submission but
        // before the delegate gets to the task.
        delegate.execute(() -> runIfNotCancelled(this, r));
    }

    private static final void runIfNotCancelled(Labels executor, Runnable r) {
        Intrinsics.checkNotNullParameter(executor, decode(""));
        Intrinsics.checkNotNullParameter(r, StringDecoder.decode(""));
        if (executor.cancelled.get()) {
            return;
        }
        r.run();
    }

    // Walks the string from its end, XOR-ing characters alternately with 71 and 97.
    public static String decode(Object value) {
        String str = ((String) value);
        char[] chars = new char[str.length()];
        for (int length = str.length() - 1; length >= 0; length--) {
            chars[length] = (char) (str.charAt(length) ^ 71);
            // With an odd length the first character gets only the 71 XOR and the method returns
            // here; e.g. length 3 maps indexes 2, 1, 0 with 71, 97, 71. An even length ends
            // through the loop condition instead.
            if (length <= 0) {
                return new String(chars);
            }
            length--;
            chars[length] = (char) (str.charAt(length) ^ 97);
        }
        return new String(chars);
    }
}
