/*
 * Produces a binding's value, given the injector for further lookups.
 */
package app.injection.core;

public interface ComponentProvider {
    Object provide(Injector2 injector);
}
