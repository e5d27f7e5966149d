/*
 * Builds a ProfilePresenter in two phases. The constructor takes the controller, resources,
 * picture presenter and combo box presenter. Two MembersInjector values are then passed to the
 * presenter's email and phone input hooks, and reattachInputs runs last. Six providers are held:
 * the first four feed provide() and the last two feed the injection step. Each get() resolves
 * every provider again and returns a new presenter.
 */
package sk.garvevex.mobile.profile.ui;

import android.content.res.Resources;

import app.di.combobox.WorldComboBoxPresenter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.injection.signing.ProfileController;
import sk.garvevex.mobile.profile.ui.picture.ProfilePicturePresenter;

@SuppressWarnings("unchecked")
public final class ProfilePresenterFactory implements Factory {

    // region Components
    private final Provider interactorProvider;

    private final Provider resourcesProvider;

    private final Provider pictureFactoryProvider;

    private final Provider mapperProvider;

    private final Provider listenerProvider;

    private final Provider bindingProvider;
    // endregion

    // region Constructors
    public ProfilePresenterFactory(Provider interactorProvider, Provider resourcesProvider, Provider pictureFactoryProvider, Provider mapperProvider, Provider listenerProvider, Provider bindingProvider) {
        this.interactorProvider = interactorProvider;
        this.resourcesProvider = resourcesProvider;
        this.pictureFactoryProvider = pictureFactoryProvider;
        this.mapperProvider = mapperProvider;
        this.listenerProvider = listenerProvider;
        this.bindingProvider = bindingProvider;
    }

    /**
     * Forwards the six providers unchanged to the constructor, so callers must pass them in the
     * same order as the fields they fill.
     */
    public static ProfilePresenterFactory create(Provider interactorProvider, Provider resourcesProvider, Provider pictureFactoryProvider, Provider mapperProvider, Provider listenerProvider, Provider bindingProvider) {
        return new ProfilePresenterFactory(interactorProvider, resourcesProvider, pictureFactoryProvider, mapperProvider, listenerProvider, bindingProvider);
    }

    public static ProfilePresenter provide(final ProfileController interactor, final Resources resources, final ProfilePicturePresenter pictureFactory, final WorldComboBoxPresenter mapper) {
        return new ProfilePresenter(interactor, resources, pictureFactory, mapper);
    }

    @Override
    public ProfilePresenter get() {
        ProfilePresenter instance = provide((ProfileController)interactorProvider.get(), (Resources)resourcesProvider.get(), (ProfilePicturePresenter)pictureFactoryProvider.get(), (WorldComboBoxPresenter)mapperProvider.get());
        // listenerProvider goes to the email input and bindingProvider to the phone input.
        // initialize must stay last so that reattachInputs runs after both inputs are set.
        ProfilePresenterMembersInjector.setListener(instance, (MembersInjector)listenerProvider.get());
        ProfilePresenterMembersInjector.setBinding(instance, (MembersInjector)bindingProvider.get());
        ProfilePresenterMembersInjector.initialize(instance);

        return instance;
    }
    // endregion
}
