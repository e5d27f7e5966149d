package app.common.flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adds no behaviour; every collection is forwarded unchanged to the wrapped flow with the same
 * collector and continuation.
 */
public final class DelegatingFlow<T> implements Flow<T> {
    private final Flow<T> upstream;

    public DelegatingFlow(Flow<T> flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.upstream.collect(flowCollector, continuation);
    }
}
