/*
 * On every get() call, supplies a new EmploymentTypeFormatter built around the Resources that the
 * injected provider returns. The static wrap builds one directly from a Resources object, with no
 * provider involved.
 */
package app.resources;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourcesFactory implements Factory<EmploymentTypeFormatter> {
    private final Provider<Resources> resourcesProvider;

    public ResourcesFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesFactory create(Provider<Resources> resourcesProvider2) {
        return new ResourcesFactory(resourcesProvider2);
    }

    public static EmploymentTypeFormatter wrap(Resources resources) {
        return new EmploymentTypeFormatter(resources);
    }

    @Override
    public EmploymentTypeFormatter get() {
        // The provider is called on each get(), so a fresh Resources lookup feeds each new
        // formatter.
        return wrap(resourcesProvider.get());
    }
}
