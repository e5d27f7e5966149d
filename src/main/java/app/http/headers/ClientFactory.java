/*
 * Builds a header-fetching chain from a dependency container. It resolves preferences, flags, an
 * HTTP client and two qualified strings, then nests a RemoteHeaderFetcher inside a HeaderSyncer
 * inside a CachingHeaderFetcher. HeaderConfigProvider supplies the syncer's local settings, and
 * the outer layer also gets a ProbeTraceSink.
 */
package app.http.headers;

import app.injection.core.Injector2;
import app.injection.core.StringQualifier;
import app.injection.core.UnqualifiedKey;
import app.network.HttpClient;
import app.preferences.HeaderPreferences;
import app.probe2.ProbeTraceSink;
import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ClientFactory extends Lambda implements Function1 {
    /**
     * Arity 1 matches invoke's single container argument.
     */
    public ClientFactory() { super(1); }

    @Override public final Object invoke(Object parent) {
        Injector2 module = (Injector2) parent;
        // The default_enabled binding is unboxed into a boolean parameter, so it must resolve to a
        // non-null Boolean.
        HeaderConfigProvider configProvider = new HeaderConfigProvider(
            (HeaderPreferences) module.getBinding(
                ClassReferences.kotlinClassOf(HeaderPreferences.class), UnqualifiedKey.INSTANCE),
            (Boolean) module.getBinding(ClassReferences.kotlinClassOf(Boolean.class),
                new StringQualifier("default_enabled")));

        HttpClient client = (HttpClient) module.getBinding(
            ClassReferences.kotlinClassOf(HttpClient.class), UnqualifiedKey.INSTANCE);
        String bid = (String) module.getBinding(ClassReferences.kotlinClassOf(String.class),
            new StringQualifier("application_hostname"));
        String hostname = (String) module.getBinding(ClassReferences.kotlinClassOf(String.class),
            new StringQualifier("api_endpoint"));
        // This binding is also unboxed, so it must be non-null.
        boolean insecure = (Boolean) module.getBinding(ClassReferences.kotlinClassOf(Boolean.class),
            new StringQualifier("allow_untrusted_certificates"));

        HeaderSyncer syncer = new HeaderSyncer(configProvider,
            new RemoteHeaderFetcher(client, bid, insecure, hostname));

        // Each call builds a fresh chain, and nothing is kept between invocations here.
        return new CachingHeaderFetcher(syncer,
            (ProbeTraceSink) module.getBinding(
                ClassReferences.kotlinClassOf(ProbeTraceSink.class), UnqualifiedKey.INSTANCE));
    }

    public static final ClientFactory instance = new ClientFactory();
}
