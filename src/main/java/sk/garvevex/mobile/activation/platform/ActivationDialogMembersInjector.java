/*
 * Fills the service and callback of a CardTransactionsConsentStore built elsewhere. It calls the
 * same two ActivationDialogInjector setters in the same order as ActivationDialogFactory.get(), so
 * both paths leave the store set up alike.
 */
package sk.garvevex.mobile.activation.platform;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class ActivationDialogMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider preferencesController;
    private dagger.internal.Provider callback;

    public void injectFields(CardTransactionsConsentStore instance) {
        ActivationDialogInjector.setService(instance, (PreferencesController) preferencesController.get());
        ActivationDialogInjector.setCallback(instance, A7.b_2.b(callback));
    }

    @Override 
    public void injectMembers(Object object) {
        injectFields((CardTransactionsConsentStore) object);
    }
}
