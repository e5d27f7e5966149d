/*
 * Acts as a one-argument function that takes an Injector2 scope, looks up its unqualified Context
 * binding and wraps it in a new TelephonyStateProvider. INSTANCE is a shared singleton with no
 * state of its own.
 */
package app.telephony;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

// Builds the call state provider from the injector's Context binding.
public final class ProcessModule extends Lambda implements Function1 {
    public static final ProcessModule INSTANCE = new ProcessModule();

    public ProcessModule() {
        // The Lambda superclass records an arity of one, matching the single argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast throws ClassCastException if the scope passed in is not an Injector2.
        Injector2 injector = (Injector2) scope;
        return new TelephonyStateProvider((Context) injector.getBinding(ClassReferences.toKotlinClass(Context.class), UnqualifiedKey.INSTANCE));
    }
}
