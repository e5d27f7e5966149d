/*
 * Injects a NotificationDetailListFragment: injectMembers calls injectPresenter, which takes a
 * presenter from presenterProvider and stores it through setPresenter.
 */
package sk.garvevex.mobile.notifications.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationDetailListFragmentMembersInjector implements MembersInjector<NotificationDetailListFragment> {
  private Provider<NotificationDetailPresenter> presenterProvider;

  public static void setPresenter(NotificationDetailListFragment instance,
      NotificationDetailPresenter presenter) {
    // The target field is notificationDetailListPresenter; it must stay visible to this package
    // for the assignment to compile.
    instance.notificationDetailListPresenter = presenter;
  }

  @Override
  public void injectMembers(NotificationDetailListFragment instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(NotificationDetailListFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }
}
