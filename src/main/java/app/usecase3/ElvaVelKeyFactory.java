package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;

/**
 * Supplies a ElvaVelPdfUseCase built around the ElvaVelController the provider yields. A new
 * use case is made on every get call.
 */
public final class ElvaVelKeyFactory implements Factory<ElvaVelPdfUseCase> {
    private final Provider<ElvaVelController> provider;

    public ElvaVelKeyFactory(Provider<ElvaVelController> provider) {
        this.provider = provider;
    }

    public static ElvaVelKeyFactory create(Provider<ElvaVelController> provider) {
        return new ElvaVelKeyFactory(provider);
    }

    public static ElvaVelPdfUseCase newInstance(ElvaVelController client) {
        return new ElvaVelPdfUseCase(client);
    }

    @Override
    public ElvaVelPdfUseCase get() {
        return newInstance(provider.get());
    }
}
