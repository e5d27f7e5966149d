/*
 * Gets a CreateContactProcessor by passing a ValidationFetchRequest from itemSource to the
 * module's provideNotificationsRepository. Each get call resolves the request again and calls the
 * module once.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.cytano.CreateContactProcessor;
import app.validation.injection.ValidationFetchRequest;

public final class ItemProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider itemSource;

    public ItemProvider(NotificationsPresenterModule module, Provider itemSource) {
        this.module = module;
        this.itemSource = itemSource;
    }

    public static ItemProvider create(NotificationsPresenterModule module, Provider itemSource) {
        return new ItemProvider(module, itemSource);
    }

    /**
     * A null from the module fails at once with NullPointerException, so callers of get never see
     * null.
     */
    public static CreateContactProcessor provide(NotificationsPresenterModule module, ValidationFetchRequest item) {
        return (CreateContactProcessor) Preconditions.checkNotNullFromProvides(
                module.provideNotificationsRepository(item)
        );
    }

    @Override
    public CreateContactProcessor get() {
        return provide(module, (ValidationFetchRequest) itemSource.get());
    }
}
