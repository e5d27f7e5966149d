/*
 * Dagger factory that produces a PaymentCreateScreen from a UseCaseRouter2. get() resolves the
 * router from its provider on every call and passes it to the static createDialog.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexDialogFactory implements Factory<PaymentCreateScreen> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public GalvaVexDialogFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public PaymentCreateScreen get() {
    return createDialog(galvaVexProvider.get());
  }

  public static GalvaVexDialogFactory create(Provider<UseCaseRouter2> galvaVexProvider) {
    return new GalvaVexDialogFactory(galvaVexProvider);
  }

  /**
   * Takes a router that is already resolved, so it can build a screen without any provider.
   */
  public static PaymentCreateScreen createDialog(UseCaseRouter2 galvaVex) {
    return new PaymentCreateScreen(galvaVex);
  }
}
