/*
 * Kotlin one-argument function that fetches the unqualified ProbeSinkImpl binding from an
 * Injector2 and returns it typed as ProbeTraceSink, the same binding ProbeSinkLookup exposes as
 * TrackedEvent.
 */
package app.probe2;

import kotlin.jvm.functions.Function1;
import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;
import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

public final class ProbeSinkProvider extends Lambda implements Function1 {

  public static final ProbeSinkProvider instance = new ProbeSinkProvider();

  public ProbeSinkProvider() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    return (ProbeTraceSink)
        ((Injector2) obj).getBinding(ClassReferences.of(ProbeSinkImpl.class),
            UnqualifiedKey.INSTANCE);
  }
}
