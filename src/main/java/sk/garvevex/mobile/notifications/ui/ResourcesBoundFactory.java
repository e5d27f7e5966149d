/*
 * Creates a ContactLabelFormatter bound to Android Resources. get() reads Resources from the
 * provider and returns a new formatter on every call.
 */
package sk.garvevex.mobile.notifications.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

public final class ResourcesBoundFactory implements Factory {
    private final Provider resourcesProvider;

    public ResourcesBoundFactory(Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ContactLabelFormatter get() {
        return provide((Resources) this.resourcesProvider.get());
    }

    public static ResourcesBoundFactory create(Provider resourcesProvider) {
        return new ResourcesBoundFactory(resourcesProvider);
    }

    /**
     * Builds the formatter directly from a Resources instance, without a provider.
     */
    public static ContactLabelFormatter provide(Resources resources) {
        return new ContactLabelFormatter(resources);
    }
}
