/*
 * Assigns Resources to the package-visible resources field of ActivationCredentialsPresenter.
 * injectMembers casts the object and draws the value from resourcesProvider, while the static
 * setResources lets the factory pass a value it has already obtained.
 */
package sk.garvevex.mobile.activation.ui;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivationCredentialsPresenterMembersInjector implements MembersInjector {

    private Provider resourcesProvider;

    public void injectResources(ActivationCredentialsPresenter instance) {
        setResources(instance, (Resources) resourcesProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Any object that is not an ActivationCredentialsPresenter fails here with a
        // ClassCastException.
        injectResources((ActivationCredentialsPresenter) instance);
    }

    public static void setResources(ActivationCredentialsPresenter instance, Resources resources) {
        instance.resources = resources;
    }
}
