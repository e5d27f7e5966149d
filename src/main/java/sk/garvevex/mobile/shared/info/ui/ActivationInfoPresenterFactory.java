/*
 * Builds ActivationPresenter objects from three dependencies: an ActivationGate, an
 * AppInfoController and a UseCaseDispatcher. get pulls one value from each stored provider and
 * passes them to newPresenter, which calls the presenter constructor. create is a static way to
 * wrap the three providers in a new factory.
 */
package sk.garvevex.mobile.shared.info.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.launch.gate.ActivationGate;
import app.screens2.AppInfoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher;

public final class ActivationInfoPresenterFactory implements Factory<ActivationPresenter> {

    private final Provider<ActivationGate> serviceProvider;
    private final Provider<AppInfoController> clientProvider;
    private final Provider<UseCaseDispatcher> platformProvider;

    public ActivationInfoPresenterFactory(Provider<ActivationGate> serviceProvider, Provider<AppInfoController> clientProvider, Provider<UseCaseDispatcher> platformProvider) {
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.platformProvider = platformProvider;
    }

    @Override
    public ActivationPresenter get() {
        // Nothing is cached here, so every get builds a new presenter and asks each provider
        // again. The arguments follow the constructor's order: gate, then controller, then
        // dispatcher.
        return newPresenter(serviceProvider.get(), clientProvider.get(), platformProvider.get());
    }

    public static ActivationInfoPresenterFactory create(Provider<ActivationGate> serviceProvider, Provider<AppInfoController> clientProvider, Provider<UseCaseDispatcher> platformProvider) {
        return new ActivationInfoPresenterFactory(serviceProvider, clientProvider, platformProvider);
    }

    public static ActivationPresenter newPresenter(ActivationGate logic, AppInfoController appState, UseCaseDispatcher network) {
        return new ActivationPresenter(logic, appState, network);
    }
}
