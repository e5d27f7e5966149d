package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import app.injectors.CytaNoFragment;

/**
 * Provider building a change presenter from a model and a service on each get.
 */
public final class PeriodicityChangePresenterFactory implements A7.c_2 {
  private final A7.f_2 modelProvider;

  private final A7.f_2 serviceProvider;

  public PeriodicityChangePresenterFactory(A7.f_2 modelProvider, A7.f_2 serviceProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PeriodicityChangePresenter get() {
    // Each call gets a model from the provider; whether it is shared depends on that provider's
    // scope.
    PeriodicityChangePresenter result = newPresenter((PeriodicityContactPresenter) modelProvider.get(), (CytaNoFragment) serviceProvider.get());
    return result;
  }

  public static PeriodicityChangePresenterFactory create(A7.f_2 modelProvider, A7.f_2 serviceProvider) {
    return new PeriodicityChangePresenterFactory(modelProvider, serviceProvider);
  }

  /**
   * Package-private constructor reached through this static factory.
   */
  public static PeriodicityChangePresenter newPresenter(PeriodicityContactPresenter model, CytaNoFragment cytaNoService) {
    return new PeriodicityChangePresenter(model, cytaNoService);
  }
}
