/*
 * Sets the seven screen members of an existing AuthRequestHandler with the same calls and order as
 * OnboardingStepFactory.get(), leaving the constructor-supplied processor as it is. injectMembers
 * casts its argument and delegates to injectTarget. injectTarget resolves the busy indicator at
 * once and wraps the other six providers lazily.
 */
package sk.garvevex.mobile.onboarding.auth.platform;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class OnboardingStepMembersInjector implements MembersInjector {

    /**
     * Cast to BusyIndicatorController and called on each injectTarget.
     */
    private dagger.internal.Provider busyIndicatorProvider;

    private dagger.internal.Provider timeoutProvider;

    private dagger.internal.Provider retryProvider;

    private dagger.internal.Provider clockProvider;

    private dagger.internal.Provider sessionProvider;

    private dagger.internal.Provider loggerProvider;

    private dagger.internal.Provider cacheProvider;

    @Override
    public void injectMembers(Object target) {
        // A target that is not an AuthRequestHandler fails with ClassCastException before any
        // member is set.
        injectTarget((AuthRequestHandler) target);
    }

    /**
     * Each call builds fresh Lazy wrappers, so repeated injection of one handler does not reuse
     * earlier holders.
     */
    public void injectTarget(AuthRequestHandler target) {
        BaseScreenMembersInjector.setBusyIndicator(target, (BusyIndicatorController) busyIndicatorProvider.get());
        BaseScreenMembersInjector.setLoader(target, DoubleCheck.lazy(timeoutProvider));
        BaseScreenMembersInjector.setDataSource(target, DoubleCheck.lazy(retryProvider));
        BaseScreenMembersInjector.setAnalytics(target, DoubleCheck.lazy(clockProvider));
        BaseScreenMembersInjector.setResources(target, DoubleCheck.lazy(sessionProvider));
        BaseScreenMembersInjector.setNavigator(target, DoubleCheck.lazy(loggerProvider));
        BaseScreenMembersInjector.setErrorHandler(target, DoubleCheck.lazy(cacheProvider));
    }

}
