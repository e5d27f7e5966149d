/*
 * Builds the presenter for the product-unavailable screen from a KycFlow and a Dimensions value.
 * get() resolves both providers on each call and constructs a new presenter through newInstance;
 * create() only stores the providers.
 */
package sk.garvevex.mobile.kyc.product.ui;

import dagger.internal.Factory;

import ui.dimens.Dimensions;

import app.kyc.contact.KycFlow;

public final class KycProductFactory implements Factory {
  private final dagger.internal.Provider platformProvider;

  private final dagger.internal.Provider dataProvider;

  public KycProductFactory(dagger.internal.Provider platformProvider, dagger.internal.Provider dataProvider) {
    this.platformProvider = platformProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public KycProductUnavailablePresenter get() {
    // platformProvider must yield KycFlow and dataProvider must yield Dimensions. If the two are
    // swapped, the positional casts throw ClassCastException.
    return newInstance((KycFlow) platformProvider.get(), (Dimensions) dataProvider.get());
  }

  public static KycProductFactory create(dagger.internal.Provider platformProvider, dagger.internal.Provider dataProvider) {
    return new KycProductFactory(platformProvider, dataProvider);
  }

  public static KycProductUnavailablePresenter newInstance(KycFlow platform,
      Dimensions data) {
    return new KycProductUnavailablePresenter(platform, data);
  }
}
