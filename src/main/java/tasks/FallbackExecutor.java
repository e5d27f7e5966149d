/*
 * An executor that hands each task to a delegate. If the delegate throws a RuntimeException, it
 * either runs a fallback or reports the error, and then rethrows.
 */
package tasks;

import java.util.concurrent.Executor;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final j5.a_2 policy;
    public final j5.b_2 fallback;
    public final j5.m_2 errorReporter;

    public FallbackExecutor(Executor executor, j5.a_2 policy, j5.b_2 fallback, j5.m_2 errorReporter) {
        this.delegate = executor;
        this.policy = policy;
        this.fallback = fallback;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RuntimeException e) {
            // When policy.a() is true, fallback.a() runs; otherwise the exception goes to
            // errorReporter.b.
            if (this.policy.a()) {
                this.fallback.a();
            } else {
                this.errorReporter.b(e);
            }
            // The exception is rethrown in both cases, so callers still see the failure.
            throw e;
        }
    }
}
