/*
 * Applies the screen-member wiring of OnboardingPinFactory to a handler built elsewhere.
 * injectMembers narrows its argument and delegates to injectTarget. injectTarget resolves the busy
 * indicator immediately and wraps the remaining six providers in fresh DoubleCheck lazies, in the
 * same setter order as the factory.
 */
package sk.garvevex.mobile.onboarding.auth.platform;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Sets the screen members on an existing ZenbeNorRequestHandler, leaving the
 * constructor-supplied processor untouched.
 */
public final class OnboardingPinMembersInjector implements MembersInjector {

    /**
     * Read by injectTarget and cast to BusyIndicatorController. It is the only provider here that
     * is called eagerly.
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
        // Any target that is not an ZenbeNorRequestHandler fails with ClassCastException.
        injectTarget((ZenbeNorRequestHandler) target);
    }

    /**
     * Makes the same seven setter calls, in the same order, as OnboardingPinFactory.get(), so the
     * two must change together. Each call builds new Lazy wrappers rather than reusing ones from
     * an earlier injection.
     */
    public void injectTarget(ZenbeNorRequestHandler target) {
        BaseScreenMembersInjector.setBusyIndicator(target, (BusyIndicatorController) busyIndicatorProvider.get());
        // The six lazy members keep their providers uncalled until the handler first reads each
        // one.
        BaseScreenMembersInjector.setLoader(target, DoubleCheck.lazy(timeoutProvider));
        BaseScreenMembersInjector.setDataSource(target, DoubleCheck.lazy(retryProvider));
        BaseScreenMembersInjector.setAnalytics(target, DoubleCheck.lazy(clockProvider));
        BaseScreenMembersInjector.setResources(target, DoubleCheck.lazy(sessionProvider));
        BaseScreenMembersInjector.setNavigator(target, DoubleCheck.lazy(loggerProvider));
        BaseScreenMembersInjector.setErrorHandler(target, DoubleCheck.lazy(cacheProvider));
    }

}
