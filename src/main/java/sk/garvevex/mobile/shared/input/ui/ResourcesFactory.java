/*
 * Builds a PhoneNumberFormModel by passing Resources to its constructor, rather than setting
 * Resources as a field after construction. get reads the provider on each call and delegates to
 * newInstance. create wraps a provider in a new factory.
 */
package sk.garvevex.mobile.shared.input.ui;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourcesFactory implements Factory<PhoneNumberFormModel> {

    private final Provider<Resources> resourcesProvider;

    public ResourcesFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PhoneNumberFormModel get() {
        return newInstance(resourcesProvider.get());
    }

    public static ResourcesFactory create(Provider<Resources> resourcesProvider) {
        return new ResourcesFactory(resourcesProvider);
    }

    public static PhoneNumberFormModel newInstance(Resources resources) {
        return new PhoneNumberFormModel(resources);
    }
}
