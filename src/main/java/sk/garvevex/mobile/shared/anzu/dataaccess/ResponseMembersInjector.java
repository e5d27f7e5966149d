/*
 * Holds the shared field writers for BaseAnzuRequest. The static setters assign the controller and
 * two Lazy handles directly to the request's fields. The anzu request factories and injectors in
 * this package call these setters instead of touching the fields themselves.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.mivonex.anzu.ANZUController;
import eu.mivonex.anzu.response.ANZUResponseObjectError;

public final class ResponseMembersInjector<T extends ANZUResponseObjectError, L> implements MembersInjector {
    private Provider<ANZUController> controllerProvider;
    private Provider delegateProvider;
    private Provider callbackProvider;

    @Override
    public void injectMembers(Object target) {
        injectFields((BaseAnzuRequest) target);
    }

    public void injectFields(BaseAnzuRequest instance) {
        setController(instance, controllerProvider.get());
        setDelegate(instance, DoubleCheck.lazy(delegateProvider));
        setCallback(instance, DoubleCheck.lazy(callbackProvider));
    }

    public static void setController(BaseAnzuRequest instance, ANZUController controller) {
        instance.anzuController = controller;
    }

    /**
     * The Lazy passed as delegate is stored in errorLogController, and the callback is stored in
     * errorLogUtils. Go by the field names, not the parameter names, to see where each value ends
     * up.
     */
    public static void setDelegate(BaseAnzuRequest instance, Lazy delegate) {
        instance.errorLogController = delegate;
    }

    public static void setCallback(BaseAnzuRequest instance, Lazy callback) {
        instance.errorLogUtils = callback;
    }
}
