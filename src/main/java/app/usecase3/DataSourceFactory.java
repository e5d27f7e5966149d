package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import payment.DataView;

/**
 * Supplies an OnboardingUseCase built around the DataView the provider yields, making a new
 * one on every get call.
 */
public final class DataSourceFactory implements Factory<OnboardingUseCase> {
    private final Provider<DataView> provider;

    public DataSourceFactory(Provider<DataView> provider) {
        this.provider = provider;
    }

    public static DataSourceFactory create(Provider<DataView> provider) {
        return new DataSourceFactory(provider);
    }

    public static OnboardingUseCase newInstance(DataView source) {
        return new OnboardingUseCase(source);
    }

    @Override
    public OnboardingUseCase get() {
        return newInstance(provider.get());
    }
}
