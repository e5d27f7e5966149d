/*
 * Returns a ModifyContactProcessor produced by the module's provideNotificationsGateway from a
 * ValidationCancelRequest read through repositorySource. get repeats the fetch and the module call
 * every time it runs.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.cytano.ModifyContactProcessor;
import app.validation.injection.ValidationCancelRequest;

public final class RepositoryProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider repositorySource;

    public RepositoryProvider(NotificationsPresenterModule module, Provider repositorySource) {
        this.module = module;
        this.repositorySource = repositorySource;
    }

    public static RepositoryProvider create(NotificationsPresenterModule module, Provider repositorySource) {
        return new RepositoryProvider(module, repositorySource);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException on a null module result; only a
     * non-null value is cast and returned.
     */
    public static ModifyContactProcessor provide(NotificationsPresenterModule module, ValidationCancelRequest repository) {
        return (ModifyContactProcessor) Preconditions.checkNotNullFromProvides(
                module.provideNotificationsGateway(repository)
        );
    }

    @Override
    public ModifyContactProcessor get() {
        return provide(module, (ValidationCancelRequest) repositorySource.get());
    }
}
