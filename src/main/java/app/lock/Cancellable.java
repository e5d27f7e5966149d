/*
 * A Kotlin no-argument function that can also report whether it was cancelled.
 */
package app.lock;

import kotlin.jvm.functions.Function0;

public interface Cancellable extends Function0 {
    boolean isCancelled();
}
