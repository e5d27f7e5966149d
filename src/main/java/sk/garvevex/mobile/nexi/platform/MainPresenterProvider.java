/*
 * Dagger factory that assembles a MainPresenter from eleven collaborators, each drawn from its own
 * provider. create and the constructor only store the providers. The static createMainPresenter is
 * the one place the MainPresenter constructor is called. get() resolves all eleven providers anew
 * on every call and casts each value to the parameter type at the same position, so each call
 * builds a new presenter.
 */
package sk.garvevex.mobile.nexi.platform;

import app.actions.ActionHandler;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.deactivation.ProcessingFacade;
import app.events.RequestSender;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class MainPresenterProvider implements Factory {
    private final Provider busyIndicatorProvider;
    private final Provider dispatcherProvider;
    private final Provider eventBusProvider;
    private final Provider infrastructureProvider;
    private final Provider loggerProvider;
    private final Provider messageProvider;
    private final Provider navigatorProvider;
    private final Provider resourceProvider;
    private final Provider sessionProvider;
    private final Provider schedulerProvider;
    private final Provider settingsProvider;

    /**
     * Position, not field name, decides each role: 1 DispatcherProvider, 2 LanlaRelFacade, 3
     * ProcessingFacade, 4 ActivationService, 5 RequestHandler, 6 DeactivationService, 7
     * RequestSender, 8 PinDisplayLogService, 9 NexiPreferences, 10 ActionHandler, 11
     * BusyIndicatorController; for example navigatorProvider holds the RequestHandler.
     */
    public MainPresenterProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.infrastructureProvider = provider;
        this.settingsProvider = provider2;
        this.loggerProvider = provider3;
        this.sessionProvider = provider4;
        this.navigatorProvider = provider5;
        this.resourceProvider = provider6;
        this.schedulerProvider = provider7;
        this.dispatcherProvider = provider8;
        this.eventBusProvider = provider9;
        this.messageProvider = provider10;
        this.busyIndicatorProvider = provider11;
    }

    public static MainPresenterProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new MainPresenterProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Passes its arguments straight to the MainPresenter constructor in the same order, with no
     * checks of its own.
     */
    public static MainPresenter createMainPresenter(DispatcherProvider dispatcherProvider, LanlaRelFacade lanlaRelFacade, ProcessingFacade processingFacade, ActivationService activationService, RequestHandler apiRequestServiceImpl, DeactivationService deactivationService, RequestSender requestSender, PinDisplayLogService pinDisplayLogService, NexiPreferences nexiPreferences, ActionHandler actionHandler, BusyIndicatorController busyIndicatorController) {
        return new MainPresenter(dispatcherProvider, lanlaRelFacade, processingFacade, activationService, apiRequestServiceImpl, deactivationService, requestSender, pinDisplayLogService, nexiPreferences, actionHandler, busyIndicatorController);
    }

    @Override
    public MainPresenter get() {
        // Providers are called left to right in argument order. If one yields a value of the wrong
        // type, the ClassCastException is thrown here, before any presenter exists.
        return createMainPresenter((DispatcherProvider) this.infrastructureProvider.get(), (LanlaRelFacade) this.settingsProvider.get(), (ProcessingFacade) this.loggerProvider.get(), (ActivationService) this.sessionProvider.get(), (RequestHandler) this.navigatorProvider.get(), (DeactivationService) this.resourceProvider.get(), (RequestSender) this.schedulerProvider.get(), (PinDisplayLogService) this.dispatcherProvider.get(), (NexiPreferences) this.eventBusProvider.get(), (ActionHandler) this.messageProvider.get(), (BusyIndicatorController) this.busyIndicatorProvider.get());
    }
}
