/*
 * Creates StartBiometricActivationRequest objects that are ready for use. get constructs one with
 * createTarget, then sets its controller, delegate and callback fields, in that order, through the
 * static setters of ResponseMembersInjector before returning it. createTarget on its own gives a
 * request with those fields unset.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import eu.mivonex.anzu.ANZUController;

public final class SecondaryResponseFactory implements Factory<StartBiometricActivationRequest> {
    private final Provider<ANZUController> controllerProvider;
    private final Provider delegateProvider;
    private final Provider callbackProvider;

    public SecondaryResponseFactory(Provider<ANZUController> controllerProvider, Provider delegateProvider, Provider callbackProvider) {
        this.controllerProvider = controllerProvider;
        this.delegateProvider = delegateProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public StartBiometricActivationRequest get() {
        StartBiometricActivationRequest instance = createTarget();
        // The controller provider is called on every get. The delegate and callback each get a new
        // DoubleCheck.lazy wrapper per request, which defers the provider call until first use and
        // then caches the result.
        ResponseMembersInjector.setController(instance, controllerProvider.get());
        ResponseMembersInjector.setDelegate(instance, DoubleCheck.lazy(delegateProvider));
        ResponseMembersInjector.setCallback(instance, DoubleCheck.lazy(callbackProvider));
        return instance;
    }

    public static StartBiometricActivationRequest createTarget() {
        return new StartBiometricActivationRequest();
    }

    public static SecondaryResponseFactory create(Provider<ANZUController> controllerProvider, Provider delegateProvider, Provider callbackProvider) {
        return new SecondaryResponseFactory(controllerProvider, delegateProvider, callbackProvider);
    }
}
