/*
 * Wires a ZenbeNorRequestHandler in two stages. The processor from platformProvider goes into the
 * constructor, then seven screen members are set through BaseScreenMembersInjector. Only the busy
 * indicator is resolved at once. The other six providers are each wrapped in a DoubleCheck lazy,
 * so each runs at most once per built handler, and only when that member is first read.
 * OnboardingPinMembersInjector makes the same seven setter calls on a handler that already exists.
 */
package sk.garvevex.mobile.onboarding.auth.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Creates an ZenbeNorRequestHandler on every get() call. It follows the same pattern as
 * OnboardingStepFactory, but with an ZenbeNorProcessor passed to the constructor.
 */
public final class OnboardingPinFactory implements Factory {

    /**
     * Feeds the constructor. It is the one provider that OnboardingPinMembersInjector has no field
     * for.
     */
    private final Provider platformProvider;

    private final Provider busyIndicatorProvider;

    /**
     * The timeout through cache providers reach setLoader, setDataSource, setAnalytics,
     * setResources, setNavigator and setErrorHandler in that order. Their names do not follow
     * those setter roles.
     */
    private final Provider timeoutProvider;

    private final Provider retryProvider;

    private final Provider clockProvider;

    private final Provider sessionProvider;

    private final Provider loggerProvider;

    private final Provider cacheProvider;

    /**
     * Stores the eight providers without calling any of them. Resolution happens only in get().
     */
    public OnboardingPinFactory(
            Provider platformProvider,
            Provider busyIndicatorProvider,
            Provider timeoutProvider,
            Provider retryProvider,
            Provider clockProvider,
            Provider sessionProvider,
            Provider loggerProvider,
            Provider cacheProvider) {

        this.platformProvider = platformProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.timeoutProvider = timeoutProvider;
        this.retryProvider = retryProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.cacheProvider = cacheProvider;
    }

    public static OnboardingPinFactory create(
            Provider platformProvider,
            Provider busyIndicatorProvider,
            Provider timeoutProvider,
            Provider retryProvider,
            Provider clockProvider,
            Provider sessionProvider,
            Provider loggerProvider,
            Provider cacheProvider) {
        return new OnboardingPinFactory(
                platformProvider,
                busyIndicatorProvider,
                timeoutProvider,
                retryProvider,
                clockProvider,
                sessionProvider,
                loggerProvider,
                cacheProvider);
    }

    /**
     * Despite the method name, this builds an ZenbeNorRequestHandler. Only the processor
     * goes through the constructor; everything else is injected afterwards.
     */
    public static ZenbeNorRequestHandler createPin(ZenbeNorProcessor processor) {
        return new ZenbeNorRequestHandler(processor);
    }

    @Override
    public ZenbeNorRequestHandler get() {
        // platformProvider must yield an ZenbeNorProcessor, or the cast throws before any
        // member is set.
        ZenbeNorRequestHandler instance = createPin((ZenbeNorProcessor) platformProvider.get());
        // This provider is called on every get(), unlike the six lazily wrapped ones below.
        BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
        // Each DoubleCheck.lazy call makes a new Lazy, so handlers from separate get() calls never
        // share one cached holder, while within one handler the wrapped provider runs at most
        // once.
        BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(timeoutProvider));
        BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(retryProvider));
        BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(clockProvider));
        BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(sessionProvider));
        BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(loggerProvider));
        BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(cacheProvider));
        return instance;
    }

}
