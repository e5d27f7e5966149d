/*
 * Sets two fields on an existing NotificationDetailPresenter. notificationCancelController gets a
 * Lazy wrapping listenerProvider, and cytaNoValueProvider gets the current value of
 * eventBusProvider. NotificationDetailPresenterProvider reuses both static setters.
 */
package sk.garvevex.mobile.notifications.ui.detail;

import app.contact.provider.ContactValueProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class NotificationDetailPresenterMembersInjector implements MembersInjector<NotificationDetailPresenter> {
  private Provider listenerProvider;

  private Provider<ContactValueProvider> eventBusProvider;

  public static void setListener(NotificationDetailPresenter instance,
      Lazy listener) {
    instance.notificationCancelController = listener;
  }

  public static void setEventBus(NotificationDetailPresenter instance,
      ContactValueProvider eventBus) {
    instance.cytaNoValueProvider = eventBus;
  }

  @Override
  public void injectMembers(NotificationDetailPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(NotificationDetailPresenter instance) {
    // DoubleCheck.lazy defers listenerProvider.get until the first Lazy.get and caches that
    // result. Each injection creates a new Lazy, so presenters do not share the cached value.
    setListener(instance, DoubleCheck.lazy(listenerProvider));
    setEventBus(instance, eventBusProvider.get());
  }
}
