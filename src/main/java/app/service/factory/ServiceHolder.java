/*
 * Plain HeaderInterceptorSource holding a ProcessListInterceptor and a ModelDependencies in public
 * final fields, set once by the constructor.
 */
package app.service.factory;

import app.headers.HeaderInterceptorSource;

import app.load.ModelDependencies;
import app.processlist.ProcessListInterceptor;

public final class ServiceHolder implements HeaderInterceptorSource {
    public final ProcessListInterceptor service;
    public final ModelDependencies repository;

    public ServiceHolder(ProcessListInterceptor service, ModelDependencies repository) {
        this.service = service;
        this.repository = repository;
    }
}
