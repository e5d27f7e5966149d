/*
 * Sets the navigatorProvider field of a NotificationsListPresenter to a lazy wrapper of
 * navigatorProvider, so the navigator is fetched on first use and then reused by that presenter.
 * injectMembers casts its argument, so it fails for other types.
 */
package sk.garvevex.mobile.notifications.ui.list;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class NotificationsListPresenterInjector implements MembersInjector {
    private Provider navigatorProvider;

    public static void setNavigator(final NotificationsListPresenter instance, final Lazy navigator) {
        instance.navigatorProvider = navigator;
    }

    public void inject(final NotificationsListPresenter instance) {
        setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    }

    @Override
    public void injectMembers(final Object instance) {
        this.inject((NotificationsListPresenter) instance);
    }
}
