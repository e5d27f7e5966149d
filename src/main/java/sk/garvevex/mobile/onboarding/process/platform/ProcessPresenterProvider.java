package sk.garvevex.mobile.onboarding.process.platform;

import A7.f_2;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Produces a fresh OnboardingCancellationUseCase on every get(). Only the cancellation processor
 * goes through the constructor; the seven screen fields are set afterwards.
 */
public final class ProcessPresenterProvider implements A7.c_2 {
    private final f_2 cancellationProcessorProvider;
    private final f_2 busyIndicatorProvider;
    private final f_2 navigatorProvider;
    private final f_2 dialogPresenterProvider;
    private final f_2 permissionCheckerProvider;
    private final f_2 resourceProviderProvider;
    private final f_2 errorHandlerProvider;
    private final f_2 analyticsProvider;

    public ProcessPresenterProvider(f_2 cancellationProcessorProvider, f_2 busyIndicatorProvider, f_2 navigatorProvider, f_2 dialogPresenterProvider, f_2 permissionCheckerProvider, f_2 resourceProviderProvider, f_2 errorHandlerProvider, f_2 analyticsProvider) {
        this.cancellationProcessorProvider = cancellationProcessorProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogPresenterProvider = dialogPresenterProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ProcessPresenterProvider create(f_2 cancellationProcessorProvider, f_2 busyIndicatorProvider, f_2 navigatorProvider, f_2 dialogPresenterProvider, f_2 permissionCheckerProvider, f_2 resourceProviderProvider, f_2 errorHandlerProvider, f_2 analyticsProvider) {
        return new ProcessPresenterProvider(cancellationProcessorProvider, busyIndicatorProvider, navigatorProvider, dialogPresenterProvider, permissionCheckerProvider, resourceProviderProvider, errorHandlerProvider, analyticsProvider);
    }

    /**
     * Returns an object whose base screen fields are still unset. Callers that bypass get() must
     * run PresenterMembersInjector on the result themselves.
     */
    public static OnboardingCancellationUseCase createPresenter(OnboardingCancellationProcessor onboardingCancellationProcessor) {
        return new OnboardingCancellationUseCase(onboardingCancellationProcessor);
    }

    @Override
    public OnboardingCancellationUseCase get() {
        OnboardingCancellationUseCase createPresenter = createPresenter((OnboardingCancellationProcessor) this.cancellationProcessorProvider.get());
        // As in InjectingScreenProvider, only the busy indicator is resolved eagerly. The rest are
        // passed as A7.b_2.b wrappers.
        BaseScreenMembersInjector.setBusyIndicator(createPresenter, (BusyIndicatorController) this.busyIndicatorProvider.get());
        BaseScreenMembersInjector.setNavigator(createPresenter, A7.b_2.b(this.navigatorProvider));
        BaseScreenMembersInjector.setLoader(createPresenter, A7.b_2.b(this.dialogPresenterProvider));
        BaseScreenMembersInjector.setResources(createPresenter, A7.b_2.b(this.permissionCheckerProvider));
        BaseScreenMembersInjector.setDataSource(createPresenter, A7.b_2.b(this.resourceProviderProvider));
        BaseScreenMembersInjector.setErrorHandler(createPresenter, A7.b_2.b(this.errorHandlerProvider));
        BaseScreenMembersInjector.setAnalytics(createPresenter, A7.b_2.b(this.analyticsProvider));
        return createPresenter;
    }
}
