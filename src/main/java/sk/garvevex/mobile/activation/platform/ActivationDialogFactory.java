/*
 * Builds a CardTransactionsConsentStore for Dagger: each get() call creates a new instance with
 * the no-argument constructor, then sets its two fields through ActivationDialogInjector's static
 * setters. The service comes from the preferences provider and the callback from A7.b_2.b. Those
 * setters take a ConsentPreferenceStore, so the instance must be of that type for the calls to
 * compile.
 */
package sk.garvevex.mobile.activation.platform;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class ActivationDialogFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider preferencesController;
    private final dagger.internal.Provider callback;

    public ActivationDialogFactory(dagger.internal.Provider preferencesController, dagger.internal.Provider callback) {
        this.preferencesController = preferencesController;
        this.callback = callback;
    }

    public static ActivationDialogFactory create(dagger.internal.Provider preferencesController, dagger.internal.Provider callback) {
        return new ActivationDialogFactory(preferencesController, callback);
    }

    public static CardTransactionsConsentStore newActivationDialog() {
        return new CardTransactionsConsentStore();
    }

    @Override 
    public CardTransactionsConsentStore get() {
        CardTransactionsConsentStore instance = newActivationDialog();
        ActivationDialogInjector.setService(instance, (PreferencesController) preferencesController.get());
        ActivationDialogInjector.setCallback(instance, A7.b_2.b(callback));
        return instance;
    }
}
