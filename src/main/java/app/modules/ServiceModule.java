package app.modules;

/**
 * A module of the app's services, as the module providers hand it out.
 */
public interface ServiceModule {
}
