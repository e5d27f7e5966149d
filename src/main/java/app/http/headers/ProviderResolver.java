/*
 * Looks up the unqualified CachingHeaderFetcher binding, the type ClientFactory builds, and hands
 * it out as a ConfigProvider.
 */
package app.http.headers;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;
import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ProviderResolver extends Lambda implements Function1 {
    public static final ProviderResolver instance = new ProviderResolver();
    public ProviderResolver() { super(1); }

    @Override public final Object invoke(Object o) {
        // The cast needs the bound object to implement ConfigProvider.
        return (ConfigProvider) ((Injector2) o).getBinding(
            ClassReferences.kotlinClassOf(CachingHeaderFetcher.class),
            UnqualifiedKey.INSTANCE);
    }
}
