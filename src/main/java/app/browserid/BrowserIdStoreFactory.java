/*
 * Kotlin one-argument function that takes an Injector2, looks up its unqualified HeaderPreferences
 * binding and wraps it in a new PersistentBrowserId on each call.
 */
package app.browserid;

import app.preferences.HeaderPreferences;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ClassReferences;

public final class BrowserIdStoreFactory extends Lambda implements Function1 {
    public static final BrowserIdStoreFactory instance = new BrowserIdStoreFactory();

    public BrowserIdStoreFactory() {
        // Arity 1 matches the single Injector2 argument that invoke expects.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Injector2 injector2 = (Injector2) obj;
        return new PersistentBrowserId((HeaderPreferences) injector2.getBinding(ClassReferences.of(HeaderPreferences.class), UnqualifiedKey.INSTANCE));
    }
}
