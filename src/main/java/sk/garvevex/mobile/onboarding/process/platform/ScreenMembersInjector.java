/*
 * Injects shared screen dependencies into an existing ProcessResultRequester, repeating the seven
 * setters that InjectingScreenProvider.get() applies after construction. injectMembers casts its
 * argument and delegates to injectScreen.
 */
package sk.garvevex.mobile.onboarding.process.platform;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ScreenMembersInjector implements dagger.MembersInjector {
    private Provider busyIndicatorProvider;
    private Provider navigatorProvider;
    private Provider dialogPresenterProvider;
    private Provider permissionCheckerProvider;
    private Provider resourceProviderProvider;
    private Provider errorHandlerProvider;
    private Provider analyticsProvider;

    public void injectScreen(ProcessResultRequester instance) {
        // Only the busy indicator is resolved with get(); the other six providers pass through
        // A7.b_2.b, in the same order as InjectingScreenProvider.get().
        BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) this.busyIndicatorProvider.get());
        BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(this.navigatorProvider));
        BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(this.dialogPresenterProvider));
        BaseScreenMembersInjector.setResources(instance, A7.b_2.b(this.permissionCheckerProvider));
        BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(this.resourceProviderProvider));
        BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(this.errorHandlerProvider));
        BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(this.analyticsProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        // A non-ProcessResultRequester argument throws ClassCastException before any setter runs.
        injectScreen((ProcessResultRequester) instance);
    }
}
