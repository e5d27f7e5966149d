/*
 * A Kotlin one-argument function type for interrupt handlers, adding no methods.
 */
package app.lock;

import kotlin.jvm.functions.Function1;

public interface InterruptHandler extends Function1 {
}
