/*
 * Runs ResetFlagsCoroutine on the injected dispatcher whenever sample is called, handing the
 * coroutine this instance so it can see the public hasSamples and running flags.
 */
package app.evaluation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatchedSampler implements BackgroundSampler {
    public boolean hasSamples;
    public final MainCoroutineDispatcher ioDispatcher;
    public boolean running;

    public DispatchedSampler(MainCoroutineDispatcher mainCoroutineDispatcher) {
        this.ioDispatcher = mainCoroutineDispatcher;
    }

    @Override
    public Object sample(kotlin.coroutines.Continuation<? super human.result.HumanResult> mergeContinuation) {
        ResetFlagsCoroutine resetFlagsCoroutine = new ResetFlagsCoroutine(this, null);
        // withContext runs the body on ioDispatcher and, under the continuation-passing
        // convention, returns either the result or a suspension marker.
        return BuildersKt.withContext(this.ioDispatcher, resetFlagsCoroutine, mergeContinuation);
    }
}
