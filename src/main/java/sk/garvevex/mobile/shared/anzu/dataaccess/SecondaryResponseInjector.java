/*
 * Injects an already constructed StartBiometricActivationRequest with the same three values that
 * SecondaryResponseFactory sets. Each field write is delegated to ResponseMembersInjector.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.mivonex.anzu.ANZUController;

public final class SecondaryResponseInjector implements MembersInjector {
    private Provider<ANZUController> controllerProvider;
    private Provider delegateProvider;
    private Provider callbackProvider;

    @Override
    public void injectMembers(Object target) {
        // A target of any other type fails here with ClassCastException before any field is
        // written.
        injectFields((StartBiometricActivationRequest) target);
    }

    public void injectFields(StartBiometricActivationRequest instance) {
        ResponseMembersInjector.setController(instance, controllerProvider.get());
        ResponseMembersInjector.setDelegate(instance, DoubleCheck.lazy(delegateProvider));
        ResponseMembersInjector.setCallback(instance, DoubleCheck.lazy(callbackProvider));
    }
}
