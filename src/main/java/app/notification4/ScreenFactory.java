/*
 * Creates a NotificationCancelFragment and fills its fifteen dependencies before returning it.
 * get() builds the fragment via newScreen, then sets ten values through the ModelFieldSetters
 * helpers and five through the static inject methods of ScreenMembersInjector. This follows that
 * class's injectFields step for step. Eleven providers are handed to A7.b_2.b rather than
 * resolved. Only the message, busy-indicator, dialog and resources providers are resolved with
 * get() while the fragment is built.
 */
package app.notification4;

import dagger.internal.Provider;

import android.content.res.Resources;

import notificationslist.NotificationsListPresenter;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Provider names do not match what they feed. For example, clockProvider goes to setReceiver,
 * loggerProvider to setEncoder and preferencesProvider to setLogger. messageProvider supplies a
 * NotificationCancelProcessor and dialogProvider a NotificationsListPresenter. Go by the pairing
 * in get() when rewiring.
 */
public final class ScreenFactory implements dagger.internal.Factory {
  private final Provider contextProvider;

  private final Provider resourceProvider;

  private final Provider eventBusProvider;

  private final Provider clockProvider;

  private final Provider loggerProvider;

  private final Provider storageProvider;

  private final Provider networkProvider;

  private final Provider cacheProvider;

  private final Provider sessionProvider;

  private final Provider preferencesProvider;

  private final Provider messageProvider;

  private final Provider busyIndicatorProvider;

  private final Provider dialogProvider;

  private final Provider valueProvider;

  private final Provider resourcesProvider;

  public ScreenFactory(Provider contextProvider, Provider resourceProvider, Provider eventBusProvider, Provider clockProvider, Provider loggerProvider, Provider storageProvider, Provider networkProvider, Provider cacheProvider, Provider sessionProvider, Provider preferencesProvider, Provider messageProvider, Provider busyIndicatorProvider, Provider dialogProvider, Provider valueProvider, Provider resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.messageProvider = messageProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.dialogProvider = dialogProvider;
    this.valueProvider = valueProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ScreenFactory create(Provider contextProvider, Provider resourceProvider, Provider eventBusProvider, Provider clockProvider, Provider loggerProvider, Provider storageProvider, Provider networkProvider, Provider cacheProvider, Provider sessionProvider, Provider preferencesProvider, Provider messageProvider, Provider busyIndicatorProvider, Provider dialogProvider, Provider valueProvider, Provider resourcesProvider) {
    return new ScreenFactory(contextProvider, resourceProvider, eventBusProvider, clockProvider, loggerProvider, storageProvider, networkProvider, cacheProvider, sessionProvider, preferencesProvider, messageProvider, busyIndicatorProvider, dialogProvider, valueProvider, resourcesProvider);
  }

  /**
   * Returns a bare fragment. Nothing is injected until the setters in get() or
   * ScreenMembersInjector.injectFields run.
   */
  public static NotificationCancelFragment  newScreen() {
    return new NotificationCancelFragment();
  }

  @Override
  public NotificationCancelFragment  get() {
    final NotificationCancelFragment  screen = newScreen();
    // The ModelFieldSetters calls come before the fragment-specific injections, matching the order
    // in ScreenMembersInjector.injectFields.
    ModelFieldSetters.setSender(screen, A7.b_2.b(contextProvider));
    ModelFieldSetters.setSerializer(screen, A7.b_2.b(resourceProvider));
    ModelFieldSetters.setClient(screen, A7.b_2.b(eventBusProvider));
    ModelFieldSetters.setReceiver(screen, A7.b_2.b(clockProvider));
    ModelFieldSetters.setEncoder(screen, A7.b_2.b(loggerProvider));
    ModelFieldSetters.setParser(screen, A7.b_2.b(storageProvider));
    ModelFieldSetters.setConverter(screen, A7.b_2.b(networkProvider));
    ModelFieldSetters.setValidator(screen, A7.b_2.b(cacheProvider));
    ModelFieldSetters.setDecoder(screen, A7.b_2.b(sessionProvider));
    ModelFieldSetters.setLogger(screen, A7.b_2.b(preferencesProvider));
    // These four get() calls are the only provider resolutions in this method, so a failing
    // provider throws here. The exception leaves the fragment partly populated and it is never
    // returned.
    ScreenMembersInjector.injectMessage(screen, (NotificationCancelProcessor) messageProvider.get());
    ScreenMembersInjector.injectBusyIndicator(screen, (BusyIndicatorController) busyIndicatorProvider.get());
    ScreenMembersInjector.injectDialog(screen, (NotificationsListPresenter) dialogProvider.get());
    ScreenMembersInjector.injectValue(screen, A7.b_2.b(valueProvider));
    ScreenMembersInjector.injectResources(screen, (Resources) resourcesProvider.get());
    return screen;
  }
}
