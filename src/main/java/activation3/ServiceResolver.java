/*
 * Kotlin one-argument function that treats its argument as an Injector2 and returns the
 * unqualified HttpClient2 binding.
 */
package activation3;

import app.injection.core.Injector2;
import app.network.HttpClient2;
import app.injection.core.UnqualifiedKey;
import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ServiceResolver extends Lambda implements Function1 {

    public static final ServiceResolver INSTANCE = new ServiceResolver();

    public ServiceResolver() {
        // The arity passed to Lambda matches invoke's single argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Injector2) obj).getBinding(ClassReferences.getJavaClass(HttpClient2.class), UnqualifiedKey.INSTANCE);
    }
}
