package app.lock;

import app.function.Action;

public interface ValueCalculator {
    /**
     * The result is an untyped Object, so callers must cast it.
     */
    Object calculate(Object t, Action action);
}
