package sk.garvevex.mobile.shared.norrebex.platform;

/**
 * Combines a header resolver and a Norrebex facade into a new NorrebexUserIdUpdater on each get().
 */
public final class NorrebexManagerProvider implements dagger.internal.Factory {

    private final dagger.internal.Provider headerResolverProvider;

    private final dagger.internal.Provider norrebexFacadeProvider;

    public NorrebexManagerProvider(dagger.internal.Provider headerResolverProvider,
                                 dagger.internal.Provider norrebexFacadeProvider) {

        this.headerResolverProvider = headerResolverProvider;
        this.norrebexFacadeProvider = norrebexFacadeProvider;
    }

    public static NorrebexManagerProvider create(dagger.internal.Provider headerResolverProvider,
                                               dagger.internal.Provider norrebexFacadeProvider) {

        return new NorrebexManagerProvider(headerResolverProvider, norrebexFacadeProvider);
    }

    /**
     * Takes the interface types, so any NorrebexFacade implementation can be supplied, not only
     * NorrebexFacadeImpl.
     */
    public static NorrebexUserIdUpdater newNorrebexManager(NorrebexHeaderResolver headerResolver,
                                                   NorrebexFacade norrebexFacade) {

        return new NorrebexUserIdUpdater(headerResolver, norrebexFacade);
    }

    @Override
    public NorrebexUserIdUpdater get() {

        // Both providers are queried on every call, and nothing is cached.
        return newNorrebexManager((NorrebexHeaderResolver) headerResolverProvider.get(),
                (NorrebexFacade) norrebexFacadeProvider.get());
    }
}
