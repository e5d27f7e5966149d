/*
 * Kotlin one-argument function that builds a new ProbeSinkImpl from an Injector2: it looks up the
 * unqualified ClientIdentity binding and pairs it with the shared CurrentTimeMillisSupplier clock.
 */
package app.probe2;

import app.browserid.ClientIdentity;
import kotlin.jvm.functions.Function1;
import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;
import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

public final class ProbeSinkFactory extends Lambda implements Function1 {

  public static final ProbeSinkFactory instance = new ProbeSinkFactory();

  public ProbeSinkFactory() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be an Injector2; anything else fails the cast.
    return new ProbeSinkImpl(
        (ClientIdentity)
            ((Injector2) obj).getBinding(ClassReferences.of(ClientIdentity.class),
                UnqualifiedKey.INSTANCE),
        CurrentTimeMillisSupplier.instance);
  }
}
