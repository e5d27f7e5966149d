/*
 * Factory that builds a new NotificationDetailPresenter on each get. It calls the constructor with
 * a CytaNoFragment and a CytaNoController, then uses the static setters of
 * NotificationDetailPresenterMembersInjector to set a lazily resolved cancel controller and the
 * ContactValueProvider.
 */
package sk.garvevex.mobile.notifications.ui.detail;

import app.contact.provider.ContactValueProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.cytano.CytaNoController;
import app.injectors.CytaNoFragment;

public final class NotificationDetailPresenterProvider implements Factory<NotificationDetailPresenter> {
  private final Provider<CytaNoFragment> dataSourceProvider;

  private final Provider<CytaNoController> componentProvider;

  /**
   * Raw provider that is never queried in get; it is only wrapped in a Lazy.
   */
  private final Provider listInjectorProvider;

  private final Provider<ContactValueProvider> eventBusProvider;

  public NotificationDetailPresenterProvider(
      Provider<CytaNoFragment> dataSourceProvider,
      Provider<CytaNoController> componentProvider,
      Provider listInjectorProvider,
      Provider<ContactValueProvider> eventBusProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.componentProvider = componentProvider;
    this.listInjectorProvider = listInjectorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static NotificationDetailPresenterProvider create(
      Provider<CytaNoFragment> dataSourceProvider,
      Provider<CytaNoController> componentProvider,
      Provider listInjectorProvider,
      Provider<ContactValueProvider> eventBusProvider) {
    return new NotificationDetailPresenterProvider(dataSourceProvider, componentProvider, listInjectorProvider, eventBusProvider);
  }

  /**
   * Argument order matches the constructor: the CytaNoFragment first, then the CytaNoController.
   */
  public static NotificationDetailPresenter newPresenter(CytaNoFragment management,
      CytaNoController manager) {
    return new NotificationDetailPresenter(management, manager);
  }

  @Override
  public NotificationDetailPresenter get() {
    NotificationDetailPresenter instance = newPresenter(dataSourceProvider.get(), componentProvider.get());
    // Wrapping in DoubleCheck.lazy means listInjectorProvider is first called when the presenter
    // first uses the Lazy, not while it is being built.
    NotificationDetailPresenterMembersInjector.setListener(instance, DoubleCheck.lazy(listInjectorProvider));

    // eventBusProvider, by contrast, is queried right away, once per presenter.
    NotificationDetailPresenterMembersInjector.setEventBus(instance, eventBusProvider.get());
    return instance;
  }
}
