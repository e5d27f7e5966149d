/*
 * Supplies RouteIdInterceptor instances. On each call, get asks the stored provider for a
 * ContentModelProvider and passes it to createAccessor, which builds a new interceptor around it.
 * The static create method wraps a provider in this factory.
 */
package sk.garvevex.mobile.shared.appid.dataaccess;

import content.model.ContentModelProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppIdFactory implements Factory<RouteIdInterceptor> {
    private final Provider<ContentModelProvider> provider;

    public AppIdFactory(Provider<ContentModelProvider> provider) {
        this.provider = provider;
    }

    @Override
    public RouteIdInterceptor get() {
        return createAccessor(this.provider.get());
    }

    public static RouteIdInterceptor createAccessor(ContentModelProvider contentModelProvider) {
        return new RouteIdInterceptor(contentModelProvider);
    }

    public static AppIdFactory create(Provider<ContentModelProvider> provider) {
        return new AppIdFactory(provider);
    }
}
