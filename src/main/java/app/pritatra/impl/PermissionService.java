package app.pritatra.impl;

/**
 * The service the injector hands out under this type; AppModuleFactory binds it to an AppModule.
 */
public interface PermissionService {
}
