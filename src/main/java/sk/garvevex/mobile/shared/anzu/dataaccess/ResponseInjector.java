/*
 * Injects the controller and the two lazily resolved dependencies into a
 * FinishBiometricActivationRequest that already exists. It makes the same field writes as
 * ResponseFactory.get but does not construct the object.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.mivonex.anzu.ANZUController;

public final class ResponseInjector implements MembersInjector {
    private Provider<ANZUController> controllerProvider;
    private Provider delegateProvider;
    private Provider callbackProvider;

    @Override
    public void injectMembers(Object target) {
        // If the target is not a FinishBiometricActivationRequest, the cast fails with
        // ClassCastException.
        injectFields((FinishBiometricActivationRequest) target);
    }

    public void injectFields(FinishBiometricActivationRequest instance) {
        ResponseMembersInjector.setController(instance, controllerProvider.get());
        ResponseMembersInjector.setDelegate(instance, DoubleCheck.lazy(delegateProvider));
        ResponseMembersInjector.setCallback(instance, DoubleCheck.lazy(callbackProvider));
    }
}
