package app.lock;

import app.function.Function1;

public interface CancellationPredicate extends Function1 {
    /**
     * A predicate query added on top of Function1's invoke.
     */
    boolean matches(Object experimentalCancelled);
}
