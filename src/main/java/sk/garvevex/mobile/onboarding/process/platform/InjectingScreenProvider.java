/*
 * Builds a ProcessResultRequester around an OnboardingStateProcessor, then fills in its shared
 * screen dependencies through BaseScreenMembersInjector setters. The constructor and create only
 * store the eight providers. get() resolves the state processor, constructs the instance through
 * createScreen, and then applies seven setters before returning it. Each get() call produces a new
 * requester.
 */
package sk.garvevex.mobile.onboarding.process.platform;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class InjectingScreenProvider implements dagger.internal.Factory {
    private final Provider stateProcessorProvider;
    private final Provider busyIndicatorProvider;
    private final Provider navigatorProvider;
    private final Provider dialogPresenterProvider;
    private final Provider permissionCheckerProvider;
    private final Provider resourceProviderProvider;
    private final Provider errorHandlerProvider;
    private final Provider analyticsProvider;

    public InjectingScreenProvider(Provider stateProcessorProvider, Provider busyIndicatorProvider, Provider navigatorProvider, Provider dialogPresenterProvider, Provider permissionCheckerProvider, Provider resourceProviderProvider, Provider errorHandlerProvider, Provider analyticsProvider) {
        this.stateProcessorProvider = stateProcessorProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogPresenterProvider = dialogPresenterProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static InjectingScreenProvider create(Provider stateProcessorProvider, Provider busyIndicatorProvider, Provider navigatorProvider, Provider dialogPresenterProvider, Provider permissionCheckerProvider, Provider resourceProviderProvider, Provider errorHandlerProvider, Provider analyticsProvider) {
        return new InjectingScreenProvider(stateProcessorProvider, busyIndicatorProvider, navigatorProvider, dialogPresenterProvider, permissionCheckerProvider, resourceProviderProvider, errorHandlerProvider, analyticsProvider);
    }

    /**
     * Returns an instance with none of the setter-injected members set;
     * ScreenMembersInjector.injectScreen applies the same seven setters to such an instance.
     */
    public static ProcessResultRequester createScreen(OnboardingStateProcessor onboardingStateProcessor) {
        return new ProcessResultRequester(onboardingStateProcessor);
    }

    @Override
    public ProcessResultRequester get() {
        // Construction must come first because every setter below needs the instance. The state
        // processor is the only constructor dependency, so if its get() or cast fails, no other
        // provider is touched.
        ProcessResultRequester createScreen = createScreen((OnboardingStateProcessor) this.stateProcessorProvider.get());
        // Only the busy indicator is resolved here with get() and cast. The six providers that
        // follow are each handed to A7.b_2.b instead of being resolved directly.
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
