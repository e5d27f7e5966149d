/*
 * Dagger factory that creates a new ProfilePhotoHolder on each get from a ScreenFlowController and
 * an ImagePreviewScreenContract.
 */
package app.injection.screenbinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ScreenPresenterBinding implements Factory {
    private final Provider presenterProvider;
    private final Provider screenProvider;

    @Override // Providers.Factory
    public ProfilePhotoHolder get() {
        // Despite its name, presenterProvider supplies the ImagePreviewScreenContract; a provider
        // that yields the wrong type fails the cast with ClassCastException.
        return newInstance((ScreenFlowController) this.screenProvider.get(), (ImagePreviewScreenContract) this.presenterProvider.get());
    }

    /**
     * Order matters: the first provider must yield the ScreenFlowController and the second the
     * ImagePreviewScreenContract.
     */
    public ScreenPresenterBinding(Provider provider, Provider provider2) {
        this.screenProvider = provider;
        this.presenterProvider = provider2;
    }

    public static ScreenPresenterBinding create(Provider provider, Provider provider2) {
        return new ScreenPresenterBinding(provider, provider2);
    }

    public static ProfilePhotoHolder newInstance(ScreenFlowController screenFlowController, ImagePreviewScreenContract imagePreviewScreenContract) {
        return new ProfilePhotoHolder(screenFlowController, imagePreviewScreenContract);
    }
}
