/*
 * Dagger factory that yields a FingerprintPreauthorizationProcessor by passing a
 * PreAuthorizeRepository from its provider to the module's bindActivationRepository. The static
 * provideData holds the binding step so it can be called without a factory instance. Dagger's
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package app.fingerprint.module;

import app.biometry.settings.FingerprintPreauthorizationProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.fingerprintsettings.dataaccess.PreAuthorizeRepository;

public final class FingerprintDataFactory implements Factory {
    private final FingerprintSettingsModule module;
    private final Provider provider;

    public FingerprintDataFactory(FingerprintSettingsModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FingerprintDataFactory of(FingerprintSettingsModule module, Provider provider) {
        return new FingerprintDataFactory(module, provider);
    }

    public static FingerprintPreauthorizationProcessor provideData(
            FingerprintSettingsModule module, PreAuthorizeRepository repo) {
        return (FingerprintPreauthorizationProcessor) Preconditions.checkNotNullFromProvides(
                module.bindActivationRepository(repo));
    }

    @Override
    public FingerprintPreauthorizationProcessor get() {
        // Nothing is cached: each call asks the provider again and invokes the module again.
        return provideData(this.module, (PreAuthorizeRepository) this.provider.get());
    }
}
