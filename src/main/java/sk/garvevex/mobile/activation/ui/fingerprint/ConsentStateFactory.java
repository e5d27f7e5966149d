/*
 * Creates FingerprintOfferFlow.OfferScreen instances, each built with a javax.inject.Provider that
 * reads from the stored holder provider.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentStateFactory implements Factory<FingerprintOfferFlow.OfferScreen> {
  private final Provider holderProvider;

  public ConsentStateFactory(Provider holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public FingerprintOfferFlow.OfferScreen get() {
    // The method reference adapts holderProvider to javax.inject.Provider without calling it now.
    // Each later get on the adapter calls holderProvider.get again.
    return newInstance(holderProvider::get);
  }

  public static ConsentStateFactory create(Provider holderProvider) {
    return new ConsentStateFactory(holderProvider);
  }

  public static FingerprintOfferFlow.OfferScreen newInstance(javax.inject.Provider holder) {
    return new FingerprintOfferFlow.OfferScreen(holder);
  }
}
