/*
 * Supplies a KycUseCase built around the KycDataListener the provider yields, passed through the
 * constructor. Each get call asks the provider again and returns a new use case.
 */
package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kyc.KycDataListener;

public final class ProfileFactory implements Factory<KycUseCase> {
    private final Provider<KycDataListener> provider;

    public ProfileFactory(Provider<KycDataListener> provider) {
        this.provider = provider;
    }

    public static ProfileFactory create(Provider<KycDataListener> provider) {
        return new ProfileFactory(provider);
    }

    public static KycUseCase newInstance(KycDataListener listener) {
        return new KycUseCase(listener);
    }

    @Override
    public KycUseCase get() {
        return newInstance(provider.get());
    }
}
