package app.task;

import dorrovik.LazyResolutionContext;

import app.functions.Action;

/**
 * Defers TaskProvider.resolve until invoke, keeping the scope and handler captured.
 */
class ScopedInvoker implements Action {
    private final LazyResolutionContext scope;
    private final TaskProvider handler;

    public ScopedInvoker(LazyResolutionContext scope, TaskProvider handler) {
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return TaskProvider.resolve(this.scope, this.handler);
    }
}
