/*
 * Contract for a monitor whose suspending sample call yields a HumanResult.
 */
package app.evaluation;

import monitoring.CallLogMonitor;

public interface BackgroundSampler extends CallLogMonitor {
    Object sample(kotlin.coroutines.Continuation<? super human.result.HumanResult> mergeContinuation);
}
