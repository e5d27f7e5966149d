/*
 * Builds an AuthRequestHandler on every get() by passing the AuthProcessor from platformProvider
 * to the constructor and then setting seven screen members through BaseScreenMembersInjector. The
 * busy indicator is resolved immediately. The loader, data source, analytics, resources, navigator
 * and error handler are each wrapped in a DoubleCheck lazy, so their providers run at most once
 * per handler, on first read. OnboardingStepMembersInjector repeats the seven setter calls for
 * existing handlers.
 */
package sk.garvevex.mobile.onboarding.auth.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Keeps only the eight providers, so one factory can build any number of independent handlers.
 */
public final class OnboardingStepFactory implements Factory {

    /**
     * Must yield an AuthProcessor, which goes into the constructor. The injector counterpart has
     * no field for it.
     */
    private final Provider platformProvider;

    /**
     * The only provider besides platformProvider that get() calls directly.
     */
    private final Provider busyIndicatorProvider;

    /**
     * Reaches setLoader; the following providers pair in order with setDataSource, setAnalytics,
     * setResources, setNavigator and setErrorHandler.
     */
    private final Provider timeoutProvider;

    private final Provider retryProvider;

    private final Provider clockProvider;

    private final Provider sessionProvider;

    private final Provider loggerProvider;

    private final Provider cacheProvider;

    /**
     * Stores providers only. Nothing is resolved until get().
     */
    public OnboardingStepFactory(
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

    public static OnboardingStepFactory create(
            Provider platformProvider,
            Provider busyIndicatorProvider,
            Provider timeoutProvider,
            Provider retryProvider,
            Provider clockProvider,
            Provider sessionProvider,
            Provider loggerProvider,
            Provider cacheProvider) {
        return new OnboardingStepFactory(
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
     * Sets no screen member. Callers that use it alone must inject those members afterwards, for
     * example with OnboardingStepMembersInjector.
     */
    public static AuthRequestHandler createStep(AuthProcessor processor) {
        return new AuthRequestHandler(processor);
    }

    @Override
    public AuthRequestHandler get() {
        // A wrong type from platformProvider throws ClassCastException here, before any setter
        // runs.
        AuthRequestHandler instance = createStep((AuthProcessor) platformProvider.get());
        BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
        // Each get() makes new Lazy holders, so handlers never share cached values through them.
        BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(timeoutProvider));
        BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(retryProvider));
        BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(clockProvider));
        BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(sessionProvider));
        BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(loggerProvider));
        BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(cacheProvider));
        // The handler is returned with all seven members set, but six of them are still unresolved
        // lazies.
        return instance;
    }

}
