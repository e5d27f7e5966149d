/*
 * Fills a ProfileFragment's presenter and image-capture launcher fields from two providers.
 * injectMembers casts the untyped argument and delegates to injectFields, which fetches one value
 * from each provider per call.
 */
package sk.garvevex.mobile.profile.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.data.ImageCaptureLauncher;

@SuppressWarnings("unchecked")
public final class ProfileFragmentMembersInjector implements MembersInjector {

    // region Components
    private Provider fragmentPresenterProvider;

    private Provider fragmentHandlerProvider;
    // endregion

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        injectFields((ProfileFragment)arg);
    }

    public void injectFields(final ProfileFragment arg) {
        setPresenter(arg, (ProfilePresenter)fragmentPresenterProvider.get());
        setHandler(arg, (ImageCaptureLauncher)fragmentHandlerProvider.get());
    }

    /**
     * The static setters write the fragment's fields directly, so a caller can assign them without
     * holding providers; the launcher is stored in the field named observer.
     */
    public static void setPresenter(final ProfileFragment profileFragment, final ProfilePresenter value) {
        profileFragment.profilePresenter = value;
    }

    public static void setHandler(final ProfileFragment arg, final ImageCaptureLauncher value) {
        arg.observer = value;
    }
    // endregion
}
