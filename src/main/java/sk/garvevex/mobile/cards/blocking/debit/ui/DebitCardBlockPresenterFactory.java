/*
 * Builds DebitCardBlockPresenter objects from seven providers. The providers are kept as fields,
 * set through the constructor or the static create method. Each get() call resolves all seven and
 * forwards the results, in a fixed order, to newInstance. newInstance is the only place that calls
 * the presenter's constructor. The field names do not describe the types they provide; for
 * example, settingsProvider yields a DebitCardBlockView and analyticsProvider yields a
 * ServiceFeeControllerPresenter. Rely on the declared types, not the names.
 */
package sk.garvevex.mobile.cards.blocking.debit.ui;

import android.content.res.Resources;

import app.injection.screenflow2.CalnoVioPresenter;
import app.symevan.TorteZoController;
import app.card.blocking.CardProductActions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import cards.blocking.DebitCardBlockView;

import app.di.servicefee.ServiceFeeControllerPresenter;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class DebitCardBlockPresenterFactory implements Factory<DebitCardBlockPresenter> {
    private final Provider<CardProductActions> repositoryProvider;

    private final Provider<DebitCardBlockView> settingsProvider;

    private final Provider<TorteZoController> dataProvider;

    private final Provider<CardsScreenController> sessionProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CalnoVioPresenter> formatterProvider;

    private final Provider<ServiceFeeControllerPresenter> analyticsProvider;

    public DebitCardBlockPresenterFactory(Provider<CardProductActions> repositoryProvider,
        Provider<DebitCardBlockView> settingsProvider, Provider<TorteZoController> dataProvider,
        Provider<CardsScreenController> sessionProvider, Provider<Resources> resourcesProvider,
        Provider<CalnoVioPresenter> formatterProvider,
        Provider<ServiceFeeControllerPresenter> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.resourcesProvider = resourcesProvider;
        this.formatterProvider = formatterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public DebitCardBlockPresenter get() {
        // Every call resolves all seven providers again. A presenter therefore receives the values
        // the providers return at that moment, in the order repository, settings, data, session,
        // resources, formatter, analytics.
        return newInstance(repositoryProvider.get(), settingsProvider.get(), dataProvider.get(), sessionProvider.get(), resourcesProvider.get(), formatterProvider.get(), analyticsProvider.get());
    }

    /**
     * This only stores the providers; nothing is resolved until get() is called.
     */
    public static DebitCardBlockPresenterFactory create(
        Provider<CardProductActions> repositoryProvider,
        Provider<DebitCardBlockView> settingsProvider, Provider<TorteZoController> dataProvider,
        Provider<CardsScreenController> sessionProvider, Provider<Resources> resourcesProvider,
        Provider<CalnoVioPresenter> formatterProvider,
        Provider<ServiceFeeControllerPresenter> analyticsProvider) {
        return new DebitCardBlockPresenterFactory(repositoryProvider, settingsProvider, dataProvider, sessionProvider, resourcesProvider, formatterProvider, analyticsProvider);
    }

    /**
     * The parameter order must stay in step with both get() and the DebitCardBlockPresenter
     * constructor. Any reordering has to be applied in all three places.
     */
    public static DebitCardBlockPresenter newInstance(CardProductActions repository,
        DebitCardBlockView settings, TorteZoController data, CardsScreenController session,
        Resources resources, CalnoVioPresenter formatter,
        ServiceFeeControllerPresenter analytics) {
        return new DebitCardBlockPresenter(repository, settings, data, session, resources, formatter, analytics);
    }
}
