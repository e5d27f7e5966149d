/*
 * Holds two static setters that fill a ConsentPreferenceStore after construction. The
 * PreferencesController goes into preferenceController and the dagger.Lazy callback into
 * resources. ActivationDialogFactory, ActivationDialogMembersInjector and this class's own
 * injectFields all reuse them.
 */
package sk.garvevex.mobile.activation.platform;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class ActivationDialogInjector implements dagger.MembersInjector {
    public static void setService(ConsentPreferenceStore instance, PreferencesController service) {
        instance.preferenceController = service;
    }

    public static void setCallback(ConsentPreferenceStore instance, dagger.Lazy callback) {
        instance.resources = callback;
    }

    /**
     * Sets the service before the callback, the same order as ActivationDialogFactory.get().
     */
    public void injectFields(ConsentPreferenceStore instance) {
        setService(instance, (PreferencesController) preferencesController.get());
        setCallback(instance, A7.b_2.b(callback));
    }

    private dagger.internal.Provider preferencesController;

    private dagger.internal.Provider callback;

    @Override 
    public void injectMembers(Object object) {
        injectFields((ConsentPreferenceStore) object);
    }
}
