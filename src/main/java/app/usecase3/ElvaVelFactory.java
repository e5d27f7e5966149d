package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.elvavel.platform.ImageUriListener;

/**
 * Supplies a ElvaVelImageUseCase built around the ImageUriListener the provider yields. A new
 * use case is made on every get call.
 */
public final class ElvaVelFactory implements Factory<ElvaVelImageUseCase> {
    private final Provider<ImageUriListener> provider;

    public ElvaVelFactory(Provider<ImageUriListener> provider) {
        this.provider = provider;
    }

    public static ElvaVelFactory create(Provider<ImageUriListener> provider) {
        return new ElvaVelFactory(provider);
    }

    public static ElvaVelImageUseCase newInstance(ImageUriListener source) {
        return new ElvaVelImageUseCase(source);
    }

    @Override
    public ElvaVelImageUseCase get() {
        return newInstance(provider.get());
    }
}
