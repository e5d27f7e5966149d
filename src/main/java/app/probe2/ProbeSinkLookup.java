/*
 * Kotlin one-argument function that fetches the unqualified ProbeSinkImpl binding from an
 * Injector2 and returns it typed as TrackedEvent, so the sink also serves event tracking.
 */
package app.probe2;

import kotlin.jvm.functions.Function1;
import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;
import app.tracking.TrackedEvent;
import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

public final class ProbeSinkLookup extends Lambda implements Function1 {

  public static final ProbeSinkLookup instance = new ProbeSinkLookup();

  public ProbeSinkLookup() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    return (TrackedEvent)
        ((Injector2) obj).getBinding(ClassReferences.of(ProbeSinkImpl.class),
            UnqualifiedKey.INSTANCE);
  }
}
