/*
 * Builds a new OnboardingAuthenticationControllerImpl on every get() by pulling one value from
 * each of sixteen providers and passing them, in declaration order, to the controller's
 * constructor. Unlike the screen factories in this package, nothing is set after construction and
 * no value is wrapped lazily, so every dependency is resolved on each call. The constructor and
 * create only store providers. createController takes already resolved values and makes the
 * controller without any provider.
 */
package sk.garvevex.mobile.onboarding.auth.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.mirelia.ResultCallback;
import app.dialog.DialogController;
import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.ModelProvider;
import app.flow.ResponseCallback;
import app.rtd2.RtdLogger;
import app.selfie.contract.ZenbeNorCallback;
import app.tasks2.AsyncLoader;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import state.StateHolder;
import ui.dimens.Dimensions;
import flow.CancellationController;

/**
 * Holds no state besides the sixteen providers, so one factory can serve many get() calls.
 */
public final class OnboardingAuthenticationControllerFactory implements Factory {

    /**
     * The field names do not match the types they are cast to in get(). For example,
     * localizationProvider supplies an ZenbeNorCallback and configProvider an RtdLogger.
     * When editing, go by the parameter position, not the name.
     */
    private final Provider infrastructureProvider;

    /**
     * get() casts this provider's value to ResultCallback.
     */
    private final Provider apiProvider;

    private final Provider localizationProvider;

    /**
     * get() casts this provider's value to BusyIndicatorController.
     */
    private final Provider busyIndicatorProvider;

    /**
     * get() casts this provider's value to DialogController.
     */
    private final Provider navigationProvider;

    /**
     * get() casts this provider's value to AsyncLoader.
     */
    private final Provider dialogProvider;

    /**
     * get() casts this provider's value to FailureReporter.
     */
    private final Provider settingsProvider;

    /**
     * get() casts this provider's value to ZenbeNorHandler.
     */
    private final Provider storageProvider;

    /**
     * get() casts this provider's value to AuthenticationRequestSubmitter.
     */
    private final Provider sessionProvider;

    /**
     * get() casts this provider's value to ResponseCallback.
     */
    private final Provider analyticsProvider;

    /**
     * get() casts this provider's value to CancellationController.
     */
    private final Provider loggerProvider;

    /**
     * get() casts this provider's value to IdHashProvider.
     */
    private final Provider tokenProvider;

    /**
     * get() casts this provider's value to ModelProvider.
     */
    private final Provider deviceProvider;

    /**
     * get() casts this provider's value to Dimensions.
     */
    private final Provider resourceProvider;

    /**
     * get() casts this provider's value to StateHolder.
     */
    private final Provider eventBusProvider;

    private final Provider configProvider;

    /**
     * Only stores the providers and calls none of them. A provider that fails or yields a wrong
     * type shows up on the first get(), not here.
     */
    public OnboardingAuthenticationControllerFactory(
            Provider infrastructureProvider,
            Provider apiProvider,
            Provider localizationProvider,
            Provider busyIndicatorProvider,
            Provider navigationProvider,
            Provider dialogProvider,
            Provider settingsProvider,
            Provider storageProvider,
            Provider sessionProvider,
            Provider analyticsProvider,
            Provider loggerProvider,
            Provider tokenProvider,
            Provider deviceProvider,
            Provider resourceProvider,
            Provider eventBusProvider,
            Provider configProvider) {

        this.infrastructureProvider = infrastructureProvider;
        this.apiProvider = apiProvider;
        this.localizationProvider = localizationProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.navigationProvider = navigationProvider;
        this.dialogProvider = dialogProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.tokenProvider = tokenProvider;
        this.deviceProvider = deviceProvider;
        this.resourceProvider = resourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
    }

    /**
     * Takes the same sixteen providers in the same order as the constructor. Swapping two
     * arguments compiles, because every parameter is an untyped Provider, and then fails at a cast
     * inside get().
     */
    public static OnboardingAuthenticationControllerFactory create(
            Provider infrastructureProvider,
            Provider apiProvider,
            Provider localizationProvider,
            Provider busyIndicatorProvider,
            Provider navigationProvider,
            Provider dialogProvider,
            Provider settingsProvider,
            Provider storageProvider,
            Provider sessionProvider,
            Provider analyticsProvider,
            Provider loggerProvider,
            Provider tokenProvider,
            Provider deviceProvider,
            Provider resourceProvider,
            Provider eventBusProvider,
            Provider configProvider) {
        return new OnboardingAuthenticationControllerFactory(
                infrastructureProvider,
                apiProvider,
                localizationProvider,
                busyIndicatorProvider,
                navigationProvider,
                dialogProvider,
                settingsProvider,
                storageProvider,
                sessionProvider,
                analyticsProvider,
                loggerProvider,
                tokenProvider,
                deviceProvider,
                resourceProvider,
                eventBusProvider,
                configProvider);
    }

    /**
     * Parameter names copy the provider field names rather than the types. For example, navigation
     * is a DialogController, dialog an AsyncLoader and logger a CancellationController. The values
     * go to the controller constructor unchanged and in the same order.
     */
    public static OnboardingAuthenticationControllerImpl createController(
            DispatcherProvider infrastructure,
            ResultCallback api,
            ZenbeNorCallback localization,
            BusyIndicatorController busyIndicator,
            DialogController navigation,
            AsyncLoader dialog,
            FailureReporter settings,
            ZenbeNorHandler storage,
            AuthenticationRequestSubmitter session,
            ResponseCallback analytics,
            CancellationController logger,
            IdHashProvider token,
            ModelProvider device,
            Dimensions resource,
            StateHolder eventBus,
            RtdLogger config) {
        // Every dependency enters through the constructor. No setter runs afterwards, so the
        // controller is fully supplied once this returns.
        return new OnboardingAuthenticationControllerImpl(
                infrastructure,
                api,
                localization,
                busyIndicator,
                navigation,
                dialog,
                settings,
                storage,
                session,
                analytics,
                logger,
                token,
                device,
                resource,
                eventBus,
                config);
    }

    @Override
    public OnboardingAuthenticationControllerImpl get() {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order, each exactly once per get(). The first cast that meets a wrong type throws
        // ClassCastException, later providers are not called, and no controller is made.
        return createController(
                (DispatcherProvider) infrastructureProvider.get(),
                (ResultCallback) apiProvider.get(),
                (ZenbeNorCallback) localizationProvider.get(),
                (BusyIndicatorController) busyIndicatorProvider.get(),
                (DialogController) navigationProvider.get(),
                (AsyncLoader) dialogProvider.get(),
                (FailureReporter) settingsProvider.get(),
                (ZenbeNorHandler) storageProvider.get(),
                (AuthenticationRequestSubmitter) sessionProvider.get(),
                (ResponseCallback) analyticsProvider.get(),
                (CancellationController) loggerProvider.get(),
                (IdHashProvider) tokenProvider.get(),
                (ModelProvider) deviceProvider.get(),
                (Dimensions) resourceProvider.get(),
                (StateHolder) eventBusProvider.get(),
                (RtdLogger) configProvider.get());
    }

}
