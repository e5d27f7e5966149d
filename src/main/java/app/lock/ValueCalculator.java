/*
 * Computes a result from a value and a no-argument Kotlin function.
 */
package app.lock;

import kotlin.jvm.functions.Function0;

public interface ValueCalculator {
    Object calculate(Object t, Function0 action);
}
