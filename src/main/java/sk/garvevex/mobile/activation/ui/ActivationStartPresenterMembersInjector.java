/*
 * Fills the platform field of an existing ActivationStartPresenter and then registers it as a
 * reset listener. Its static helpers are also used by the presenter factory, and both callers
 * inject the platform before registering, because registration calls into the platform.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2;

public final class ActivationStartPresenterMembersInjector implements MembersInjector<ActivationStartPresenter> {
    private Provider<ActivationScreenPresenter2> platformProvider;

    @Override
    public void injectMembers(ActivationStartPresenter instance) {
        inject(instance);
    }

    public void inject(ActivationStartPresenter instance) {
        injectPlatform(instance, this.platformProvider.get());
        registerCallbacks(instance);
    }

    public static void injectPlatform(ActivationStartPresenter instance, ActivationScreenPresenter2 platform) {
        instance.platform = platform;
    }

    public static void registerCallbacks(ActivationStartPresenter instance) {
        instance.registerListener();
    }
}
