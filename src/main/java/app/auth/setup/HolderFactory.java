package app.auth.setup;

import components.ComponentFactory;
import components.ComponentResolver;

import tasks.ActivityConfig;

/**
 * Factory that builds a SessionFactory from the ActivityConfig that the resolver holds.
 */
public final class HolderFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentResolver componentResolver) {
        // The resolver must already hold an ActivityConfig binding, because the result is cast and
        // passed on without a check.
        return new SessionFactory((ActivityConfig) componentResolver.get(ActivityConfig.class));
    }
}
