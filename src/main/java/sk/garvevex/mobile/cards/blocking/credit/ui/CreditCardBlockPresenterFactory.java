/*
 * Builds CreditCardBlockPresenter objects from three providers. The providers are stored at
 * construction, through the constructor or the static create method. Each get() call resolves all
 * three and passes the results to newInstance, which calls the presenter's constructor.
 */
package sk.garvevex.mobile.cards.blocking.credit.ui;

import app.injection.screenflow2.CalnoVioPresenter;
import app.di.factories2.CalnoVioView;
import app.card.blocking.CardProductActions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreditCardBlockPresenterFactory implements Factory<CreditCardBlockPresenter> {
    private final Provider<CardProductActions> serviceProvider;

    private final Provider<CalnoVioView> schedulerProvider;

    private final Provider<CalnoVioPresenter> resourceProvider;

    public CreditCardBlockPresenterFactory(Provider<CardProductActions> serviceProvider,
        Provider<CalnoVioView> schedulerProvider,
        Provider<CalnoVioPresenter> resourceProvider) {
        this.serviceProvider = serviceProvider;
        this.schedulerProvider = schedulerProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public CreditCardBlockPresenter get() {
        // Every call resolves the providers again, in the order service, scheduler, resource, so
        // each presenter gets whatever the providers return at that moment.
        return newInstance(serviceProvider.get(), schedulerProvider.get(), resourceProvider.get());
    }

    public static CreditCardBlockPresenterFactory create(
        Provider<CardProductActions> serviceProvider, Provider<CalnoVioView> schedulerProvider,
        Provider<CalnoVioPresenter> resourceProvider) {
        return new CreditCardBlockPresenterFactory(serviceProvider, schedulerProvider, resourceProvider);
    }

    /**
     * This argument order must match the CreditCardBlockPresenter constructor. Callers that
     * already hold the three dependencies can use this method and skip the providers.
     */
    public static CreditCardBlockPresenter newInstance(CardProductActions service,
        CalnoVioView scheduler, CalnoVioPresenter resource) {
        return new CreditCardBlockPresenter(service, scheduler, resource);
    }
}
