/*
 * Dagger factory that creates a new ServiceFeeController on every get(). It uses a CardFeeApi and
 * a DispatcherProvider, both read eagerly from the two providers in constructor order.
 */
package sk.garvevex.mobile.cards.servicefee.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ServiceFeeDetailProvider implements Factory<ServiceFeeController> {

    private final Provider presenterProvider;

    private final Provider infrastructureProvider;

    public ServiceFeeDetailProvider(Provider provider, Provider provider2) {
        this.presenterProvider = provider;
        this.infrastructureProvider = provider2;
    }

    public static ServiceFeeDetailProvider create(Provider provider, Provider provider2) {
        return new ServiceFeeDetailProvider(provider, provider2);
    }

    public static ServiceFeeController createDetail(CardFeeApi cardFeeScreenApi, DispatcherProvider dispatcherProvider) {
        return new ServiceFeeController(cardFeeScreenApi, dispatcherProvider);
    }

    @Override
    public ServiceFeeController get() {
        // The first provider must yield a CardFeeApi and the second a DispatcherProvider. Because
        // the providers are raw, swapping them at construction still compiles, but it fails here
        // with ClassCastException.
        return createDetail((CardFeeApi) this.presenterProvider.get(), (DispatcherProvider) this.infrastructureProvider.get());
    }
}
