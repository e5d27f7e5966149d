/*
 * Applies the same two ActivationDialogInjector setters as AndroidComponentFactory.get() to a
 * FingerprintConsentController that is already constructed.
 */
package injection;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.activation.platform.ActivationDialogInjector;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class AndroidComponentInjector implements MembersInjector {
    private Provider androidProvider;
    private Provider signingProvider;

    public void injectFields(FingerprintConsentController fingerprintConsentController) {
        ActivationDialogInjector.setService(fingerprintConsentController, (PreferencesController) this.androidProvider.get());
        // A new Lazy is made on each injectFields call, so a second injection gives the callback
        // its own separate cache.
        ActivationDialogInjector.setCallback(fingerprintConsentController, DoubleCheck.lazy(this.signingProvider)::get);
    }

    @Override
    public void injectMembers(Object obj) {
        // Any argument that is not a FingerprintConsentController throws ClassCastException before
        // either setter runs.
        injectFields((FingerprintConsentController) obj);
    }
}
