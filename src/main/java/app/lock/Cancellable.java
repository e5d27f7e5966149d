package app.lock;

import app.function.Action;

public interface Cancellable extends Action {
    /**
     * An Action that can also report whether it was cancelled.
     */
    boolean isCancelled();
}
