/*
 * Fills an existing NotificationCancelFragment with the same fifteen dependencies that
 * ScreenFactory sets on a new one. Each static inject method assigns one fragment field directly,
 * and ScreenFactory calls them too. injectFields applies the ModelFieldSetters first and then
 * these five. injectMembers casts its Object argument and delegates to injectFields.
 */
package app.notification4;

import dagger.internal.Provider;

import android.content.res.Resources;

import notificationslist.NotificationsListPresenter;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ScreenMembersInjector implements dagger.MembersInjector {
  private Provider contextProvider;
  private Provider resourceProvider;
  private Provider eventBusProvider;
  private Provider clockProvider;
  private Provider loggerProvider;
  private Provider storageProvider;
  private Provider networkProvider;
  private Provider cacheProvider;
  private Provider sessionProvider;
  private Provider preferencesProvider;
  private Provider messageProvider;
  private Provider busyIndicatorProvider;
  private Provider dialogProvider;
  private Provider valueProvider;
  private Provider resourcesProvider;

  /**
   * The assignment goes straight to a field of NotificationCancelFragment, so that field must be
   * visible from this package. No null check is made, and a null argument is stored as is.
   */
  public static void injectBusyIndicator(NotificationCancelFragment instance, BusyIndicatorController busyIndicator) {
    instance.busyIndicator = busyIndicator;
  }

  public static void injectMessage(NotificationCancelFragment instance, NotificationCancelProcessor notificationCancelProcessor) {
    instance.notificationCancelProcessor = notificationCancelProcessor;
  }

  public static void injectDialog(NotificationCancelFragment instance, NotificationsListPresenter notificationListController) {
    instance.notificationListController = notificationListController;
  }

  public static void injectResources(NotificationCancelFragment instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Takes a dagger.Lazy rather than a value, so the fragment resolves the result controller itself.
   */
  public static void injectValue(NotificationCancelFragment instance, dagger.Lazy resultController) {
    instance.resultController = resultController;
  }

  /**
   * The order is ModelFieldSetters first, then message, busy indicator, dialog, value and
   * resources, the same sequence ScreenFactory.get uses. An exception from any provider stops
   * injection and leaves the later fields unset.
   */
  public void injectFields(NotificationCancelFragment  instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(contextProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(resourceProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(eventBusProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(clockProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(loggerProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(storageProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(networkProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(cacheProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(sessionProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(preferencesProvider));
    injectMessage(instance, (NotificationCancelProcessor) messageProvider.get());
    injectBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    injectDialog(instance, (NotificationsListPresenter) dialogProvider.get());
    injectValue(instance, A7.b_2.b(valueProvider));
    injectResources(instance, (Resources) resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // A target that is not a NotificationCancelFragment fails with a ClassCastException before any
    // field is set.
    injectFields((NotificationCancelFragment) instance);
  }
}
