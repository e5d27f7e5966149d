/*
 * Creates PhoneNumberPresenter objects with Android Resources already set. get constructs the
 * presenter with no arguments and then calls ResourcesInjector.setResources to fill the resources
 * field from the stored provider. Construction and later member injection therefore share one
 * setter.
 */
package sk.garvevex.mobile.shared.input.ui;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourcesAwareFactory implements Factory<PhoneNumberPresenter> {

    private final Provider<Resources> resourcesProvider;

    public ResourcesAwareFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PhoneNumberPresenter get() {
        PhoneNumberPresenter instance = newInstance();
        ResourcesInjector.setResources(instance, resourcesProvider.get());
        return instance;
    }

    public static ResourcesAwareFactory create(Provider<Resources> resourcesProvider) {
        return new ResourcesAwareFactory(resourcesProvider);
    }

    public static PhoneNumberPresenter newInstance() {
        return new PhoneNumberPresenter();
    }
}
