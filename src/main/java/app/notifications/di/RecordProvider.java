/*
 * Gets a DeleteContactProcessor by passing a ValidationSubmitRequest from recordSource to the
 * module's provideNotificationsService. The module is fixed at construction; the request is
 * fetched on each get call.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.cytano.DeleteContactProcessor;
import app.validation.injection.ValidationSubmitRequest;

public final class RecordProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider recordSource;

    public RecordProvider(NotificationsPresenterModule module, Provider recordSource) {
        this.module = module;
        this.recordSource = recordSource;
    }

    public static RecordProvider create(NotificationsPresenterModule module, Provider recordSource) {
        return new RecordProvider(module, recordSource);
    }

    /**
     * A null from the module method fails at once with NullPointerException rather than being
     * returned.
     */
    public static DeleteContactProcessor provide(NotificationsPresenterModule module, ValidationSubmitRequest record) {
        return (DeleteContactProcessor) Preconditions.checkNotNullFromProvides(
                module.provideNotificationsService(record)
        );
    }

    @Override
    public DeleteContactProcessor get() {
        return provide(module, (ValidationSubmitRequest) recordSource.get());
    }
}
