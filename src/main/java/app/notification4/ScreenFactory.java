package app.notification4;

import A7.f_2;

import android.content.res.Resources;

import notificationslist.NotificationsListPresenter;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a NotificationCancelFragment and fills its fifteen members; every call returns a new
 * fragment.
 */
public final class ScreenFactory implements A7.c_2 {
  private final f_2 contextProvider;

  private final f_2 resourceProvider;

  private final f_2 eventBusProvider;

  private final f_2 clockProvider;

  private final f_2 loggerProvider;

  private final f_2 storageProvider;

  private final f_2 networkProvider;

  private final f_2 cacheProvider;

  private final f_2 sessionProvider;

  private final f_2 preferencesProvider;

  private final f_2 messageProvider;

  private final f_2 busyIndicatorProvider;

  private final f_2 dialogProvider;

  private final f_2 valueProvider;

  private final f_2 resourcesProvider;

  /**
   * Each provider maps to exactly one setter in get(); the parameter order has to match that
   * mapping.
   */
  public ScreenFactory(f_2 contextProvider, f_2 resourceProvider, f_2 eventBusProvider, f_2 clockProvider, f_2 loggerProvider, f_2 storageProvider, f_2 networkProvider, f_2 cacheProvider, f_2 sessionProvider, f_2 preferencesProvider, f_2 messageProvider, f_2 busyIndicatorProvider, f_2 dialogProvider, f_2 valueProvider, f_2 resourcesProvider) {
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

  public static ScreenFactory create(f_2 contextProvider, f_2 resourceProvider, f_2 eventBusProvider, f_2 clockProvider, f_2 loggerProvider, f_2 storageProvider, f_2 networkProvider, f_2 cacheProvider, f_2 sessionProvider, f_2 preferencesProvider, f_2 messageProvider, f_2 busyIndicatorProvider, f_2 dialogProvider, f_2 valueProvider, f_2 resourcesProvider) {
    return new ScreenFactory(contextProvider, resourceProvider, eventBusProvider, clockProvider, loggerProvider, storageProvider, networkProvider, cacheProvider, sessionProvider, preferencesProvider, messageProvider, busyIndicatorProvider, dialogProvider, valueProvider, resourcesProvider);
  }

  /**
   * Returns an empty fragment; it stays unusable until get() or ScreenMembersInjector fills its
   * members.
   */
  public static NotificationCancelFragment  newScreen() {
    return new NotificationCancelFragment();
  }

  /**
   * The shared model setters run first, then the screen-specific members, the same order
   * ScreenMembersInjector.injectFields uses.
   */
  @Override
  public NotificationCancelFragment  get() {
    final NotificationCancelFragment  screen = newScreen();
    // The model setters all receive wrapped providers, so those values are not resolved while the
    // fragment is being built.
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
    // These four members are resolved right away; a wrong binding type throws a ClassCastException
    // here.
    ScreenMembersInjector.injectMessage(screen, (NotificationCancelProcessor) messageProvider.get());
    ScreenMembersInjector.injectBusyIndicator(screen, (BusyIndicatorController) busyIndicatorProvider.get());
    ScreenMembersInjector.injectDialog(screen, (NotificationsListPresenter) dialogProvider.get());
    // The result controller alone among the screen members stays a provider.
    ScreenMembersInjector.injectValue(screen, A7.b_2.b(valueProvider));
    ScreenMembersInjector.injectResources(screen, (Resources) resourcesProvider.get());
    return screen;
  }
}
