/*
 * Builds a FingerprintConsentController with its no-argument constructor, then sets two
 * dependencies through ActivationDialogInjector. One is a PreferencesController resolved
 * immediately; the other is a callback that defers signingProvider until it is invoked.
 */
package injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.activation.platform.ActivationDialogInjector;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class AndroidComponentFactory implements Factory {
    private final Provider androidProvider;
    private final Provider signingProvider;

    public AndroidComponentFactory(Provider androidProvider, Provider signingProvider) {
        this.androidProvider = androidProvider;
        this.signingProvider = signingProvider;
    }

    public static AndroidComponentFactory create(Provider androidProvider, Provider signingProvider) {
        return new AndroidComponentFactory(androidProvider, signingProvider);
    }

    public static FingerprintConsentController newInstance() {
        return new FingerprintConsentController();
    }

    @Override
    public FingerprintConsentController get() {
        FingerprintConsentController fingerprintConsentController = newInstance();
        ActivationDialogInjector.setService(fingerprintConsentController, (PreferencesController) this.androidProvider.get());
        // The method reference is bound to the one Lazy created on this line, so every invocation
        // of the callback shares it and signingProvider is called at most once, on the first
        // invocation.
        ActivationDialogInjector.setCallback(fingerprintConsentController, DoubleCheck.lazy(this.signingProvider)::get);
        return fingerprintConsentController;
    }
}
