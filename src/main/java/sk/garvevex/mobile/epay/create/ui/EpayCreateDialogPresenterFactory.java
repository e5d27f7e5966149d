package sk.garvevex.mobile.epay.create.ui;

import A7.c_2;
import A7.f_2;

import app.epay.EpayScreenDelegate;

/**
 * Factory for EpayCreateInfoPresenter from the screen delegate provider.
 */
public final class EpayCreateDialogPresenterFactory implements c_2<EpayCreateInfoPresenter> {
  private final f_2<EpayScreenDelegate> contextProvider;

  public EpayCreateDialogPresenterFactory(f_2<EpayScreenDelegate> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static EpayCreateDialogPresenterFactory create(
      f_2<EpayScreenDelegate> contextProvider) {
    return new EpayCreateDialogPresenterFactory(contextProvider);
  }

  public static EpayCreateInfoPresenter newInstance(EpayScreenDelegate context) {
    return new EpayCreateInfoPresenter(context);
  }

  @Override
  public EpayCreateInfoPresenter get() {
    // Resolves the delegate at each call, giving a new info presenter each time.
    return newInstance(contextProvider.get());
  }
}
