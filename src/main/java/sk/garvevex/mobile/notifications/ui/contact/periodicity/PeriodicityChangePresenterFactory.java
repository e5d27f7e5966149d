/*
 * Creates a new PeriodicityChangePresenter on each get, passing a PeriodicityContactPresenter from
 * modelProvider and a CytaNoFragment from serviceProvider.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import app.injectors.CytaNoFragment;

public final class PeriodicityChangePresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider modelProvider;

  private final dagger.internal.Provider serviceProvider;

  public PeriodicityChangePresenterFactory(dagger.internal.Provider modelProvider, dagger.internal.Provider serviceProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PeriodicityChangePresenter get() {
    // Both providers are queried again on every call. The presenter's constructor registers the
    // model and resets it before returning.
    PeriodicityChangePresenter result = newPresenter((PeriodicityContactPresenter) modelProvider.get(), (CytaNoFragment) serviceProvider.get());
    return result;
  }

  public static PeriodicityChangePresenterFactory create(dagger.internal.Provider modelProvider, dagger.internal.Provider serviceProvider) {
    return new PeriodicityChangePresenterFactory(modelProvider, serviceProvider);
  }

  /**
   * Builds the presenter directly without the providers; the constructor still registers and
   * resets the model.
   */
  public static PeriodicityChangePresenter newPresenter(PeriodicityContactPresenter model, CytaNoFragment cytaNoService) {
    return new PeriodicityChangePresenter(model, cytaNoService);
  }
}
