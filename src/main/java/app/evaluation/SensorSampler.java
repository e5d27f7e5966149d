/*
 * Contract for a sensor source with start, stop and a suspending sample2 yielding a HumanResult.
 */
package app.evaluation;

public interface SensorSampler {
    void start();

    void stop();

    Object sample2(kotlin.coroutines.Continuation<? super human.result.HumanResult> mergeContinuation);
}
