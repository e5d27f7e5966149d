package app.pritatra.impl;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;

/**
 * The PermissionService that AppModuleFactory builds from the injector's application and
 * coroutine scope.
 */
public final class AppModule implements PermissionService {
    private final Application application;
    private final CoroutineScope scope;

    public AppModule(Application application, CoroutineScope scope) {
        this.application = application;
        this.scope = scope;
    }
}
