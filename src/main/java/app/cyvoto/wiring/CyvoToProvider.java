package app.cyvoto.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.cyvoto.CyvoToRepository;
import sk.garvevex.mobile.shared.cyvoto.platform.CyvoToProcessor;

/**
 * Provides CyvoToProcessor through CyvoToPlatformFactory; the factory is held directly
 * rather than through a provider, so the same one is reused on every call.
 */
public final class CyvoToProvider implements Factory<CyvoToProcessor> {
    private final CyvoToPlatformFactory aliasFactory;
    private final Provider<CyvoToRepository> requestProvider;

    public CyvoToProvider(CyvoToPlatformFactory aliasFactory, Provider<CyvoToRepository> requestProvider) {
        this.aliasFactory = aliasFactory;
        this.requestProvider = requestProvider;
    }

    public static CyvoToProvider create(CyvoToPlatformFactory aliasFactory, Provider<CyvoToRepository> requestProvider) {
        return new CyvoToProvider(aliasFactory, requestProvider);
    }

    public static CyvoToProcessor provideAlias(CyvoToPlatformFactory aliasFactory, CyvoToRepository request) {
        // A null result from create is rejected here, so callers of get() never receive
        // null.
        return (CyvoToProcessor) Preconditions.checkNotNull(aliasFactory.create(request));
    }

    @Override
    public CyvoToProcessor get() {
        return provideAlias(this.aliasFactory, this.requestProvider.get());
    }
}
