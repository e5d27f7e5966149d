/*
 * Builds a ServiceFeePresenter from three providers. get draws a TorteZoScreen, a
 * FeeMessageFormatter and a FeeListTextFormatter, casts each one, and passes them in that order to
 * newInstance. The constructor and create only store the providers, so resolution waits until get
 * is called.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;

import app.sydator.TorteZoScreen;
import app.cards.FeeMessageFormatter;

import sk.garvevex.mobile.shared.tortezo.ui.FeeListTextFormatter;
import sk.garvevex.mobile.shared.tortezo.ui.ServiceFeePresenter;

public final class PlasticPresenterFactory implements Factory {
  private final dagger.internal.Provider screenProvider;

  private final dagger.internal.Provider feeFormatterProvider;

  private final dagger.internal.Provider listFormatterProvider;

  public PlasticPresenterFactory(dagger.internal.Provider screenProvider,
      dagger.internal.Provider feeFormatterProvider,
      dagger.internal.Provider listFormatterProvider) {
    this.screenProvider = screenProvider;
    this.feeFormatterProvider = feeFormatterProvider;
    this.listFormatterProvider = listFormatterProvider;
  }

  @Override
  public ServiceFeePresenter get() {
    // Every call resolves all three providers again and returns a new presenter. A provider
    // yielding an unexpected type fails its cast with ClassCastException.
    return newInstance((TorteZoScreen) screenProvider.get(), (FeeMessageFormatter) feeFormatterProvider.get(), (FeeListTextFormatter) listFormatterProvider.get());
  }

  public static PlasticPresenterFactory create(dagger.internal.Provider screenProvider,
      dagger.internal.Provider feeFormatterProvider,
      dagger.internal.Provider listFormatterProvider) {
    return new PlasticPresenterFactory(screenProvider, feeFormatterProvider, listFormatterProvider);
  }

  /**
   * The argument order matches the constructor: screen first, then fee formatter, then list
   * formatter.
   */
  public static ServiceFeePresenter newInstance(TorteZoScreen screen,
      FeeMessageFormatter feeFormatter, FeeListTextFormatter listFormatter) {
    return new ServiceFeePresenter(screen, feeFormatter, listFormatter);
  }
}
