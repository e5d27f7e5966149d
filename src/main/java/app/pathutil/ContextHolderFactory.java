/*
 * A one-argument Function1 that receives an Injector2 and asks it for a binding under
 * UnqualifiedKey.INSTANCE. It casts that binding to Context and wraps it in a new ContextHolder on
 * each call. INSTANCE is a single shared instance with no state of its own.
 */
package app.pathutil;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import android.content.Context;

import app.util.H_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContextHolderFactory extends Lambda implements Function1 {
    public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

    public ContextHolderFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Injector2 injector2 = (Injector2) o;
        return new ContextHolder(
                (Context) injector2.getBinding(H_2.b(Context.class), UnqualifiedKey.INSTANCE));
    }
}
