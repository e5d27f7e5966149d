/*
 * Fills the three dependency fields of a NavigationSearchPresenter from three providers and then
 * calls its attachProfilePicture hook. The constructor keeps the providers. injectFields is
 * reached through injectMembers; it pulls one object from each provider, assigns it through the
 * public static setters and finishes with initialize. The static setters and initialize can also
 * be called on their own, so other code can repeat the same assignments without an injector
 * instance.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.profile.ui.picture.ProfilePicturePresenter;
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerPresenter;

import dagger.MembersInjector;

public final class NavigationDrawerInjectorFactory implements MembersInjector {

    private final dagger.internal.Provider platformProvider;
    private final dagger.internal.Provider sessionProvider;
    private final dagger.internal.Provider pictureProvider;


    public NavigationDrawerInjectorFactory(dagger.internal.Provider platformProvider,
                                           dagger.internal.Provider sessionProvider,
                                           dagger.internal.Provider pictureProvider) {
        this.platformProvider = platformProvider;
        this.sessionProvider = sessionProvider;
        this.pictureProvider = pictureProvider;
    }

    /**
     * Returns the general MembersInjector type, so callers must go through injectMembers or cast to reach
     * injectFields.
     */
    public static MembersInjector create(dagger.internal.Provider platformProvider,
                             dagger.internal.Provider sessionProvider,
                             dagger.internal.Provider pictureProvider) {
        return new NavigationDrawerInjectorFactory(platformProvider, sessionProvider, pictureProvider);
    }


    /**
     * Writes loginController. The setter names here do not match the field names:
     * setNavigationPlatform writes navigationMenuController and setPictureHandler writes
     * profilePicturePresenterDelegate.
     */
    public static void setSessionHandler(NavigationSearchPresenter instance, LoginPresenter2 presenter2) {
        instance.loginController = presenter2;
    }

    public static void setNavigationPlatform(NavigationSearchPresenter instance, NavigationDrawerPresenter platform) {
        instance.navigationMenuController = platform;
    }

    public static void setPictureHandler(NavigationSearchPresenter instance, ProfilePicturePresenter pictureHandler) {
        instance.profilePicturePresenterDelegate = pictureHandler;
    }

    /**
     * injectFields calls this after the three setters, so attachProfilePicture runs with all three
     * fields already assigned.
     */
    public static void initialize(NavigationSearchPresenter instance){
        instance.attachProfilePicture();
    }

    /**
     * Each get() asks its provider again on every call, so the providers decide whether presenters
     * share instances; nothing here caches them.
     */
    public void injectFields(NavigationSearchPresenter instance) {
            setNavigationPlatform(instance, (NavigationDrawerPresenter)platformProvider.get());
            setSessionHandler(instance, (LoginPresenter2) sessionProvider.get());
            setPictureHandler(instance, (ProfilePicturePresenter)pictureProvider.get());
            initialize(instance);
    }

    @Override
    public void injectMembers(Object o) {
            // A null argument passes the cast, but the first setter then throws a
            // NullPointerException when it writes the field; any other type fails here with a
            // ClassCastException.
            injectFields((NavigationSearchPresenter) o);
    }
}
