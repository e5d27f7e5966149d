/*
 * Runs the same five steps as PelvoViaSummaryScreenFactory.get on an existing
 * LoanRequestSigningPresenter: the four providers are resolved in turn, each value is written
 * through a PelvoViaBasePresenterMembersInjector setter, and initAfterInjection comes last.
 * injectMembers only forwards to injectSummaryScreen.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.dialog.DialogController;
import app.di.injectors3.ApplicationDetailScreen;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class PelvoViaSummaryScreenMembersInjector
        implements MembersInjector<LoanRequestSigningPresenter> {
    private Provider<ApplicationDetailScreen> applicationDetailScreenProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider;

    @Override
    public void injectMembers(LoanRequestSigningPresenter loanRequestSigningPresenter) {
        injectSummaryScreen(loanRequestSigningPresenter);
    }

    public void injectSummaryScreen(LoanRequestSigningPresenter instance) {
        // The order matches injectFields in PelvoViaBasePresenterMembersInjector: config, gateway,
        // resources and logger, and only then bindViews.
        PelvoViaBasePresenterMembersInjector.injectConfig(instance, applicationDetailScreenProvider.get());
        PelvoViaBasePresenterMembersInjector.injectGateway(instance, dialogControllerProvider.get());
        PelvoViaBasePresenterMembersInjector.injectResources(instance, resourcesProvider.get());
        PelvoViaBasePresenterMembersInjector.injectLogger(instance, homepageUseCasePresenterProvider.get());
        // Keep this call last so that bindViews runs only after all four fields are set.
        PelvoViaBasePresenterMembersInjector.initAfterInjection(instance);
    }
}
