/*
 * Builds a SessionController from the SessionFactory and ComponentConfig bindings in the resolver;
 * both must already be bound, because each result is cast without a check.
 */
package app.auth.setup;

import components.ComponentFactory;
import components.ComponentResolver;

import tasks.ComponentConfig;

public final class ControllerFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentResolver componentResolver) {
        return new SessionController((SessionFactory) componentResolver.get(SessionFactory.class), (ComponentConfig) componentResolver.get(ComponentConfig.class));
    }
}
