/*
 * Dagger members injector that fills an already constructed LoanContractGeneratingPresenter with
 * the same four values, in the same call order, that ResourcesScreenFactory uses. injectMembers
 * casts its argument and delegates to injectScreen, so passing any other type throws
 * ClassCastException.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import android.content.res.Resources;
import app.dialog.DialogController;
import app.galvavex.inject.HomepageUseCasePresenter;
import app.di.injectors3.InsuranceScreen;

public final class ResourcesScreenInjector implements dagger.MembersInjector {
    private dagger.internal.Provider screenFlowProvider;
    private dagger.internal.Provider networkProvider;
    private dagger.internal.Provider resourcesProvider;
    private dagger.internal.Provider analyticsProvider;

    @Override
    public void injectMembers(Object screen) {
        injectScreen((LoanContractGeneratingPresenter) screen);
    }

    public void injectScreen(LoanContractGeneratingPresenter screen) {
        PelvoViaBasePresenterMembersInjector.injectConfig(screen, (InsuranceScreen) screenFlowProvider.get());
        PelvoViaBasePresenterMembersInjector.injectGateway(screen, (DialogController) networkProvider.get());
        PelvoViaBasePresenterMembersInjector.injectResources(screen, (Resources) resourcesProvider.get());
        PelvoViaBasePresenterMembersInjector.injectLogger(screen, (HomepageUseCasePresenter) analyticsProvider.get());
        // This is the last step, after the config, gateway, resources and logger setters, so
        // initialisation runs on a presenter with all four members assigned.
        PelvoViaBasePresenterMembersInjector.initAfterInjection(screen);
    }
}
