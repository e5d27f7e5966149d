/*
 * Dagger factory producing a FingerprintPinScreenInvoker. get takes a
 * FingerprintActivationPinScreenFlow from its provider and passes it to the module's
 * bindSigningPlatform through the static provideSigning. Because checkNotNullFromProvides wraps
 * the call, a module that returns null makes get throw NullPointerException rather than hand out
 * null.
 */
package app.fingerprint.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintPinScreenInvoker;
import sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationPinScreenFlow;

public final class FingerprintSigningFactory implements Factory {
    private final FingerprintSettingsModule module;
    private final Provider provider;

    public FingerprintSigningFactory(FingerprintSettingsModule fingerprintSettingsModule, Provider provider) {
        this.module = fingerprintSettingsModule;
        this.provider = provider;
    }

    public static FingerprintSigningFactory of(FingerprintSettingsModule fingerprintSettingsModule, Provider provider) {
        return new FingerprintSigningFactory(fingerprintSettingsModule, provider);
    }

    public static FingerprintPinScreenInvoker provideSigning(
            FingerprintSettingsModule module, FingerprintActivationPinScreenFlow pinFlow) {
        return (FingerprintPinScreenInvoker) Preconditions.checkNotNullFromProvides(module.bindSigningPlatform(pinFlow));
    }

    @Override
    public FingerprintPinScreenInvoker get() {
        // The provider is consulted on each call, so repeated gets may see different pin flow
        // instances.
        return provideSigning(this.module, (FingerprintActivationPinScreenFlow) this.provider.get());
    }
}
