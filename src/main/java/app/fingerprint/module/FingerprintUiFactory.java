/*
 * Dagger factory for SettingsScreenInvoker. get fetches a FingerprintSettingsScreenFlow from the
 * provider and lets the module's bindSettingsViewModel turn it into the invoker through the static
 * provideUi. A null return from the module is rejected by checkNotNullFromProvides with
 * NullPointerException.
 */
package app.fingerprint.module;

import app.biometry.settings.SettingsScreenInvoker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow;

public final class FingerprintUiFactory implements Factory {
    private final FingerprintSettingsModule module;
    private final Provider provider;

    public FingerprintUiFactory(FingerprintSettingsModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FingerprintUiFactory of(FingerprintSettingsModule module, Provider provider) {
        return new FingerprintUiFactory(module, provider);
    }

    public static SettingsScreenInvoker provideUi(FingerprintSettingsModule module,
            FingerprintSettingsScreenFlow screenFlow) {
        return (SettingsScreenInvoker) Preconditions.checkNotNullFromProvides(
                module.bindSettingsViewModel(screenFlow));
    }

    @Override
    public SettingsScreenInvoker get() {
        // Each call resolves the screen flow again and produces a new module result.
        return provideUi(this.module,
                         (FingerprintSettingsScreenFlow) this.provider.get());
    }
}
