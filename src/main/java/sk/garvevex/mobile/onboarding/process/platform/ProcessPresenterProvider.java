/*
 * Builds an OnboardingCancellationUseCase around an OnboardingCancellationProcessor, then sets its
 * shared screen dependencies through BaseScreenMembersInjector. The constructor and create store
 * eight providers and resolve none of them. get() resolves the processor, constructs through
 * createPresenter, applies seven setters, and returns a new instance on each call. The setter
 * sequence is identical to the one in PresenterMembersInjector.
 */
package sk.garvevex.mobile.onboarding.process.platform;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ProcessPresenterProvider implements dagger.internal.Factory {
    private final Provider cancellationProcessorProvider;
    private final Provider busyIndicatorProvider;
    private final Provider navigatorProvider;
    private final Provider dialogPresenterProvider;
    private final Provider permissionCheckerProvider;
    private final Provider resourceProviderProvider;
    private final Provider errorHandlerProvider;
    private final Provider analyticsProvider;

    public ProcessPresenterProvider(Provider cancellationProcessorProvider, Provider busyIndicatorProvider, Provider navigatorProvider, Provider dialogPresenterProvider, Provider permissionCheckerProvider, Provider resourceProviderProvider, Provider errorHandlerProvider, Provider analyticsProvider) {
        this.cancellationProcessorProvider = cancellationProcessorProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogPresenterProvider = dialogPresenterProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ProcessPresenterProvider create(Provider cancellationProcessorProvider, Provider busyIndicatorProvider, Provider navigatorProvider, Provider dialogPresenterProvider, Provider permissionCheckerProvider, Provider resourceProviderProvider, Provider errorHandlerProvider, Provider analyticsProvider) {
        return new ProcessPresenterProvider(cancellationProcessorProvider, busyIndicatorProvider, navigatorProvider, dialogPresenterProvider, permissionCheckerProvider, resourceProviderProvider, errorHandlerProvider, analyticsProvider);
    }

    /**
     * Returns an instance with no setter-injected members;
     * PresenterMembersInjector.injectPresenter can complete it later.
     */
    public static OnboardingCancellationUseCase createPresenter(OnboardingCancellationProcessor onboardingCancellationProcessor) {
        return new OnboardingCancellationUseCase(onboardingCancellationProcessor);
    }

    @Override
    public OnboardingCancellationUseCase get() {
        // The processor is the only constructor dependency and is resolved first; if its get() or
        // cast fails, none of the later providers is touched.
        OnboardingCancellationUseCase createPresenter = createPresenter((OnboardingCancellationProcessor) this.cancellationProcessorProvider.get());
        // The busy indicator is the one value resolved eagerly with get(). The next six setters
        // each receive A7.b_2.b applied to their provider, in the same order as the other
        // injectors in this package.
        BaseScreenMembersInjector.setBusyIndicator(createPresenter, (BusyIndicatorController) this.busyIndicatorProvider.get());
        BaseScreenMembersInjector.setNavigator(createPresenter, A7.b_2.b(this.navigatorProvider));
        BaseScreenMembersInjector.setLoader(createPresenter, A7.b_2.b(this.dialogPresenterProvider));
        BaseScreenMembersInjector.setResources(createPresenter, A7.b_2.b(this.permissionCheckerProvider));
        BaseScreenMembersInjector.setDataSource(createPresenter, A7.b_2.b(this.resourceProviderProvider));
        BaseScreenMembersInjector.setErrorHandler(createPresenter, A7.b_2.b(this.errorHandlerProvider));
        BaseScreenMembersInjector.setAnalytics(createPresenter, A7.b_2.b(this.analyticsProvider));
        // The caller receives the instance only after all seven setters have run.
        return createPresenter;
    }
}
