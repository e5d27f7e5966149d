/*
 * Builds the ui-package EpayCreatePresenter, not the platform-package class of the same name, from
 * an EpayScreenDelegate and an EpayCreateInfoPresenter. Each get call resolves both providers, the
 * delegate first, and passes them to newInstance. Whether the info presenter and this presenter
 * see the same delegate depends on how contextProvider is scoped.
 */
package sk.garvevex.mobile.epay.create.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.epay.EpayScreenDelegate;

public final class EpayCreateScreenPresenterFactory implements Factory<EpayCreatePresenter> {
  private final Provider<EpayScreenDelegate> contextProvider;

  private final Provider<EpayCreateInfoPresenter> dialogProvider;

  public EpayCreateScreenPresenterFactory(Provider<EpayScreenDelegate> contextProvider,
      Provider<EpayCreateInfoPresenter> dialogProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
  }

  public static EpayCreateScreenPresenterFactory create(
      Provider<EpayScreenDelegate> contextProvider,
      Provider<EpayCreateInfoPresenter> dialogProvider) {
    return new EpayCreateScreenPresenterFactory(contextProvider, dialogProvider);
  }

  public static EpayCreatePresenter newInstance(EpayScreenDelegate screenDelegate,
      EpayCreateInfoPresenter dialog) {
    return new EpayCreatePresenter(screenDelegate, dialog);
  }

  @Override
  public EpayCreatePresenter get() {
    return newInstance(contextProvider.get(), dialogProvider.get());
  }
}
