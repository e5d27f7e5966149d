/*
 * Produces a new ActivationCodeViewModel on each get. It resolves the activation code service from
 * its one provider and passes it to the view model's constructor.
 */
package sk.garvevex.mobile.alnorio.ui.activationcode;

import dagger.internal.Provider;

import sk.garvevex.mobile.alnorio.platform.activationcode.ActivationCodeView;

public final class ActivationCodeHandlerProvider implements dagger.internal.Factory {
  private final Provider activationCodeServiceProvider;

  public ActivationCodeHandlerProvider(
      Provider activationCodeServiceProvider) {
    this.activationCodeServiceProvider = activationCodeServiceProvider;
  }

  public static ActivationCodeHandlerProvider create(
      Provider activationCodeServiceProvider) {
    return new ActivationCodeHandlerProvider(
      activationCodeServiceProvider
    );
  }

  public static ActivationCodeViewModel createHandler(ActivationCodeView activationCodeService) {
    return new ActivationCodeViewModel(
        activationCodeService
    );
  }

  @Override
  public ActivationCodeViewModel get() {
    // The service is resolved on each call. Whether view models share one service therefore
    // depends on what the injected provider returns.
    return createHandler((ActivationCodeView) activationCodeServiceProvider.get());
  }
}
