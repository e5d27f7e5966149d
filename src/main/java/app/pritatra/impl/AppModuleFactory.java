/*
 * Provides a one-argument function, shared as INSTANCE, that takes an Injector2, fetches the
 * unqualified Application and CoroutineScope bindings from it and builds an AppModule from them.
 * Both bindings must exist with those types, as each result is cast directly.
 */
package app.pritatra.impl;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import android.app.Application;

import kotlin.jvm.functions.Function1;

import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class AppModuleFactory extends Lambda implements Function1 {
    public static final AppModuleFactory INSTANCE = new AppModuleFactory();

    public AppModuleFactory() {
        // The 1 passed to Lambda is the function's arity, matching the single Injector2 argument
        // that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Injector2 injector22 = (Injector2) obj;
        Object binding = injector22.getBinding(ClassReferences.kotlinClass(Application.class), UnqualifiedKey.INSTANCE);
        Application application = (Application) binding;
        Object binding2 = injector22.getBinding(ClassReferences.kotlinClass(CoroutineScope.class), UnqualifiedKey.INSTANCE);
        return new AppModule(application, (CoroutineScope) binding2);
    }
}
