/*
 * Creates FinishBiometricActivationRequest instances and injects them in one step. get builds the
 * object with createTarget, then sets the controller, delegate and callback fields through the
 * static setters of ResponseMembersInjector before returning it. The static create and
 * createTarget methods let callers build the factory, or a bare request whose fields are still
 * unset, without going through get.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import eu.mivonex.anzu.ANZUController;

public final class ResponseFactory implements Factory<FinishBiometricActivationRequest> {
    private final Provider<ANZUController> controllerProvider;
    private final Provider delegateProvider;
    private final Provider callbackProvider;

    public ResponseFactory(Provider<ANZUController> controllerProvider, Provider delegateProvider, Provider callbackProvider) {
        this.controllerProvider = controllerProvider;
        this.delegateProvider = delegateProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public FinishBiometricActivationRequest get() {
        FinishBiometricActivationRequest instance = createTarget();
        ResponseMembersInjector.setController(instance, controllerProvider.get());
        // Each get call wraps the providers in a fresh DoubleCheck.lazy, so a cached value belongs
        // to one request and is not shared between instances.
        ResponseMembersInjector.setDelegate(instance, DoubleCheck.lazy(delegateProvider));
        ResponseMembersInjector.setCallback(instance, DoubleCheck.lazy(callbackProvider));
        return instance;
    }

    public static FinishBiometricActivationRequest createTarget() {
        return new FinishBiometricActivationRequest();
    }

    public static ResponseFactory create(Provider<ANZUController> controllerProvider, Provider delegateProvider, Provider callbackProvider) {
        return new ResponseFactory(controllerProvider, delegateProvider, callbackProvider);
    }
}
