/*
 * Provides a NotificationsListRouter, made by the module's provideNotificationsListPresenter from
 * a NotificationsListScreenController obtained through listSource on each get call.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import notificationslist.NotificationsListRouter;
import sk.garvevex.mobile.notifications.ui.list.NotificationsListScreenController;

public final class ListProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider listSource;

    public ListProvider(NotificationsPresenterModule module, Provider listSource) {
        this.module = module;
        this.listSource = listSource;
    }

    public static ListProvider create(NotificationsPresenterModule module, Provider listSource) {
        return new ListProvider(module, listSource);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
     * the value is cast and returned.
     */
    public static NotificationsListRouter provide(NotificationsPresenterModule module, NotificationsListScreenController list) {
        return (NotificationsListRouter) Preconditions.checkNotNullFromProvides(
                module.provideNotificationsListPresenter(list)
        );
    }

    @Override
    public NotificationsListRouter get() {
        // The source's value is cast to NotificationsListScreenController; a source of another
        // type fails here with ClassCastException.
        return provide(module, (NotificationsListScreenController) listSource.get());
    }
}
