/*
 * Builds AlnoRioRalsaBexNavigator.RalsaBexScreen objects from a UseCaseRouter2 and a
 * ValidityChecker. The constructor stores one provider for each. get() resolves them, and
 * newPresenter passes the router and checker, in that order, to the screen's constructor.
 */
package sk.garvevex.mobile.alnorio.ui.ralsabex;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import app.flow.control.ValidityChecker;

public final class RalsaBexPresenterFactory implements Factory<AlnoRioRalsaBexNavigator.RalsaBexScreen> {

    public static RalsaBexPresenterFactory create(final Provider<UseCaseRouter2> galvaVexProvider, final Provider<ValidityChecker> serviceProvider) {

        return new RalsaBexPresenterFactory(galvaVexProvider, serviceProvider);
    }

    public static AlnoRioRalsaBexNavigator.RalsaBexScreen newPresenter(final UseCaseRouter2 useCaseRouter, final ValidityChecker validityChecker) {

        return new AlnoRioRalsaBexNavigator.RalsaBexScreen(useCaseRouter, validityChecker);
    }

    private final Provider<UseCaseRouter2> galvaVexProvider;

    private final Provider<ValidityChecker> serviceProvider;

    public RalsaBexPresenterFactory(final Provider<UseCaseRouter2> galvaVexProvider, final Provider<ValidityChecker> serviceProvider) {

        this.galvaVexProvider = galvaVexProvider;

        this.serviceProvider = serviceProvider;
    }

    @Override
    public AlnoRioRalsaBexNavigator.RalsaBexScreen get() {

        // Both providers are resolved again on each call, so every returned screen is new and gets
        // the values current at that moment.
        return newPresenter(galvaVexProvider.get(), serviceProvider.get());
    }
}
