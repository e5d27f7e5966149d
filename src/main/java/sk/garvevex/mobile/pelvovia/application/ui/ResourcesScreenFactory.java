package sk.garvevex.mobile.pelvovia.application.ui;

import android.content.res.Resources;
import app.dialog.DialogController;
import app.galvavex.inject.HomepageUseCasePresenter;
import app.di.injectors3.InsuranceScreen;

/**
 * Builds a LoanContractGeneratingPresenter, sets its four dependencies, then runs its
 * post-injection setup.
 */
public final class ResourcesScreenFactory implements A7.c_2 {
    private final A7.f_2 screenFlowProvider;
    private final A7.f_2 networkProvider;
    private final A7.f_2 resourcesProvider;
    private final A7.f_2 analyticsProvider;

    public ResourcesScreenFactory(A7.f_2 screenFlowProvider, A7.f_2 networkProvider, A7.f_2 resourcesProvider, A7.f_2 analyticsProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.networkProvider = networkProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ResourcesScreenFactory create(A7.f_2 screenFlowProvider, A7.f_2 networkProvider, A7.f_2 resourcesProvider, A7.f_2 analyticsProvider) {
        return new ResourcesScreenFactory(screenFlowProvider, networkProvider, resourcesProvider, analyticsProvider);
    }

    @Override
    public LoanContractGeneratingPresenter get() {
        // newInstance alone skips injection and the setup step.
        LoanContractGeneratingPresenter screen = newInstance();
        // Each provided value is cast to its expected type; a wrongly bound provider fails with
        // ClassCastException here.
        PelvoViaBasePresenterMembersInjector.injectConfig(screen, (InsuranceScreen) screenFlowProvider.get());
        PelvoViaBasePresenterMembersInjector.injectGateway(screen, (DialogController) networkProvider.get());
        PelvoViaBasePresenterMembersInjector.injectResources(screen, (Resources) resourcesProvider.get());
        PelvoViaBasePresenterMembersInjector.injectLogger(screen, (HomepageUseCasePresenter) analyticsProvider.get());
        // Must run last, after config, gateway, resources and logger are all set, since the setup
        // may read any of them.
        PelvoViaBasePresenterMembersInjector.initAfterInjection(screen);
        return screen;
    }

    public static LoanContractGeneratingPresenter newInstance() {
        return new LoanContractGeneratingPresenter();
    }
}
