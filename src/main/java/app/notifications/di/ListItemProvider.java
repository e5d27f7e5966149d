/*
 * Supplies a NotificationsListTargetReceiver built by the module's
 * provideNotificationsListHeaderPresenter from a NotificationsListHeaderPresenter2 fetched through
 * listItemSource. Both the module and the source are fixed at construction; get does the fetch and
 * the module call on every invocation.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderPresenter2;
import sk.garvevex.mobile.notifications.ui.list.NotificationsListTargetReceiver;

public final class ListItemProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider listItemSource;

    public ListItemProvider(NotificationsPresenterModule module, Provider listItemSource) {
        this.module = module;
        this.listItemSource = listItemSource;
    }

    public static ListItemProvider create(NotificationsPresenterModule module, Provider listItemSource) {
        return new ListItemProvider(module, listItemSource);
    }

    /**
     * Null-checks the module result before the cast, so a null return surfaces as
     * NullPointerException here.
     */
    public static NotificationsListTargetReceiver provide(NotificationsPresenterModule module, NotificationsListHeaderPresenter2 listItem) {
        return (NotificationsListTargetReceiver) Preconditions.checkNotNullFromProvides(
                module.provideNotificationsListHeaderPresenter(listItem)
        );
    }

    @Override
    public NotificationsListTargetReceiver get() {
        // A source bound to another type than NotificationsListHeaderPresenter2 fails with
        // ClassCastException.
        return provide(module, (NotificationsListHeaderPresenter2) listItemSource.get());
    }
}
