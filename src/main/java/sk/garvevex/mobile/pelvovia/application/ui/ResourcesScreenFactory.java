/*
 * Dagger factory that builds a LoanContractGeneratingPresenter with its no-argument constructor
 * and then fills it through PelvoViaBasePresenterMembersInjector. get() resolves the four
 * providers one at a time, in the order config, gateway, resources, logger, and calls
 * initAfterInjection last. ResourcesScreenInjector repeats the same sequence for an instance
 * created elsewhere, so a change to one should be mirrored in the other.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import android.content.res.Resources;
import app.dialog.DialogController;
import app.galvavex.inject.HomepageUseCasePresenter;
import app.di.injectors3.InsuranceScreen;

public final class ResourcesScreenFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider screenFlowProvider;
    private final dagger.internal.Provider networkProvider;
    private final dagger.internal.Provider resourcesProvider;
    private final dagger.internal.Provider analyticsProvider;

    public ResourcesScreenFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider networkProvider, dagger.internal.Provider resourcesProvider, dagger.internal.Provider analyticsProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.networkProvider = networkProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ResourcesScreenFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider networkProvider, dagger.internal.Provider resourcesProvider, dagger.internal.Provider analyticsProvider) {
        return new ResourcesScreenFactory(screenFlowProvider, networkProvider, resourcesProvider, analyticsProvider);
    }

    @Override
    public LoanContractGeneratingPresenter get() {
        // newInstance leaves every injected member unset, so all the steps below must run before
        // the presenter is returned.
        LoanContractGeneratingPresenter screen = newInstance();
        PelvoViaBasePresenterMembersInjector.injectConfig(screen, (InsuranceScreen) screenFlowProvider.get());
        PelvoViaBasePresenterMembersInjector.injectGateway(screen, (DialogController) networkProvider.get());
        PelvoViaBasePresenterMembersInjector.injectResources(screen, (Resources) resourcesProvider.get());
        PelvoViaBasePresenterMembersInjector.injectLogger(screen, (HomepageUseCasePresenter) analyticsProvider.get());
        // This is called only after all four setters, so the initialisation step sees every member
        // assigned. Moving it earlier would run it while some members are still unset.
        PelvoViaBasePresenterMembersInjector.initAfterInjection(screen);
        return screen;
    }

    public static LoanContractGeneratingPresenter newInstance() {
        return new LoanContractGeneratingPresenter();
    }
}
