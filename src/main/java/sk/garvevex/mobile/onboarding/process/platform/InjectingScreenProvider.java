package sk.garvevex.mobile.onboarding.process.platform;

import A7.f_2;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Produces a fresh ProcessResultRequester on every get(). The screen fields are filled after
 * construction, so the object is incomplete until get() returns.
 */
public final class InjectingScreenProvider implements A7.c_2 {
    private final f_2 stateProcessorProvider;
    private final f_2 busyIndicatorProvider;
    private final f_2 navigatorProvider;
    private final f_2 dialogPresenterProvider;
    private final f_2 permissionCheckerProvider;
    private final f_2 resourceProviderProvider;
    private final f_2 errorHandlerProvider;
    private final f_2 analyticsProvider;

    public InjectingScreenProvider(f_2 stateProcessorProvider, f_2 busyIndicatorProvider, f_2 navigatorProvider, f_2 dialogPresenterProvider, f_2 permissionCheckerProvider, f_2 resourceProviderProvider, f_2 errorHandlerProvider, f_2 analyticsProvider) {
        this.stateProcessorProvider = stateProcessorProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogPresenterProvider = dialogPresenterProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static InjectingScreenProvider create(f_2 stateProcessorProvider, f_2 busyIndicatorProvider, f_2 navigatorProvider, f_2 dialogPresenterProvider, f_2 permissionCheckerProvider, f_2 resourceProviderProvider, f_2 errorHandlerProvider, f_2 analyticsProvider) {
        return new InjectingScreenProvider(stateProcessorProvider, busyIndicatorProvider, navigatorProvider, dialogPresenterProvider, permissionCheckerProvider, resourceProviderProvider, errorHandlerProvider, analyticsProvider);
    }

    /**
     * Only the state processor goes through the constructor. Everything else is set afterwards by
     * get() or by ScreenMembersInjector.
     */
    public static ProcessResultRequester createScreen(OnboardingStateProcessor onboardingStateProcessor) {
        return new ProcessResultRequester(onboardingStateProcessor);
    }

    @Override
    public ProcessResultRequester get() {
        ProcessResultRequester createScreen = createScreen((OnboardingStateProcessor) this.stateProcessorProvider.get());
        // The busy indicator is resolved eagerly. The remaining six dependencies are wrapped by
        // A7.b_2.b, so they are handed over as provider-backed values rather than being resolved
        // here.
        BaseScreenMembersInjector.setBusyIndicator(createScreen, (BusyIndicatorController) this.busyIndicatorProvider.get());
        BaseScreenMembersInjector.setNavigator(createScreen, A7.b_2.b(this.navigatorProvider));
        BaseScreenMembersInjector.setLoader(createScreen, A7.b_2.b(this.dialogPresenterProvider));
        BaseScreenMembersInjector.setResources(createScreen, A7.b_2.b(this.permissionCheckerProvider));
        BaseScreenMembersInjector.setDataSource(createScreen, A7.b_2.b(this.resourceProviderProvider));
        BaseScreenMembersInjector.setErrorHandler(createScreen, A7.b_2.b(this.errorHandlerProvider));
        BaseScreenMembersInjector.setAnalytics(createScreen, A7.b_2.b(this.analyticsProvider));
        return createScreen;
    }
}
