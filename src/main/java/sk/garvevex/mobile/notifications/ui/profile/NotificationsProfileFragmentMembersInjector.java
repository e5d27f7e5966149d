/*
 * Injects the presenter into an existing NotificationsProfileFragment by writing its
 * package-visible presenter field. injectMembers casts the Object to the fragment type.
 * injectFragment then resolves one presenter from the provider and passes it to the static
 * injectPresenter, which does the assignment.
 */
package sk.garvevex.mobile.notifications.ui.profile;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class NotificationsProfileFragmentMembersInjector implements MembersInjector {
  private Provider<NotificationProfilePresenter> presenterProvider;

  public static void injectPresenter(NotificationsProfileFragment instance,
      NotificationProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public void injectFragment(NotificationsProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((NotificationsProfileFragment) instance);
  }
}
