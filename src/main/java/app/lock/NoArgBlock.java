/*
 * Names a Kotlin no-argument function as its own type, adding nothing.
 */
package app.lock;

import kotlin.jvm.functions.Function0;

public interface NoArgBlock extends Function0 {
}
