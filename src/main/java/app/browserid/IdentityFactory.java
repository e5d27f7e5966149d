/*
 * Kotlin one-argument function that builds a new ClientIdentity on each call from the injector's
 * unqualified Context and BrowserIdSource bindings.
 */
package app.browserid;

import android.content.Context;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ClassReferences;

public final class IdentityFactory extends Lambda implements Function1 {
    public static final IdentityFactory instance = new IdentityFactory();

    public IdentityFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Injector2 injector2 = (Injector2) obj;
        // The BrowserIdSource binding must be a PersistentBrowserId, because the ClientIdentity
        // constructor casts it.
        return new ClientIdentity((Context) injector2.getBinding(ClassReferences.of(Context.class), UnqualifiedKey.INSTANCE), (BrowserIdSource) injector2.getBinding(ClassReferences.of(BrowserIdSource.class), UnqualifiedKey.INSTANCE));
    }
}
