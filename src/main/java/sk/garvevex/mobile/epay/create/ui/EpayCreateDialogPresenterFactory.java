/*
 * Builds EpayCreateInfoPresenter objects for Dagger from one EpayScreenDelegate. create only wraps
 * the provider, and each get call asks it for a delegate and passes that to newInstance, which
 * calls the presenter's constructor.
 */
package sk.garvevex.mobile.epay.create.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.epay.EpayScreenDelegate;

public final class EpayCreateDialogPresenterFactory implements Factory<EpayCreateInfoPresenter> {
  private final Provider<EpayScreenDelegate> contextProvider;

  public EpayCreateDialogPresenterFactory(Provider<EpayScreenDelegate> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static EpayCreateDialogPresenterFactory create(
      Provider<EpayScreenDelegate> contextProvider) {
    return new EpayCreateDialogPresenterFactory(contextProvider);
  }

  public static EpayCreateInfoPresenter newInstance(EpayScreenDelegate context) {
    return new EpayCreateInfoPresenter(context);
  }

  @Override
  public EpayCreateInfoPresenter get() {
    return newInstance(contextProvider.get());
  }
}
