/*
 * Turns the Android Resources from its provider into a new NotificationResources on each get()
 * call. createResources does the same step for callers that already have a Resources.
 */
package sk.garvevex.mobile.shared.notification.dataaccess;

import dagger.internal.Factory;

import android.content.res.Resources;

public final class ResourcesProvider implements Factory {

    private final dagger.internal.Provider resourcesProvider;

    public ResourcesProvider(dagger.internal.Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesProvider create(dagger.internal.Provider resourcesProvider) {
        return new ResourcesProvider(resourcesProvider);
    }

    public static NotificationResources createResources(Resources resources) {
        return new NotificationResources(resources);
    }

    @Override
    public NotificationResources get() {
        // The provider is asked on every call, so each get() wraps whatever Resources it returns
        // at that moment.
        return createResources((Resources) resourcesProvider.get());
    }
}
