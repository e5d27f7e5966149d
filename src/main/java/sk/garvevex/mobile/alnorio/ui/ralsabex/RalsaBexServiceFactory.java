/*
 * Connects a RalsaBexContract provider to RalsaBexPresenter construction. create() and the
 * constructor store the provider, and within this class newService is the one place the
 * presenter's constructor is called, including from get().
 */
package sk.garvevex.mobile.alnorio.ui.ralsabex;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.alnorio.platform.ralsabex.RalsaBexContract;

/**
 * Creates a new RalsaBexPresenter around the contract supplied by the provider on each
 * get().
 */
public final class RalsaBexServiceFactory implements Factory<RalsaBexPresenter> {

    public static RalsaBexServiceFactory create(final Provider<RalsaBexContract> platformServiceProvider) {

        return new RalsaBexServiceFactory(platformServiceProvider);
    }

    /**
     * Static, so it can be called with a contract directly, without a factory instance or a
     * provider.
     */
    public static RalsaBexPresenter newService(final RalsaBexContract platformService) {

        return new RalsaBexPresenter(platformService);
    }

    private final Provider<RalsaBexContract> platformServiceProvider;

    public RalsaBexServiceFactory(final Provider<RalsaBexContract> platformServiceProvider) {

        this.platformServiceProvider = platformServiceProvider;
    }

    @Override
    public RalsaBexPresenter get() {

        return newService(platformServiceProvider.get());
    }
}
