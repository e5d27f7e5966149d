/*
 * Dagger factory that supplies a BiometrySetProcessor. It passes a BiometrySetRepository from the
 * provider into the module's bindSettingsRepository, all through the static provideStore.
 * checkNotNullFromProvides turns a null module result into a NullPointerException.
 */
package app.fingerprint.module;

import app.biometry.settings.BiometrySetProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.fingerprintsettings.dataaccess.BiometrySetRepository;

public final class FingerprintStoreFactory implements Factory {
    private final FingerprintSettingsModule module;
    private final Provider provider;

    public FingerprintStoreFactory(FingerprintSettingsModule fingerprintSettingsModule, Provider provider) {
        this.module = fingerprintSettingsModule;
        this.provider = provider;
    }

    public static FingerprintStoreFactory of(FingerprintSettingsModule fingerprintSettingsModule, Provider provider) {
        return new FingerprintStoreFactory(fingerprintSettingsModule, provider);
    }

    public static BiometrySetProcessor provideStore(FingerprintSettingsModule module, BiometrySetRepository repo) {
        return (BiometrySetProcessor) Preconditions.checkNotNullFromProvides(module.bindSettingsRepository(repo));
    }

    @Override
    public BiometrySetProcessor get() {
        // No caching here; each get repeats the provider lookup and the module call.
        return provideStore(this.module, (BiometrySetRepository) this.provider.get());
    }
}
