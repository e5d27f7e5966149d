/*
 * Creates ActivationStartPresenter instances for the dependency graph. Each get builds a new
 * presenter from a locale controller, injects the platform and then registers the presenter as a
 * reset listener. create and newInstance are the static entry points for the factory and for an
 * uninjected presenter.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2;
import sk.garvevex.mobile.locale.platform.LocaleController;

public final class ActivationStartPresenterFactory implements Factory<ActivationStartPresenter> {
    private final Provider<LocaleController> localeProvider;
    private final Provider<ActivationScreenPresenter2> platformProvider;

    public ActivationStartPresenterFactory(Provider<LocaleController> localeProvider, Provider<ActivationScreenPresenter2> platformProvider) {
        this.localeProvider = localeProvider;
        this.platformProvider = platformProvider;
    }

    @Override
    public ActivationStartPresenter get() {
        ActivationStartPresenter instance = newInstance(this.localeProvider.get());
        ActivationStartPresenterMembersInjector.injectPlatform(instance, this.platformProvider.get());

        // Has to follow injectPlatform, because registerListener calls platform.addResetListener
        // and would throw a NullPointerException on an uninjected field.
        ActivationStartPresenterMembersInjector.registerCallbacks(instance);
        return instance;
    }

    public static ActivationStartPresenterFactory create(Provider<LocaleController> localeControllerProvider, Provider<ActivationScreenPresenter2> platformProvider) {
        return new ActivationStartPresenterFactory(localeControllerProvider, platformProvider);
    }

    public static ActivationStartPresenter newInstance(LocaleController localeController) {
        return new ActivationStartPresenter(localeController);
    }
}
