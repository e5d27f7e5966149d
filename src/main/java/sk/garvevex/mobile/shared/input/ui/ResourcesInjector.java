/*
 * Fills the resources field of a PhoneNumberPresenter from a Resources provider. injectMembers
 * calls injectFields, which gets a value and passes it to the static setResources.
 */
package sk.garvevex.mobile.shared.input.ui;

import android.content.res.Resources;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class ResourcesInjector implements MembersInjector<PhoneNumberPresenter> {

    private final Provider<Resources> resourcesProvider;

    public ResourcesInjector(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(PhoneNumberPresenter instance) {
        injectFields(instance);
    }

    public void injectFields(PhoneNumberPresenter instance) {
        setResources(instance, resourcesProvider.get());
    }

    public static MembersInjector<PhoneNumberPresenter> create(Provider<Resources> resourcesProvider) {
        return new ResourcesInjector(resourcesProvider);
    }

    /**
     * ResourcesAwareFactory.get also calls this right after constructing a presenter. Both paths
     * set the same field the same way.
     */
    public static void setResources(PhoneNumberPresenter instance, Resources resources) {
        instance.resources = resources;
    }
}
