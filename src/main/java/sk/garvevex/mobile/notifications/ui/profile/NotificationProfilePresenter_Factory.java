/*
 * Creates NotificationProfilePresenter for Dagger. get takes the profile manager and resources
 * from their providers for the constructor, then sets eventBus and platform through the members
 * injector's static setters. Because the constructor runs first, the presenter registers its
 * profile observer before those two fields are set. Each get call asks every provider once and
 * returns a new presenter; create and createPresenter are static entry points for building the
 * factory or a presenter directly.
 */
package sk.garvevex.mobile.notifications.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.dialog.DialogController;


import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class NotificationProfilePresenter_Factory implements Factory<NotificationProfilePresenter> {
  private final Provider<notifications.profile.NotificationProfilePresenter> profileManagerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<DialogController> eventBusProvider;
  private final Provider<ActivityController> platformProvider;

  public NotificationProfilePresenter_Factory(
      Provider<notifications.profile.NotificationProfilePresenter> profileManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<DialogController> eventBusProvider,
      Provider<ActivityController> platformProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventBusProvider = eventBusProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public NotificationProfilePresenter get() {
    NotificationProfilePresenter instance =
        createPresenter(profileManagerProvider.get(), resourcesProvider.get());
    NotificationProfilePresenter_MembersInjector.setEventBus(instance, eventBusProvider.get());
    NotificationProfilePresenter_MembersInjector.setPlatform(instance, platformProvider.get());
    return instance;
  }

  public static NotificationProfilePresenter_Factory create(
      Provider<notifications.profile.NotificationProfilePresenter> profileManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<DialogController> eventBusProvider,
      Provider<ActivityController> platformProvider) {
    return new NotificationProfilePresenter_Factory(profileManagerProvider, resourcesProvider, eventBusProvider, platformProvider);
  }

  /**
   * A presenter built here has no eventBus or platform until they are set separately, and
   * showTimePicker needs platform.
   */
  public static NotificationProfilePresenter createPresenter(
      notifications.profile.NotificationProfilePresenter profileManager, Resources resources) {
    return new NotificationProfilePresenter(profileManager, resources);
  }
}
