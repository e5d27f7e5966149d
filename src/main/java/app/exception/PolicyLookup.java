/*
 * One-argument function that casts its argument to Injector2 and returns the unqualified binding
 * registered under NoOpExceptionPolicy, typed as ErrorHandler. Callers get whatever instance the
 * injector holds for that class.
 */
package app.exception;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ClassReferences;

public final class PolicyLookup extends Lambda implements Function1 {
    public static final PolicyLookup instance = new PolicyLookup();

    public PolicyLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (ErrorHandler) ((Injector2) obj).getBinding(
                ClassReferences.of(NoOpExceptionPolicy.class), UnqualifiedKey.INSTANCE);
    }
}
