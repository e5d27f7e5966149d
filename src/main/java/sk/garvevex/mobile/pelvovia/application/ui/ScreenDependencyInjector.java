/*
 * ScreenHolderFactory and ScreenHolderInjector also call the static helpers here when building
 * PelvoViaDetailPresenter, so changing a helper affects those builds too. The helpers work as
 * follows: setPresenter assigns the controller field, setAnalytics assigns the closeMenuPresenter
 * field, and startLoading calls showCloseMenu. injectScreen resolves both providers on each call.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import app.galvavex.inject.HomepageUseCasePresenter;
import app.di.injectors3.ApplicationFlowHandler;

/**
 * Sets controller and close menu presenter on a PelvoViaBasePresenter, then calls showCloseMenu.
 */
public final class ScreenDependencyInjector<V extends InfoDisplay, C extends ApplicationFlowHandler> implements dagger.MembersInjector {
    private dagger.internal.Provider presenterProvider;
    private dagger.internal.Provider analyticsProvider;

    public ScreenDependencyInjector(dagger.internal.Provider presenterProvider, dagger.internal.Provider analyticsProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static void startLoading(PelvoViaBasePresenter instance) {
        instance.showCloseMenu();
    }

    public static void setPresenter(PelvoViaBasePresenter instance, ApplicationFlowHandler presenter) {
        instance.controller = presenter;
    }

    public static void setAnalytics(PelvoViaBasePresenter instance, HomepageUseCasePresenter presenter) {
        instance.closeMenuPresenter = presenter;
    }

    @Override
    public void injectMembers(Object screen) {
        injectScreen((PelvoViaBasePresenter) screen);
    }

    public void injectScreen(PelvoViaBasePresenter screen) {
        setPresenter(screen, (ApplicationFlowHandler) presenterProvider.get());
        setAnalytics(screen, (HomepageUseCasePresenter) analyticsProvider.get());
        // This runs after both fields are assigned, so showCloseMenu is called on a presenter
        // whose controller and closeMenuPresenter are already set.
        startLoading(screen);
    }
}
