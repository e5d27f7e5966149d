/*
 * Dagger factory for SettingsSendProcessor. get pulls a FingerprintSettingsSendRepository from the
 * provider and hands it to the module's bindFingerprintRepository through the static
 * provideSettings, which can also be called directly. A null result from the module raises
 * NullPointerException in checkNotNullFromProvides.
 */
package app.fingerprint.module;

import app.biometry.settings.SettingsSendProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.fingerprintsettings.dataaccess.FingerprintSettingsSendRepository;

public final class FingerprintSettingsFactory implements Factory {
    private final FingerprintSettingsModule module;
    private final Provider provider;

    public FingerprintSettingsFactory(FingerprintSettingsModule fingerprintSettingsModule, Provider provider) {
        this.module = fingerprintSettingsModule;
        this.provider = provider;
    }

    public static FingerprintSettingsFactory of(FingerprintSettingsModule fingerprintSettingsModule, Provider provider) {
        return new FingerprintSettingsFactory(fingerprintSettingsModule, provider);
    }

    public static SettingsSendProcessor provideSettings(
            FingerprintSettingsModule module, FingerprintSettingsSendRepository repo) {
        return (SettingsSendProcessor) Preconditions.checkNotNullFromProvides(module.bindFingerprintRepository(repo));
    }

    @Override
    public SettingsSendProcessor get() {
        // Every call resolves the repository anew and returns the module's fresh result, with no
        // caching.
        return provideSettings(this.module, (FingerprintSettingsSendRepository) this.provider.get());
    }
}
