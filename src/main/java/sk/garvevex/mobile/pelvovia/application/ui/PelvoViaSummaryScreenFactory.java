/*
 * Creates a LoanRequestSigningPresenter with no arguments and then fills it through the static
 * setters of PelvoViaBasePresenterMembersInjector. Four providers supply an
 * ApplicationDetailScreen, a DialogController, Resources and a HomepageUseCasePresenter, which
 * land in the presenter's controller, dialogController, resources and closeMenuPresenter fields.
 * initAfterInjection then calls bindViews once all four are in place.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;
import app.di.injectors3.ApplicationDetailScreen;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class PelvoViaSummaryScreenFactory
        implements Factory<LoanRequestSigningPresenter> {
    private final Provider<ApplicationDetailScreen> applicationDetailScreenProvider;

    private final Provider<DialogController> dialogControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider;

    public PelvoViaSummaryScreenFactory(
            Provider<ApplicationDetailScreen> applicationDetailScreenProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<Resources> resourcesProvider,
            Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider) {
        this.applicationDetailScreenProvider = applicationDetailScreenProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.homepageUseCasePresenterProvider = homepageUseCasePresenterProvider;
    }

    @Override
    public LoanRequestSigningPresenter get() {
        // newInstance alone leaves all four fields unset and bindViews uncalled.
        LoanRequestSigningPresenter instance = newInstance();
        // injectConfig expects a SigningFlowController, so ApplicationDetailScreen must be one for
        // this to compile; it is stored in the presenter's controller field.
        PelvoViaBasePresenterMembersInjector.injectConfig(instance, applicationDetailScreenProvider.get());
        PelvoViaBasePresenterMembersInjector.injectGateway(instance, dialogControllerProvider.get());
        PelvoViaBasePresenterMembersInjector.injectResources(instance, resourcesProvider.get());
        PelvoViaBasePresenterMembersInjector.injectLogger(instance, homepageUseCasePresenterProvider.get());
        // Runs last, after all four fields are written, matching the order in
        // PelvoViaBasePresenterMembersInjector.injectFields.
        PelvoViaBasePresenterMembersInjector.initAfterInjection(instance);
        return instance;
    }

    public static PelvoViaSummaryScreenFactory create(
            Provider<ApplicationDetailScreen> applicationDetailScreenProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<Resources> resourcesProvider,
            Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider) {
        return new PelvoViaSummaryScreenFactory(applicationDetailScreenProvider, dialogControllerProvider, resourcesProvider, homepageUseCasePresenterProvider);
    }

    public static LoanRequestSigningPresenter newInstance() {
        return new LoanRequestSigningPresenter();
    }
}
