/*
 * Supplies a GenericSigningUseCase built around the SigningStarter the provider yields. get
 * resolves the starter and passes it to the static newInstance, which callers already holding a
 * starter can use directly. Each call builds a new use case.
 */
package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.genericsigning.platform.SigningStarter;

public final class SigningFactory implements Factory<GenericSigningUseCase> {
    private final Provider<SigningStarter> provider;

    public SigningFactory(Provider<SigningStarter> provider) {
        this.provider = provider;
    }

    public static SigningFactory create(Provider<SigningStarter> provider) {
        return new SigningFactory(provider);
    }

    public static GenericSigningUseCase newInstance(SigningStarter signingStarter) {
        return new GenericSigningUseCase(signingStarter);
    }

    @Override
    public GenericSigningUseCase get() {
        return newInstance(provider.get());
    }
}
