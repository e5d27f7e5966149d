/*
 * Dagger Factory that builds an ActivationCredentialsPresenter. get() takes both collaborators
 * from their providers, constructs the presenter through newInstance, and then sets its resources
 * field through the members injector's static setter. Because resources is assigned after
 * construction, the constructor's listener registration and reset() run while resources is still
 * unset. Each get() calls every provider again, so whether the collaborators are shared depends on
 * those providers.
 */
package sk.garvevex.mobile.activation.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter;
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2;

public final class ActivationCredentialsPresenterFactory implements Factory {

    /**
     * Providers are raw, so get() casts their values. A value of the wrong type fails with a
     * ClassCastException at the time of the call.
     */
    private final Provider activationServiceProvider;

    private final Provider navigatorProvider;

    private final Provider resourcesProvider;

    public ActivationCredentialsPresenterFactory(Provider activationServiceProvider,
                                                 Provider navigatorProvider,
                                                 Provider resourcesProvider) {
        this.activationServiceProvider = activationServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static entry point that takes the same three providers as the constructor and stores them
     * unchanged.
     */
    public static ActivationCredentialsPresenterFactory create(Provider activationServiceProvider,
                                                               Provider navigatorProvider,
                                                               Provider resourcesProvider) {

        return new ActivationCredentialsPresenterFactory(activationServiceProvider, navigatorProvider, resourcesProvider);
    }

    @Override
    public ActivationCredentialsPresenter get() {
        // The collaborators are resolved and the constructor runs first; resources can only be set
        // on the finished instance.
        ActivationCredentialsPresenter instance = newInstance(
                (ActivationScreenPresenter2) activationServiceProvider.get(), (ActivationScreenPresenter) navigatorProvider.get());

        // Uses the injector's static setter directly, so no
        // ActivationCredentialsPresenterMembersInjector instance is needed.
        ActivationCredentialsPresenterMembersInjector.setResources(instance, (Resources) resourcesProvider.get());

        return instance;
    }

    /**
     * Proxies {@code new ActivationCredentialsPresenter(...)}.
     */
    public static ActivationCredentialsPresenter newInstance(ActivationScreenPresenter2 activationService, ActivationScreenPresenter navigator) {

        return new ActivationCredentialsPresenter(activationService, navigator);
    }
}
