/*
 * Fills the three injected fields of an existing CancelBiometricActivationRequest. The field
 * writes go through the static setters of ResponseMembersInjector, so the field layout is known in
 * one place only.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.mivonex.anzu.ANZUController;

public final class ControllerMembersInjector implements MembersInjector {
    private Provider<ANZUController> controllerProvider;
    private Provider delegateProvider;
    private Provider callbackProvider;

    public ControllerMembersInjector(Provider<ANZUController> controllerProvider, Provider delegateProvider, Provider callbackProvider) {
        this.controllerProvider = controllerProvider;
        this.delegateProvider = delegateProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public void injectMembers(Object target) {
        // If the target is not a CancelBiometricActivationRequest, the cast throws
        // ClassCastException before any field is written.
        injectFields((CancelBiometricActivationRequest) target);
    }

    public void injectFields(CancelBiometricActivationRequest instance) {
        ResponseMembersInjector.setController(instance, controllerProvider.get());
        // The controller is resolved at once, but the delegate and callback are wrapped in
        // DoubleCheck.lazy. Their providers run only on first use, and each request caches the
        // result.
        ResponseMembersInjector.setDelegate(instance, DoubleCheck.lazy(delegateProvider));
        ResponseMembersInjector.setCallback(instance, DoubleCheck.lazy(callbackProvider));
    }
}
