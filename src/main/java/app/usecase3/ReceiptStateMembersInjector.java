/*
 * Fills the inboxController field of an InboxUseCase that already exists. ReceiptStateFactory
 * calls the static setField directly, while injectMembers resolves a controller from this class's
 * provider on each call.
 */
package app.usecase3;

import dagger.MembersInjector;
import dagger.internal.Provider;
import inbox2.InboxListController;

public final class ReceiptStateMembersInjector implements MembersInjector<InboxUseCase> {
    private Provider<InboxListController> provider;

    public static void setField(InboxUseCase instance, InboxListController value) {
        instance.inboxController = value;
    }

    public void injectFields(InboxUseCase instance) {
        setField(instance, provider.get());
    }

    @Override
    public void injectMembers(InboxUseCase instance) {
        injectFields(instance);
    }
}
