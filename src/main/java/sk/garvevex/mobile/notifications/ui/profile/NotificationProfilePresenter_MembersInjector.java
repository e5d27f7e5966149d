/*
 * Fills the two package-private fields of an existing NotificationProfilePresenter. injectMembers
 * and inject take one value from each provider and pass it to the static setters, which the
 * presenter factory also calls directly after construction. The setters only assign, overwriting
 * any earlier value, and platform must be set before the presenter opens a time picker.
 */
package sk.garvevex.mobile.notifications.ui.profile;

import javax.inject.Provider;

import app.dialog.DialogController;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

import dagger.MembersInjector;

public final class NotificationProfilePresenter_MembersInjector implements MembersInjector<NotificationProfilePresenter> {
  private Provider<DialogController> eventBusProvider;
  private Provider<ActivityController> platformProvider;

  public NotificationProfilePresenter_MembersInjector(Provider<DialogController> eventBusProvider,
      Provider<ActivityController> platformProvider) {
    this.eventBusProvider = eventBusProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public void injectMembers(NotificationProfilePresenter instance) {
    inject(instance);
  }

  public void inject(NotificationProfilePresenter instance) {
    setEventBus(instance, eventBusProvider.get());
    setPlatform(instance, platformProvider.get());
  }

  public static  void setEventBus(NotificationProfilePresenter instance, DialogController eventBus) {
    instance.eventBus = eventBus;
  }

  public static  void setPlatform(NotificationProfilePresenter instance, ActivityController platform) {
    instance.platform = platform;
  }
}
