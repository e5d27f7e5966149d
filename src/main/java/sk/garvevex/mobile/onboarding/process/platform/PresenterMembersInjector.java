/*
 * Injects the seven shared screen dependencies into an existing OnboardingCancellationUseCase. It
 * uses the same setter sequence that ProcessPresenterProvider.get() applies after construction.
 * injectMembers casts its argument and delegates to injectPresenter, which reads the seven
 * provider fields.
 */
package sk.garvevex.mobile.onboarding.process.platform;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class PresenterMembersInjector implements dagger.MembersInjector {
    private Provider busyIndicatorProvider;
    private Provider navigatorProvider;
    private Provider dialogPresenterProvider;
    private Provider permissionCheckerProvider;
    private Provider resourceProviderProvider;
    private Provider errorHandlerProvider;
    private Provider analyticsProvider;

    public void injectPresenter(OnboardingCancellationUseCase onboardingCancellationUseCase) {
        // Only the busy indicator is resolved with get(); the other six providers go through
        // A7.b_2.b, which matches the factory path.
        BaseScreenMembersInjector.setBusyIndicator(onboardingCancellationUseCase, (BusyIndicatorController) this.busyIndicatorProvider.get());
        BaseScreenMembersInjector.setNavigator(onboardingCancellationUseCase, A7.b_2.b(this.navigatorProvider));
        BaseScreenMembersInjector.setLoader(onboardingCancellationUseCase, A7.b_2.b(this.dialogPresenterProvider));
        BaseScreenMembersInjector.setResources(onboardingCancellationUseCase, A7.b_2.b(this.permissionCheckerProvider));
        BaseScreenMembersInjector.setDataSource(onboardingCancellationUseCase, A7.b_2.b(this.resourceProviderProvider));
        BaseScreenMembersInjector.setErrorHandler(onboardingCancellationUseCase, A7.b_2.b(this.errorHandlerProvider));
        BaseScreenMembersInjector.setAnalytics(onboardingCancellationUseCase, A7.b_2.b(this.analyticsProvider));
    }

    @Override
    public void injectMembers(Object obj) {
        // An argument that is not an OnboardingCancellationUseCase throws ClassCastException
        // before any setter runs.
        injectPresenter((OnboardingCancellationUseCase) obj);
    }
}
