/*
 * Creates a new ProfilePicturePresenter on each get() call from the ProfilePictureCacheNotifier
 * resolved from the single held provider. No member injection follows construction.
 */
package sk.garvevex.mobile.profile.ui.picture;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.injection.signing.ProfilePictureCacheNotifier;

@SuppressWarnings("unchecked")
public final class ProfilePictureFactory implements Factory {

    // region Components
    private final Provider presenterProvider;
    // endregion

    // region Constructors
    public ProfilePictureFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static ProfilePictureFactory create(Provider presenterProvider) {
        return new ProfilePictureFactory(presenterProvider);
    }

    /**
     * Static, so a caller that already holds a notifier can build a presenter without the factory
     * or its provider.
     */
    public static ProfilePicturePresenter provide(final ProfilePictureCacheNotifier presenter) {
        return new ProfilePicturePresenter(presenter);
    }

    @Override
    public ProfilePicturePresenter get() {
        ProfilePicturePresenter instance = provide((ProfilePictureCacheNotifier)presenterProvider.get());

        return instance;
    }
    // endregion
}
