/*
 * Builds a SettingsPresenter in two steps. The profile picture presenter and profile controller go
 * through the constructor, and then the login presenter is put into its loginController field
 * through SettingsHeaderMembersInjector.injectField. Every get call asks all three providers once
 * and returns a new presenter.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.injection.signing.ProfileController;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.profile.ui.picture.ProfilePicturePresenter;

public final class SettingsHeaderFactory implements Factory {

    private final Provider profilePicturePresenterProvider;
    private final Provider profileControllerProvider;
    private final Provider loginPresenterProvider;

    public SettingsHeaderFactory(Provider profilePicturePresenterProvider, Provider profileControllerProvider, Provider loginPresenterProvider) {
        this.profilePicturePresenterProvider = profilePicturePresenterProvider;
        this.profileControllerProvider = profileControllerProvider;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    @Override
    public SettingsPresenter get() {
        // Constructor arguments come first, so the presenter exists without a login controller
        // until the next line, and code run from its constructor cannot use that field.
        SettingsPresenter instance = newInstance((ProfilePicturePresenter) this.profilePicturePresenterProvider.get(), (ProfileController) this.profileControllerProvider.get());

        SettingsHeaderMembersInjector.injectField(instance, (LoginPresenter2) this.loginPresenterProvider.get());

        return instance;
    }

    public static SettingsHeaderFactory create(Provider profilePicturePresenterProvider, Provider profileControllerProvider, Provider loginPresenterProvider) {
        return new SettingsHeaderFactory(profilePicturePresenterProvider, profileControllerProvider, loginPresenterProvider);
    }

    /**
     * Builds a presenter with only the two constructor dependencies. loginController stays unset
     * unless injectField is called.
     */
    public static SettingsPresenter newInstance(ProfilePicturePresenter profilePicturePresenter, ProfileController profileController) {
        return new SettingsPresenter(profilePicturePresenter, profileController);
    }
}
