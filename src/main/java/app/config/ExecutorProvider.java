/*
 * Wraps the shared default executor in a new Labels on each call; the marker constructor only
 * delegates to the private one.
 */
package app.config;

import app.lookup3.Point2;
import app.selfie.core.Labels;
import app.tasks.SharedExecutors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
  private ExecutorProvider() {}

  public ExecutorProvider(DefaultConstructorMarker marker) {
    this();
  }

  public final Executor getExecutor() {
    Executor executor = SharedExecutors.DEFAULT;
    // Fails fast if the shared executor is null.
    Intrinsics.checkNotNullExpressionValue(executor, Point2.decode(""));
    return new Labels(executor);
  }
}
