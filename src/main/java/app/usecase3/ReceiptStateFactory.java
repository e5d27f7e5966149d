/*
 * Supplies an InboxUseCase by calling its no-argument constructor and then writing the
 * InboxListController the provider yields into its inboxController field, through
 * ReceiptStateMembersInjector.setField.
 */
package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import inbox2.InboxListController;

public final class ReceiptStateFactory implements Factory<InboxUseCase> {
    private final Provider<InboxListController> provider;

    public ReceiptStateFactory(Provider<InboxListController> provider) {
        this.provider = provider;
    }

    public static ReceiptStateFactory create(Provider<InboxListController> provider) {
        return new ReceiptStateFactory(provider);
    }

    public static InboxUseCase newInstance() {
        return new InboxUseCase();
    }

    @Override
    public InboxUseCase get() {
        InboxUseCase instance = newInstance();
        // This runs after construction, so the field is not yet set while the constructor
        // executes.
        ReceiptStateMembersInjector.setField(instance, provider.get());
        return instance;
    }
}
