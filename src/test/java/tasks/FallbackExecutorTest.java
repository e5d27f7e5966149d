/*
 * Checks what FallbackExecutor does when its delegate throws on execute. A boolean supplier
 * decides whether it runs a fallback action or hands the exception to a reporter. In both cases
 * the same exception still reaches the caller. One shared list records the fallback and report
 * calls across both runs, in order.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class FallbackExecutorTest {

    private final RuntimeException rejected = new RuntimeException("rejected");
    /**
     * Every task is rejected by throwing this single shared exception, so assertSame can check
     * that the caller gets the very same object back.
     */
    private final Executor rejecting = runnable -> {
        throw rejected;
    };
    private final List<String> calls = new ArrayList<>();

    private final j5.m_2<Object> reporter = new j5.m_2<Object>() {
        @Override
        public void b(Exception exception) {
            calls.add("reported " + exception.getMessage());
        }
    };

    private void executeRejected(boolean fallBack) {
        FallbackExecutor executor = new FallbackExecutor(rejecting, () -> fallBack, () -> calls.add("fallback"), reporter);
        try {
            executor.execute(() -> { });
            fail();
        } catch (RuntimeException e) {
            assertSame(rejected, e);
        }
    }

    @Test
    public void rejectedTaskRunsTheFallbackOrIsReportedAndRethrown() {
        executeRejected(true);
        executeRejected(false);
        // Exactly two entries prove that the run with true only ran the fallback and the run with
        // false only reported.
        assertEquals(List.of("fallback", "reported rejected"), calls);
    }
}
