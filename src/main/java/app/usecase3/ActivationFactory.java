/*
 * Supplies a DeeplinkActivationUseCase built around the ActivationScreenPresenter that the
 * provider yields. get resolves the presenter and hands it to the static newInstance, which
 * callers already holding a presenter can also use directly.
 */
package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter;

public final class ActivationFactory implements Factory<DeeplinkActivationUseCase> {
    private final Provider<ActivationScreenPresenter> provider;

    public ActivationFactory(Provider<ActivationScreenPresenter> provider) {
        this.provider = provider;
    }

    public static ActivationFactory create(Provider<ActivationScreenPresenter> provider) {
        return new ActivationFactory(provider);
    }

    public static DeeplinkActivationUseCase newInstance(ActivationScreenPresenter activationScreenPresenter) {
        return new DeeplinkActivationUseCase(activationScreenPresenter);
    }

    @Override
    public DeeplinkActivationUseCase get() {
        // Each call asks the provider again and builds a new use case, so nothing here caches the
        // result.
        return newInstance(provider.get());
    }
}
