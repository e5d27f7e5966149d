/*
 * Applies base-screen wiring to a RalsaBexUpdateHandler that already exists, leaving the processor
 * it was built with untouched. injectMembers casts and delegates to injectProgressView, which
 * makes seven static BaseScreenMembersInjector calls.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Sets the base-screen fields on an existing RalsaBexUpdateHandler in the same order as
 * ProgressViewProvider.get().
 */
public final class ProgressViewMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider busyIndicatorProvider;
    private dagger.internal.Provider titleProvider;
    private dagger.internal.Provider messageProvider;
    private dagger.internal.Provider cancelProvider;
    private dagger.internal.Provider confirmProvider;
    private dagger.internal.Provider timeoutProvider;
    private dagger.internal.Provider dismissProvider;

    public void injectProgressView(RalsaBexUpdateHandler instance) {
        // Only busyIndicatorProvider is read with get(). The cast to BusyIndicatorController
        // throws if that provider yields another type.
        BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) this.busyIndicatorProvider.get());
        // titleProvider and the five providers after it are passed as objects to A7.b_2.b, in the
        // order setLoader, setDataSource, setAnalytics, setResources, setNavigator and
        // setErrorHandler.
        BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(this.titleProvider));
        BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(this.messageProvider));
        BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(this.cancelProvider));
        BaseScreenMembersInjector.setResources(instance, A7.b_2.b(this.confirmProvider));
        BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(this.timeoutProvider));
        BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(this.dismissProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        injectProgressView((RalsaBexUpdateHandler) instance);
    }
}
