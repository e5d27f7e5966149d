/*
 * A Kotlin one-argument function that also offers a boolean matches test.
 */
package app.lock;

import kotlin.jvm.functions.Function1;

public interface CancellationPredicate extends Function1 {
    boolean matches(Object experimentalCancelled);
}
