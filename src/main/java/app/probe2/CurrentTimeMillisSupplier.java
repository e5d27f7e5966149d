/*
 * Kotlin zero-argument function object that returns the current wall-clock time in milliseconds,
 * boxed as a Long, shared through the instance singleton.
 */
package app.probe2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentTimeMillisSupplier extends Lambda implements Function0 {

  public static final CurrentTimeMillisSupplier instance = new CurrentTimeMillisSupplier();

  public CurrentTimeMillisSupplier() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }
}
